/*
 * Holds image URLs keyed by size name. urlFor returns the URL for an ImageSize's value, or throws
 * NoSuchElementException when that size is missing.
 */
package app.novel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("top.dradador.pixko.module.novel.NovelImages")
data class NovelImages(
    private val urls: Map<String,String>,
) {
    fun urlFor(size: ImageSize): String {
        return urls[size.value] ?: throw NoSuchElementException("no size with $size")
    }
}
