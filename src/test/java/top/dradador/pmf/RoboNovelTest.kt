package top.dradador.pmf

import app.model.TokenType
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
class RoboNovelTest {
    private lateinit var driver: ActivityDriver

    private lateinit var server: StandInServer

    @Before
    fun signedIn() {
        server = StandInServer().start()
        System.setProperty("pmf.server", server.url)
        loginCache.save(TokenType.REFRESH, "demo-refresh-token")
        driver = ActivityDriver()
    }

    @After
    fun stopServer() {
        driver.close()
        server.stop()
        System.clearProperty("pmf.server")
    }

    @Test
    fun aNovelOpensWithItsPagesAndGoesIntoTheHistory() {
        assertTrue(driver.waitFor("小说"))
        driver.click("小说")
        assertTrue(driver.waitFor("海边的信"))
        driver.click("海边的信")
        // Its two pages, as the text's [newpage] mark splits them.
        assertTrue(driver.texts().toString(), driver.waitFor("回信在一年后才到，信封上还有海的气味。", 30))
        assertTrue(driver.texts().toString(), "小说详情" in driver.texts())
        File("target/novel.png").writeBytes(driver.settle())
        driver.click("收藏")
        assertTrue(driver.waitForDescription("取消收藏"))

        driver.activity.onBackPressed()
        assertTrue(driver.waitForDescription("个人信息"))
        driver.click("个人信息")
        assertTrue(driver.waitFor("演示账号"))
        driver.clickAt(56f, 64f)
        driver.click("历史记录")
        assertTrue(driver.waitFor("搜索"))
        driver.click("小说")
        assertTrue(driver.texts().toString(), driver.waitFor("海边的信"))
    }
}
