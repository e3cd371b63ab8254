package top.dradador.pmf

import app.model.TokenType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import storage.loginCache
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.Codec
import org.jetbrains.skia.Data
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RoboFeedTest {
    private lateinit var driver: ActivityDriver

    private lateinit var server: StandInServer

    @Before
    fun signedIn() {
        server = StandInServer().start()
        System.setProperty("pmf.server", server.url)
        loginCache.save(TokenType.REFRESH, "demo-refresh-token")
    }

    @After
    fun stopServer() {
        driver.close()
        server.stop()
        System.clearProperty("pmf.server")
    }

    @Test
    fun theNovelFeedLoadsPageByPage() {
        driver = ActivityDriver()
        assertTrue(driver.waitFor("小说"))
        driver.click("小说")
        // The first 20 come from as many pages as it takes: here both of the server's pages.
        assertTrue(driver.texts().toString(), driver.waitFor("雨天书店"))
        assertTrue(driver.texts().toString(), "海边的信" in driver.texts())
    }

    @Test
    fun aFailingFeedShowsTheErrorPage() {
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
        assertTrue(driver.waitFor("高级收藏设置"))
        driver.click("确定")
        assertTrue(driver.texts().toString(), driver.waitFor("收藏成功~"))
    }

    @Test
    fun theAnimatedIllustPlaysAsAGif() {
        driver = ActivityDriver()
        assertTrue(driver.waitFor("会动的猫"))
        driver.click("会动的猫")
        assertTrue(driver.texts().toString(), driver.waitGone("动图", 30))
        File("target/ugoira.png").writeBytes(driver.settle())
        // The GIF holds the server's two frames, each with its delay and colour.
        val gif = File(PMFApplication.getContext().cacheDir, "ugoira-9003.gif")
        val codec = Codec.makeFromData(Data.makeFromBytes(gif.readBytes()))
        assertEquals(2, codec.frameCount)
        assertEquals(listOf(500, 500), codec.framesInfo.map { it.duration })
        val frame = Bitmap().apply { allocPixels(codec.imageInfo) }
        codec.readPixels(frame, 1)
        assertEquals(0x3A7BE5, frame.getColor(10, 10) and 0xFFFFFF)
    }
}
