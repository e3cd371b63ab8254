/*
 * getJson is static for Java callers and returns the same shared instance.
 */
package app.network

import app.serialization.json
import kotlinx.serialization.json.Json

object JsonProvider {
    /** The app's JSON, for the Java callers. */
    @JvmStatic
    fun getJson(): Json = json
}
