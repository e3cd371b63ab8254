package app.novel

import kotlinx.serialization.Serializable

/** A novel's text and pictures, from its web page. */
@Serializable
data class WebNovel(
    val id: String,
    val title: String,
    val seriesId: String? = null,
    val userId: String,
    val coverUrl: String? = null,
    val tags: List<String> = emptyList(),
    val caption: String = "",
    val cdate: String = "",
    val text: String,
    val images: Map<String, NovelImages> = emptyMap(),
)
