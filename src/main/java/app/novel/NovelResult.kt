/*
 * One decoded page of novels. nextUrl defaults to null when the JSON omits next_url.
 */
package app.novel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("top.dradador.pixko.module.novel.NovelResult")
data class NovelResult(
    @SerialName("next_url")
    val nextUrl: String? = null,
    val novels: List<Novel>
)
