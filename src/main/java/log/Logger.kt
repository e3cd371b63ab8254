package log

import co.touchlab.kermit.Logger

/** The app's logger, under the tag that the app's logging gives it. */
val logger: Logger = Logger.withTag("org.example.app")
