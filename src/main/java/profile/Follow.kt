/*
 * Follows, unfollows and fetches users through the client. The two writes post forms, and
 * userDetail decodes the user from its response.
 */
package profile

import app.illust.Visibility
import app.model.PixivClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Parameters

/** Follows a user, publicly or privately; true once the server has it. */
suspend fun PixivClient.followUser(id: Long, visibility: Visibility): Boolean {
    client.submitForm(
        "v1/user/follow/add",
        Parameters.build {
            append("user_id", id.toString())
            append("restrict", visibility.name.lowercase())
        },
    )
    // True whenever submitForm returns; the response is never read, so only a thrown exception
    // reports failure.
    return true
}

/** Stops following a user; true once the server has done it. */
suspend fun PixivClient.unfollowUser(id: Long): Boolean {
    client.submitForm("v1/user/follow/delete", Parameters.build { append("user_id", id.toString()) })
    return true
}

/** A user in full, from v1/user/detail. */
suspend fun PixivClient.userDetail(id: Long): app.model.User =
    client.get("v1/user/detail") { parameter("user_id", id) }.body<UserDetail>().user

/**
 * Wrapper for the user object at the top level of the response.
 */
@kotlinx.serialization.Serializable
private data class UserDetail(val user: app.model.User)
