// Stand-in: Ktor's ContentNegotiationConfig under its obfuscated name.
package V3

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class b_2(val config: ContentNegotiationConfig)
