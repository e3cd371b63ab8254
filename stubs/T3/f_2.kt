// Stand-in: Ktor's DefaultRequest under its obfuscated name; a_2 is its builder (d sets the URL).
package T3

import io.ktor.client.plugins.DefaultRequest

class f_2 private constructor() {
    class a_2(val builder: DefaultRequest.DefaultRequestBuilder) {
        fun d(url: String) {
            builder.url(url)
        }
    }
}
