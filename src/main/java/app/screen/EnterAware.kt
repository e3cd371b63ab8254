package app.screen

/** A model that lives as long as the screen that it was entered with. */
interface EnterAware
