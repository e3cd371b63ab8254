/*
 * Starts MainActivity, settles it and checks that the screen shows the login guide's title and
 * both login choices. Each assertion's message is the full text list, so a failure shows what
 * appeared instead.
 */
package top.dradador.pmf

import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoboAppStartTest {
    private lateinit var driver: ActivityDriver

    @After
    fun close() = driver.close()

    @Test
    fun startShowsTheLoginGuide() {
        driver = ActivityDriver()
        driver.settle()
        val texts = driver.texts()
        assertTrue(texts.toString(), "登录向导" in texts)
        assertTrue(texts.toString(), "使用token登录" in texts)
        assertTrue(texts.toString(), "使用嵌入式浏览器登录" in texts)
    }
}
