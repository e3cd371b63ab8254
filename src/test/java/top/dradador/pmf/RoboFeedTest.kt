/*
 * Drives the feed screens through ActivityDriver against the signed-in StandInServer, which the
 * base class provides. Each test builds its own driver, waits for texts that the server's data
 * produces and taps by visible text. The tests assert on toasts, content descriptions, files in
 * the app's cache and files directories, the clipboard, the log and started activities. Assertion
 * messages carry the texts shown at that moment. Settled frames are also written under target as
 * PNGs.
 */
package top.dradador.pmf

import android.content.ClipboardManager
import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Codec
import org.jetbrains.skia.Data
import android.os.Looper
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RoboFeedTest : AgainstStandIn() {
    @Test
    fun theNovelFeedLoadsPageByPage() {
        driver = ActivityDriver()
        assertTrue(driver.waitFor("小说"))
        driver.click("小说")
        // The first 20 come from as many pages as it takes: here both of the server's pages.
        assertTrue(driver.texts().toString(), driver.waitFor("雨天书店"))
        assertTrue(driver.texts().toString(), "海边的信" in driver.texts())
        // A novel bookmarked from the feed, and unbookmarked.
        driver.click("收藏")
        // A tap clears seen, so this toast must be new.
        assertTrue(driver.texts().toString(), driver.waitFor("收藏成功~"))
        // After bookmarking, the icon's content description turns to 取消收藏, which the next tap
        // looks for.
        assertTrue(driver.waitForDescription("取消收藏"))
        assertTrue(driver.waitGone("收藏成功~"))
        driver.click("取消收藏")
        assertTrue(driver.texts().toString(), driver.waitFor("取消收藏成功~"))
    }

    @Test
    fun aFailingFeedShowsTheErrorPage() {
        // Stopped before the activity starts, so the first feed load already fails.
        server.stop()
        driver = ActivityDriver()
        assertTrue(driver.texts().toString(), driver.waitFor("加载失败"))
    }

    @Test
    fun theIllustFeedOpensAnIllust() {
        driver = ActivityDriver()
        assertTrue(driver.texts().toString(), driver.waitFor("夏日的海"))
        File("target/feed.png").writeBytes(driver.settle())
        driver.click("猫与窗台")
        assertTrue(driver.texts().toString(), driver.waitFor("好可爱的猫！"))
        File("target/detail.png").writeBytes(driver.settle())
        driver.click("收藏")
        // Bookmarking from the detail opens the advanced bookmark dialog.
        assertTrue(driver.waitFor("高级收藏设置"))
        // The dialog sits above the screen, so clickLast picks the 猫 entry inside it rather than
        // one behind.
        driver.clickLast("猫")
        driver.click("确定")
        assertTrue(driver.texts().toString(), driver.waitFor("收藏成功~"))
        assertTrue(driver.waitGone("收藏成功~"))
        driver.click("取消收藏")
        assertTrue(driver.texts().toString(), driver.waitFor("取消收藏成功~"))
        assertTrue(driver.waitGone("取消收藏成功~"))
        // The comments' drawer: a comment posted shows in the list.
        driver.click("评论")
        // The first text field on screen is now the comment drawer's.
        driver.input("窗台的光真好看")
        File("target/comments.png").writeBytes(driver.settle())
        driver.click("发送")
        assertTrue(driver.texts().toString(), driver.waitFor("评论成功"))
        assertTrue(driver.texts().toString(), driver.waitFor("窗台的光真好看"))
    }

    @Test
    fun theAnimatedIllustPlaysAsAGif() {
        driver = ActivityDriver()
        assertTrue(driver.waitFor("会动的猫"))
        driver.click("会动的猫")
        // Its progress, step by step, until the GIF plays.
        assertTrue(driver.texts().toString(), listOf("加载动图中", "下载动图帧", "编码动图").all { driver.waitGone(it, 30) })
        File("target/ugoira.png").writeBytes(driver.settle())
        // The GIF holds the server's two frames, each with its delay and colour.
        val gif = File(PMFApplication.getContext().cacheDir, "ugoira-9003.gif")
        val codec = Codec.makeFromData(Data.makeFromBytes(gif.readBytes()))
        assertEquals(2, codec.frameCount)
        // Each of the two frames lasts 500 ms.
        assertEquals(listOf(500, 500), codec.framesInfo.map { it.duration })
        val frame = Bitmap().apply { allocPixels(codec.imageInfo) }
        // Frame index 1, the second frame.
        codec.readPixels(frame, 1)
        // Masking with 0xFFFFFF drops alpha, so only the RGB value is compared.
        assertEquals(0x3A7BE5, frame.getColor(10, 10) and 0xFFFFFF)
        // Its preview plays the GIF itself, and copies that file.
        driver.clickAt(360f, 400f)
        driver.click("复制到剪贴板")
        assertTrue(driver.waitFor("已复制到剪贴板"))
        val clipboard = PMFApplication.getContext().getSystemService(ClipboardManager::class.java)!!
        assertTrue(clipboard.primaryClip!!.getItemAt(0).uri.path!!.endsWith("ugoira-9003.gif"))
        // The encoder's log lines go to this run's log file, from the app's start.
        val log = File(PMFApplication.getContext().filesDir, "log/latest.log").readText()
        // Matches an ISO-style timestamp followed by INFO and the encoder's message for frame 1.
        assertTrue(log, Regex("""\d{4}-\d\d-\d\dT[\d:]+ INFO  Companion - Writing Frame: 1 done.""").containsMatchIn(log))
    }

    @Test
    fun theImagePreviewSharesCopiesAndSaves() {
        driver = ActivityDriver()
        assertTrue(driver.waitFor("猫与窗台"))
        driver.click("猫与窗台")
        assertTrue(driver.waitFor("好可爱的猫！"))
        // The picture, under the top bar.
        driver.clickAt(360f, 400f)
        assertTrue(driver.waitFor("退出预览"))
        File("target/preview.png").writeBytes(driver.settle())
        driver.click("分享")
        val app = shadowOf(PMFApplication.getContext() as android.app.Application)
        var shared: Intent? = null
        // Polls up to 100 times for an activity start. nextStartedActivity returns null until
        // there is one, and each poll settles 5 frames.
        repeat(100) { if (shared == null) shared = app.nextStartedActivity.also { driver.settle(5) } }
        assertEquals(Intent.ACTION_SEND, shared!!.action)
        // The next page (›, the fifth button, on the screen's second line) is the one copied.
        driver.clickButton(4)
        driver.click("复制到剪贴板")
        assertTrue(driver.waitFor("已复制到剪贴板"))
        val clipboard = PMFApplication.getContext().getSystemService(ClipboardManager::class.java)!!
        val clip = clipboard.primaryClip!!.getItemAt(0).uri
        // A content URI, not a file path.
        assertEquals("content", clip.scheme)
        assertTrue(clip.toString(), clip.path!!.endsWith("9002_1.png"))
        driver.click("退出预览")
        assertTrue(driver.waitGone("退出预览"))
        // Saving downloads it, once the copy's message is gone; the toast's action opens the downloads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(driver.waitGone("已复制到剪贴板"))
        driver.clickAt(360f, 400f)
        driver.click("保存")
        // Saving first asks for confirmation.
        assertTrue(driver.texts().toString(), driver.waitFor("是"))
        driver.click("是")
        assertTrue(driver.texts().toString(), driver.waitFor("下载管理"))
        assertTrue(driver.texts().toString(), driver.waitFor("下载完成：猫与窗台"))
        assertTrue(driver.texts().toString(), driver.waitFor("已完成"))
        val saved = File(PMFApplication.getContext().filesDir, "downloads/9002.png")
        // The saved file must be byte-for-byte the server's large image of page 0.
        assertArrayEquals(URL("${server.url}img/illust-9002-0-large.png").readBytes(), saved.readBytes())
    }

    @Test
    fun anIllustThatDoesNotLoadShowsItsId() {
        driver = ActivityDriver()
        assertTrue(driver.waitFor("猫与窗台"))
        // The feed has already loaded, so only the detail request fails.
        server.stop()
        driver.click("猫与窗台")
        assertTrue(driver.texts().toString(), driver.waitFor("无法加载插画：9002"))
    }
}
