/*
 * Shows an illustration's pages in a full-screen dialog, with a swipeable pager and a row of
 * buttons along the bottom. A page is drawn as an animated image when its string is an absolute
 * file path, and as a network image otherwise. Share and copy both go through cached, which first
 * puts the current page in a file. Save hands the whole illustration to the download model and
 * then closes the dialog.
 */
package top.dradador.pmf.ui.route.main.detail.illust

import component.GifImage
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import app.compose.LocalSnackbarHost
import app.data.PixivApi
import app.illust.Illust
import app.ui.backtotop.ImagePreviewSingletons
import component.NetworkImage
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Path.Companion.toOkioPath
import org.koin.core.context.GlobalContext
import top.dradador.pmf.PMFApplication
import top.dradador.pmf.ShareUtils
import top.dradador.pmf.ui.route.main.download.DownloadScreenModel
import java.io.File

/**
 * The illustration's pages full size, from [start]: previous and next page, save (a download),
 * share, copy to the clipboard, and exit. [pages] are the pages' addresses, or a file of the app's
 * (the animated illust's GIF).
 */
@Composable
fun ImagePreview(
    illust: Illust,
    start: Int,
    pages: List<String> = illust.pages.map { it.original ?: it.getFirstAvailableLarge() },
    onDismiss: () -> Unit,
) {
    val pieces = ImagePreviewSingletons.INSTANCE
    // The pager starts on page start, and it reads the page count from pages through the lambda.
    val pager = rememberPagerState(start) { pages.size }
    val scope = rememberCoroutineScope()
    val snackbar = LocalSnackbarHost.current
    // This is a lambda, so it reads the pager's current page when a button is pressed, not when
    // the dialog was composed.
    val page = { pages[pager.currentPage] }
    Dialog(onDismissRequest = onDismiss) {
        Surface(Modifier.fillMaxSize()) {
            Box {
                HorizontalPager(pager, Modifier.fillMaxSize()) {
                    if (File(pages[it]).isAbsolute) GifImage(pages[it], Modifier.fillMaxSize())
                    else NetworkImage(pages[it], illust.title, Modifier.fillMaxSize())
                }
                // The six actions wrap onto a second line where one doesn't hold them.
                FlowRow(Modifier.align(Alignment.BottomCenter).fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    // Steps back one page with an animation. The scroll runs in the composition's
                    // scope, so it is cancelled if the dialog leaves the composition.
                    Action(pieces.firstIcon, null) { scope.launch { pager.animateScrollToPage(pager.currentPage - 1) } }
                    Action(pieces.secondIcon, pieces.saveLabel) {
                        // The preview closes so that the download's message, and its way to the downloads, show.
                        GlobalContext.get().get<DownloadScreenModel>().download(illust)
                        onDismiss()
                    }
                    Action(pieces.fifthIcon, pieces.shareLabel) {
                        scope.launch {
                            // The page is fetched into the cache, or reused if it is already
                            // there, before sharing. The file's extension gives the MIME type, for
                            // example image/png for a fetched page.
                            val file = cached(illust, pager.currentPage, page())
                            ShareUtils.shareFile(file.toOkioPath(), file.name, "image/" + file.extension)
                        }
                    }
                    Action(pieces.sixthIcon, pieces.copyLabel) {
                        scope.launch {
                            val context = PMFApplication.getContext()
                            // The authority must match a FileProvider the app declares, or
                            // getUriForFile throws.
                            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", cached(illust, pager.currentPage, page()))
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The clip holds a content URI labelled with the illustration's title,
                            // not the image bytes.
                            clipboard.setPrimaryClip(ClipData.newUri(context.contentResolver, illust.title, uri))
                            snackbar.showSnackbar("已复制到剪贴板")
                        }
                    }
                    // Steps forward one page; this is the counterpart of the first button.
                    Action(pieces.thirdIcon, null) { scope.launch { pager.animateScrollToPage(pager.currentPage + 1) } }
                    Action(pieces.fourthIcon, pieces.exitLabel, onDismiss)
                }
            }
        }
    }
}

// One of the preview's buttons: its icon, and its label where it has one.
@Composable
private fun Action(icon: Any, label: Any?, onClick: () -> Unit) {
    // Draws the icon first, then the label when there is one; the previous and next buttons pass
    // no label.
    TextButton(onClick) {
        g0.lambdaOf<@Composable () -> Unit>(icon)()
        label?.let { g0.lambdaOf<@Composable () -> Unit>(it)() }
    }
}

// The page's picture in the app's cache, fetched once, for sharing and copying; the app's own file as it is.
private suspend fun cached(illust: Illust, index: Int, url: String): File = withContext(Dispatchers.IO) {
    // An absolute path is used where it is. Any other string is treated as an address and cached
    // as preview/<id>_<index>.png, so page 2 of illustration 123 becomes preview/123_2.png under
    // the cache directory.
    val file = if (File(url).isAbsolute) File(url) else File(PMFApplication.getContext().cacheDir, "preview/${illust.id}_$index.png")
    // An existing file is reused, so each page is fetched at most once while the cache keeps it.
    // The parent folder is created first because writeBytes does not create it.
    if (!file.exists()) {
        file.parentFile?.mkdirs()
        file.writeBytes(PixivApi.client().client.get(url).bodyAsBytes())
    }
    file
}
