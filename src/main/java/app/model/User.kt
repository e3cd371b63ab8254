/*
 * Decodes the API's users and user previews. Every field but id and name has a default, so answers
 * that lack those keys still decode.
 */
package app.model

import app.illust.Illust
import app.novel.Novel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: Long,
    val name: String,
    val account: String = "",
    @SerialName("profile_image_urls") val profileImageUrls: ProfileImageUrls = ProfileImageUrls(),
    val comment: String = "",
    @SerialName("is_followed") val isFollowed: Boolean = false,
) {
    /**
     * When profile_image_urls or its medium key is absent, medium is null.
     */
    @Serializable
    data class ProfileImageUrls(val medium: String? = null)

    /** A user with a few of their works, as searches and follow lists give them. */
    @Serializable
    data class UserPreview(
        val user: User,
        val illusts: List<Illust> = emptyList(),
        val novels: List<Novel> = emptyList(),
        @SerialName("is_muted") val isMuted: Boolean = false,
    )
}
