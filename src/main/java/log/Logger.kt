package log

import app.theme.Logging

/** The logger of the object it's read on, tagged with its class's name (the app's Logging). */
val Any.logger get() = Logging.getLogger(this)
