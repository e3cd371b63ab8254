package top.dradador.pmf

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class RoboLoginTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("pmf.server", server.url)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("pmf.server")
    }

    @Test
    fun tokenLoginOpensTheFeeds() {
        val driver = ActivityDriver()
        driver.settle()
        driver.click("使用token登录")
        driver.input("demo-refresh-token")
        driver.click("确定")
        assertTrue(driver.texts().toString(), driver.waitFor("插画"))
    }
}
