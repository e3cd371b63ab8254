// Stand-in: Ktor's request UtilsKt under its obfuscated name; b is header.
package b4

import io.ktor.client.request.header
import io.ktor.http.HttpMessageBuilder

object l_2 {
    @JvmStatic
    fun b(builder: Any, key: String, value: Any?) {
        (if (builder is T3.f_2.a_2) builder.builder else builder as HttpMessageBuilder).header(key, value)
    }
}
