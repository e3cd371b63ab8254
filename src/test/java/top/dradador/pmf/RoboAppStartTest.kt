package top.dradador.pmf

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoboAppStartTest {
    @Test
    fun startShowsTheLoginGuide() {
        val driver = ActivityDriver()
        driver.settle()
        val texts = driver.texts()
        assertTrue(texts.toString(), "登录向导" in texts)
        assertTrue(texts.toString(), "使用token登录" in texts)
        assertTrue(texts.toString(), "使用嵌入式浏览器登录" in texts)
    }
}
