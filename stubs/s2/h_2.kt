// Stand-in: Kermit's LogWriter under its obfuscated name; c is log.
package s2

import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Severity

abstract class h_2 : LogWriter() {
    abstract fun c(severity: p_2, message: String, tag: String, throwable: Throwable?)

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) =
        c(p_2.of(severity), message, tag, throwable)
}
