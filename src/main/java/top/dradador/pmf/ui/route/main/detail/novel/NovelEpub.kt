/*
 * Builds an EPUB from a loaded novel. Each page becomes an XHTML document and a table-of-contents
 * entry, a navigation document links them, and the cover, if there is one, is fetched and added.
 * EpubWriter gets the cover, the navigation and the pages as resources, with only the pages in the
 * spine.
 */
package top.dradador.pmf.ui.route.main.detail.novel

import app.epub.EpubWriter
import epub.model.Metadata
import epub.model.ResourceItem
import epub.model.Spine
import epub.model.TocEntry
import app.model.PixivClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.ContentType
import io.ktor.http.contentType
import model.Chapter
import okio.Buffer
import okio.Path
import xml.XmlElement

/**
 * Writes the loaded novel as an EPUB book in [dir], its cover from the server and one page a
 * document, and gives the book's path.
 */
suspend fun exportEpub(state: UiState.Success, dir: Path, client: PixivClient): Path {
    val novel = state.novel
    // The large cover is preferred over the medium one; with neither size there is no cover item.
    val cover = novel.imageUrls.large ?: novel.imageUrls.medium
    // An untitled page is named by its position counting from 1, so an untitled third page gets
    // the number 3.
    val pages = state.chapter.mapIndexed { index, chapter ->
        val title = chapter.title ?: "第${index + 1}页"
        TocEntry(title, document(page(title, chapter), null))
    }
    val nav = document(navigation(pages), "nav")
    val coverItem = cover?.let { url ->
        val response = client.client.get(url)
        // Parameters such as charset are dropped, and a missing type falls back to PNG. The
        // subtype, such as jpeg for image/jpeg, fills the slot that document fills with xhtml.
        val type = response.contentType()?.withoutParameters() ?: ContentType.Image.PNG
        ResourceItem(Buffer().write(response.bodyAsBytes()), type.contentSubtype, type.toString(), "cover-image")
    }
    val metadata = Metadata(novel.title, novel.caption, novel.user.name, null, null, novel.id.toString(), "zh-CN", emptyMap())
    val book = dir.resolve("${novel.id}.epub")
    // The book is written to <id>.epub, and its parts are staged under epub-<id> in the same
    // directory.
    EpubWriter(dir.resolve("epub-${novel.id}"), metadata, listOfNotNull(coverItem, nav) + pages.map { it.item }, Spine(pages)).write(book)
    return book
}

private fun document(body: List<XmlElement>, properties: String?): ResourceItem {
    val html = XmlElement.create(
        "html",
        mapOf("xmlns" to "http://www.w3.org/1999/xhtml", "xmlns:epub" to "http://www.idpf.org/2007/ops"),
        listOf(XmlElement.create("head", emptyMap(), listOf(element("title", "")))) + XmlElement.create("body", emptyMap(), body),
    )
    // The XML declaration and doctype are added by hand in front of the element's text.
    val text = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE html>\n$html"
    return ResourceItem(Buffer().writeUtf8(text), "xhtml", "application/xhtml+xml", properties)
}

/**
 * Each segment's text is split into lines with blank lines dropped, so every non-blank line
 * becomes one paragraph under the page heading.
 */
private fun page(title: String, chapter: Chapter): List<XmlElement> =
    listOf(element("h2", title)) + chapter.segments.flatMap { segment ->
        segment.content.split('\n').filter { it.isNotBlank() }.map { element("p", it) }
    }

private fun navigation(pages: List<TocEntry>): List<XmlElement> = listOf(
    XmlElement.create(
        "nav",
        mapOf("epub:type" to "toc"),
        listOf(
            XmlElement.create(
                "ol",
                emptyMap(),
                pages.map { entry ->
                    XmlElement.create("li", emptyMap(), listOf(XmlElement.create("a", mapOf("href" to entry.item.fullPath), listOf(entry.title))))
                },
            ),
        ),
    ),
)

/**
 * Empty text gives an element with no child, which keeps the head's title empty.
 */
private fun element(name: String, text: String) = XmlElement.create(name, emptyMap(), if (text.isEmpty()) emptyList() else listOf(text))
