package app.common

/** A model that holds resources for as long as its screen does. */
interface Releasable
