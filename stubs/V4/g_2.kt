// Stand-in: kotlin's ExceptionsKt under its obfuscated name; b is stackTraceToString.
package V4

object g_2 {
    @JvmStatic
    fun b(throwable: Throwable): String = throwable.stackTraceToString()
}
