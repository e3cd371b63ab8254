package app.component

/** The same as app.common.Releasable. */
typealias Releasable = app.common.Releasable
