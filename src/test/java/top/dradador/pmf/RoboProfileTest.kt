package top.dradador.pmf

import app.data.PixivApi
import app.illust.bookmarkIllust
import app.model.TokenType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer
import storage.loginCache
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RoboProfileTest {
    private lateinit var server: StandInServer
    private lateinit var driver: ActivityDriver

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
    fun theProfileShowsItsTabs() {
        driver = ActivityDriver()
        assertTrue(driver.waitFor("夏日的海"))
        // An illustration seen goes into the history.
        driver.click("猫与窗台")
        assertTrue(driver.waitFor("好可爱的猫！"))
        driver.activity.onBackPressed()
        assertTrue(driver.waitFor("夏日的海"))
        driver.click("个人信息")
        assertTrue(driver.texts().toString(), driver.waitFor("演示账号"))
        File("target/profile.png").writeBytes(driver.settle())
        openMenu()
        driver.click("历史记录")
        assertTrue(driver.texts().toString(), driver.waitFor("猫与窗台"))
        openMenu()
        driver.click("下载管理")
        assertTrue(driver.texts().toString(), driver.waitFor("暂无下载"))
    }

    @Test
    fun bookmarksFilterByTheirTags() {
        driver = ActivityDriver()
        runBlocking {
            PixivApi.client().bookmarkIllust(9001) { tags = listOf("海景") }
            PixivApi.client().bookmarkIllust(9002) { tags = listOf("猫猫") }
        }
        assertTrue(driver.waitForDescription("个人信息"))
        driver.click("个人信息")
        assertTrue(driver.waitFor("演示账号"))
        openMenu()
        driver.click("我的收藏")
        assertTrue(driver.texts().toString(), driver.waitFor("夏日的海"))
        assertTrue(driver.waitFor("猫猫"))
        driver.click("猫猫")
        assertTrue(driver.texts().toString(), driver.waitGone("夏日的海"))
        assertTrue("猫与窗台" in driver.texts())
    }

    // The menu button at the top bar's start.
    private fun openMenu() {
        driver.clickAt(56f, 64f)
        driver.settle()
    }
}
