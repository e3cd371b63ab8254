// Stand-in: Kermit's Logger under its obfuscated name: c.e makes one with a tag, a its config (b
// the lowest severity logged), c logs, d the tag, e an error for Kotlin callers; the factory's
// g sets the default tag and f adds a log writer.
package s2

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Logger

class j_2 private constructor(private val logger: Logger) {
    fun a(): Config = Config(logger)

    fun c(severity: p_2, tag: String, throwable: Throwable?, message: String) = logger.processLog(severity.severity, tag, throwable, message)

    fun d(): String = logger.tag

    fun e(message: String, throwable: Throwable?) = logger.e(message, throwable)

    class Config internal constructor(private val logger: Logger) {
        fun b(): p_2 = p_2.of(logger.config.minSeverity)
    }

    class a_2 internal constructor() {
        fun e(tag: String) = j_2(Logger.withTag(tag))

        fun g(tag: String) = Logger.setTag(tag)

        fun f(writer: LogWriter) = Logger.addLogWriter(writer)
    }

    companion object {
        @JvmField
        val c = a_2()
    }
}
