/*
 * A comment as the API sends it; has_replies may be absent, and then counts as false.
 */
package app.illust

import app.model.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class Comment(
    val id: Long,
    val comment: String,
    val date: Instant,
    val user: User,
    @SerialName("has_replies") val hasReplies: Boolean = false,
)
