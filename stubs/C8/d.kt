// Stand-in: the API library's novel call under its obfuscated name; d removes a novel's bookmark
// (the app's own app.novel.unbookmarkNovel).
package C8

import app.model.PixivClient
import app.novel.unbookmarkNovel

suspend fun PixivClient.d(id: Long): Boolean = unbookmarkNovel(id)
