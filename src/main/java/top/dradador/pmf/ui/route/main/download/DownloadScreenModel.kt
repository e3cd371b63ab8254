/*
 * Runs downloads and records them in the database. Each download is inserted, streamed to a file
 * while its progress is written back, and then marked done or failed. The screen reads the same
 * rows through downloads. Messages go out as side effects, since the container's state is Unit.
 */
package top.dradador.pmf.ui.route.main.download

import app.data.PixivApi
import app.db.history.DownloadDao
import app.db.history.DownloadItem
import app.illust.Illust
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.utils.io.readAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container
import top.dradador.pmf.PMFApplication
import top.dradador.pmf.backend.database.AppDatabase
import java.io.File
import kotlin.time.Clock

sealed interface DownloadScreenSideEffect {
    /** A message; with [canNavigate] it offers to open the download list. */
    data class Toast(val message: String, val canNavigate: Boolean = false) : DownloadScreenSideEffect
}

/** The downloads: each illustration's original image, saved to the app's storage, with its progress. */
class DownloadScreenModel(database: AppDatabase) : ScreenModel, ContainerHost<Unit, DownloadScreenSideEffect> {
    private val dao: DownloadDao = database.downloadDAO()

    override val container = screenModelScope.container<Unit, DownloadScreenSideEffect>(Unit)

    /** The list, newest first, as it changes. */
    @Suppress("UNCHECKED_CAST")
    val downloads = dao.observeAll() as Flow<List<DownloadItem>>

    /** Where a download's file goes. */
    fun fileOf(item: DownloadItem): File = File(PMFApplication.getContext().filesDir, "downloads/${item.illust.id}.png")

    /**
     * Only the first page is saved, as its original image when there is one. It goes to
     * downloads/<id>.png, so saving the same illustration again writes over the earlier file.
     */
    fun download(illust: Illust) = intent {
        // The row starts not done, at progress 0, stamped with the current time.
        var item = DownloadItem(illust.id, illust, false, 0f, Clock.System.now().toEpochMilliseconds())
        dao.insert(item)
        postSideEffect(DownloadScreenSideEffect.Toast("已开始下载", canNavigate = true))
        val url = illust.pages.first().let { it.original ?: it.getFirstAvailableLarge() }
        val done = runCatching {
            withContext(Dispatchers.IO) {
                val target = fileOf(item).apply { parentFile?.mkdirs() }
                PixivApi.client().client.prepareGet(url).execute { response ->
                    val total = response.contentLength() ?: -1L
                    val channel = response.bodyAsChannel()
                    var copied = 0L
                    target.outputStream().use { out ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            // readAvailable returns -1 once the body has ended, which stops the
                            // loop.
                            val read = channel.readAvailable(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            copied += read
                            // Progress is written after every chunk of up to 8192 bytes; 4096 of
                            // 16384 bytes gives 0.25.
                            if (total > 0) {
                                // item is reassigned, so the final update below starts from the
                                // last progress written.
                                item = item.copy(item.id, item.illust, false, copied.toFloat() / total, item.createTime)
                                dao.update(item)
                            }
                        }
                    }
                }
            }
        }.isSuccess
        // On success progress is set to 1; on failure the last fraction is kept and success stays
        // false.
        dao.update(item.copy(item.id, item.illust, done, if (done) 1f else item.progress, item.createTime))
        // Only a successful download offers to open the download list.
        postSideEffect(DownloadScreenSideEffect.Toast(if (done) "下载完成：${illust.title}" else "下载失败：${illust.title}", canNavigate = done))
    }
}
