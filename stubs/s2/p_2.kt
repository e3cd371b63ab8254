// Stand-in: Kermit's Severity under its obfuscated name, in the same order (each holds the real one).
package s2

import co.touchlab.kermit.Severity

enum class p_2(val severity: Severity) {
    Verbose(Severity.Verbose),
    Debug(Severity.Debug),
    Info(Severity.Info),
    Warn(Severity.Warn),
    Error(Severity.Error),
    Assert(Severity.Assert),
    ;

    companion object {
        fun of(severity: Severity): p_2 = entries[severity.ordinal]
    }
}
