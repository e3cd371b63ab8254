/*
 * Decoded details of a novel series. pageCount is computed lazily from content_count: 61 entries
 * give 2 full pages plus 1 partial page, 3 in all, and 0 entries give 0.
 */
package app.novel

import app.model.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("top.dradador.pixko.module.novel.SeriesDetail")
data class SeriesDetail(
    val id: Int,
    val title: String,
    val caption: String,
    @SerialName("content_count")
    val coutentCount: Int,
    @SerialName("total_character_count")
    val totalCharacterCount: Int,
    val user: User,
) {
    // Pages of 30 entries, the last partial page counted as one.
    val pageCount by lazy {
        (coutentCount/30) + (if (coutentCount % 30 == 0) 0 else 1)
    }
}
