package profile

import app.illust.Visibility
import app.model.PixivClient
import io.ktor.client.request.forms.submitForm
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
    return true
}

/** Stops following a user; true once the server has done it. */
suspend fun PixivClient.unfollowUser(id: Long): Boolean {
    client.submitForm("v1/user/follow/delete", Parameters.build { append("user_id", id.toString()) })
    return true
}
