// Stand-in: Ktor's JsonSupportKt under its obfuscated name; d is json(json, contentType) with
// Kotlin's default mask.
package m4

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json

object d_2 {
    @JvmStatic
    fun d(config: V3.b_2, json: r7.c_2, contentType: ContentType?, mask: Int, marker: Any?) {
        config.config.json(json.json, if (mask and 2 != 0 || contentType == null) ContentType.Application.Json else contentType)
    }
}
