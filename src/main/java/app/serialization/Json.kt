/*
 * Nulls for non-null fields and unknown enum values fall back to defaults, and absent nullable
 * fields read as null.
 */
package app.serialization

import kotlinx.serialization.json.Json

/** The app's JSON: the server's answers carry more fields than the models read. */
val json: Json = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
    coerceInputValues = true
}
