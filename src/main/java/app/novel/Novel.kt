/*
 * Decodes a novel's listing data. The id, title, create_date and user keys are required, and every
 * other key falls back to a default. isHidden combines two flags, so a visible but muted novel
 * still counts as hidden. isOwned carries the API's is_original flag.
 */
package app.novel

import app.model.ImageUrls
import app.model.Tag
import app.model.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/** A novel as the API gives it, without its text (see WebNovel). */
@Serializable
data class Novel(
    val id: Long,
    val title: String,
    val caption: String = "",
    val restrict: Int = 0,
    @SerialName("x_restrict") val xRestrict: Int = 0,
    @SerialName("image_urls") val imageUrls: ImageUrls = ImageUrls(),
    @SerialName("create_date") val createdAt: Instant,
    val tags: List<Tag> = emptyList(),
    @SerialName("page_count") val pageCount: Int = 1,
    @SerialName("text_length") val length: Int = 0,
    val user: User,
    val series: Series = Series(),
    @SerialName("is_bookmarked") val isBookmarked: Boolean = false,
    @SerialName("total_bookmarks") val totalBookmarks: Int = 0,
    @SerialName("total_view") val totalView: Int = 0,
    val visible: Boolean = true,
    @SerialName("is_muted") val isMuted: Boolean = false,
    @SerialName("is_locked") val isLocked: Boolean = false,
    @SerialName("is_original") val isOwned: Boolean = false,
) {
    /** Hidden from this account. */
    val isHidden: Boolean get() = !visible || isMuted

    /**
     * A missing series key yields Series(null, null), never a null series.
     */
    @Serializable
    data class Series(val id: Long? = null, val title: String? = null)
}
