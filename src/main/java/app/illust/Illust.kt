/*
 * Models an illustration as the API sends it, with flags derived from its fields. Fields with
 * defaults may be missing from the JSON. id, title, image URLs, user, creation date, width and
 * height must be present, or decoding fails.
 */
package app.illust

import app.model.ImageUrls
import app.model.Tag
import app.model.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/** An illustration as the API gives it; an ugoira is an animated one. */
@Serializable
data class Illust(
    val id: Long,
    val title: String,
    val type: String = "illust",
    @SerialName("image_urls") val imageUrls: ImageUrls,
    val caption: String = "",
    val user: User,
    val tags: List<Tag> = emptyList(),
    @SerialName("create_date") val createdAt: Instant,
    @SerialName("page_count") val pageCount: Int = 1,
    val width: Int,
    val height: Int,
    @SerialName("sanity_level") val sanityLevel: Int = 2,
    @SerialName("x_restrict") val xRestrict: Int = 0,
    @SerialName("meta_single_page") val metaSinglePage: MetaSinglePage = MetaSinglePage(),
    @SerialName("meta_pages") val metaPages: List<MetaPage> = emptyList(),
    @SerialName("total_view") val totalView: Int = 0,
    @SerialName("total_bookmarks") val totalBookmarks: Int = 0,
    @SerialName("is_bookmarked") val bookmarked: Boolean = false,
    val visible: Boolean = true,
    @SerialName("illust_ai_type") val aiType: Int = 0,
) {
    /** Not visible to this account. */
    val isLimited: Boolean get() = !visible

    val isAi: Boolean get() = aiType == 2

    /**
     * xRestrict values 1 and 2 exclude each other, so at most one of isR18 and isAgeRestricted
     * holds; 0 gives neither.
     */
    val isR18: Boolean get() = xRestrict == 1

    /** R-18G. */
    val isAgeRestricted: Boolean get() = xRestrict == 2

    val isUgoira: Boolean get() = type == "ugoira"

    /** Each page's images, the first page alone for a single-page work. */
    val pages: List<ImageUrls>
        get() = if (metaPages.isEmpty()) listOf(imageUrls.copy(original = metaSinglePage.originalImageUrl)) else metaPages.map { it.imageUrls }

    /**
     * Used by pages for a work without meta pages: this URL replaces the original in imageUrls,
     * and it stays null when absent.
     */
    @Serializable
    data class MetaSinglePage(@SerialName("original_image_url") val originalImageUrl: String? = null)

    @Serializable
    data class MetaPage(@SerialName("image_urls") val imageUrls: ImageUrls)
}
