package profile

import app.model.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The signed-in account, from v1/user/me/state. */
@Serializable
data class UserProfile(
    val id: Long,
    val name: String,
    val account: String = "",
    @SerialName("profile_image_urls") val profileImageUrls: User.ProfileImageUrls = User.ProfileImageUrls(),
    val comment: String = "",
    @SerialName("total_follow_users") val totalFollowUsers: Int = 0,
    @SerialName("total_illusts") val totalIllusts: Int = 0,
    @SerialName("total_novels") val totalNovels: Int = 0,
)
