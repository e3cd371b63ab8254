// Stand-in: Kermit's Logger under its obfuscated name: c.e makes one with a tag, a its config (b
// the lowest severity logged), c logs, d the tag.
package s2

import co.touchlab.kermit.Logger

class j_2 private constructor(private val logger: Logger) {
    fun a(): Config = Config(logger)

    fun c(severity: p_2, tag: String, throwable: Throwable?, message: String) = logger.processLog(severity, tag, throwable, message)

    fun d(): String = logger.tag

    class Config internal constructor(private val logger: Logger) {
        fun b(): p_2 = logger.config.minSeverity
    }

    class Factory internal constructor() {
        fun e(tag: String) = j_2(Logger.withTag(tag))
    }

    companion object {
        @JvmField
        val c = Factory()
    }
}
