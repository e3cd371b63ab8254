/*
 * Splits a novel's text into pages and turns one page's markup into a Chapter of text and image
 * segments. parseChapters does the split lazily, so an unbalanced [[ ]] count throws only when the
 * value is first read. ChapterDecoder then reads one page at a time.
 */
package content

import android.content.Context
import app.novel.ImageSize
import app.novel.NovelImages
import app.novel.WebNovel
import model.Chapter

/** A piece of a page: text, or a picture by its address. */
data class Segment(val content: String, val image: String? = null)

typealias SegmentList = List<Segment>

/** The novel's pages, as the text's [newpage] marks split them; a mark left open fails. */
fun WebNovel.parseChapters(): Lazy<List<String>> = lazy {
    /**
     * Counts overlapping pairs, so "[[[" counts as two.
     */
    val open = text.windowed(2).count { it == "[[" }
    require(open == text.windowed(2).count { it == "]]" }) { "unclosed mark in novel $id" }
    text.split("[newpage]").map { it.trim('\n') }
}

/** Turns one page's marked-up text into a chapter. */
object ChapterDecoder {
    private val mark = Regex("""\[chapter:(.*?)]|\[uploadedimage:(\w+)]|\[pixivimage:([\w-]+)]|\[\[rb:(.*?)>(.*?)]]|\[\[jumpuri:(.*?)>(.*?)]]|\[jump:\d+]""")

    fun decode(page: String, images: Map<String, NovelImages>, context: Context): Chapter {
        var title: String? = null
        val segments = mutableListOf<Segment>()
        var text = StringBuilder()
        var last = 0
        // Text between marks is copied as is; jump marks match no group and vanish.
        for (match in mark.findAll(page)) {
            text.append(page, last, match.range.first)
            last = match.range.last + 1
            // Only six groups are taken, so the jumpuri target is never read, only its label;
            // unmatched groups are empty strings.
            val (chapter, uploaded, illust, base, ruby, link) = match.destructured
            when {
                chapter.isNotEmpty() -> if (title == null) title = chapter.trim() else text.append(chapter.trim())
                uploaded.isNotEmpty() -> {
                    segments += Segment(text.toString())
                    text = StringBuilder()
                    // An unknown image id gives a null url and an empty segment, which the final
                    // filter drops.
                    segments += Segment("", images[uploaded]?.urlFor(ImageSize.ORIGINAL))
                }
                illust.isNotEmpty() -> text.append("[插画 $illust]")
                base.isNotEmpty() -> text.append(base.trim()).append('(').append(ruby.trim()).append(')')
                link.isNotEmpty() -> text.append(link.trim())
            }
        }
        text.append(page, last, page.length)
        segments += Segment(text.toString().trim('\n'))
        return Chapter(title, segments.filter { it.image != null || it.content.isNotBlank() })
    }
}
