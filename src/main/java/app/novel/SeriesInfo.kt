/*
 * Pairs the series detail, read from novel_series_detail, with the list of novels decoded
 * alongside it.
 */
package app.novel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("top.dradador.pixko.module.novel.SeriesInfo")
data class SeriesInfo(
    @SerialName("novel_series_detail")
    val novelSeriesDetail: SeriesDetail,
    val novels: List<Novel>
)
