// Stand-in: Kermit's Severity under its obfuscated name.
package s2

typealias p_2 = co.touchlab.kermit.Severity
