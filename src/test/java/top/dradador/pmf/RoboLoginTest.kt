/*
 * Signs in through the login guide against a StandInServer with no token stored by the base class.
 * A valid refresh token typed in, or the embedded browser, leads to the feeds, and an empty or
 * wrong token shows its reason as a toast.
 */
package top.dradador.pmf

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoboLoginTest : AgainstStandIn(signedIn = false) {
    @Test
    fun tokenLoginOpensTheFeeds() {
        driver = ActivityDriver()
        driver.settle()
        driver.click("使用token登录")
        driver.input("demo-refresh-token")
        driver.click("确定")
        assertTrue(driver.texts().toString(), driver.waitFor("插画"))
        // The tokens are kept: a restart opens on the feeds.
        driver.close()
        driver = ActivityDriver()
        assertTrue(driver.texts().toString(), driver.waitFor("夏日的海"))
    }

    @Test
    fun aWrongOrEmptyTokenShowsWhy() {
        driver = ActivityDriver()
        driver.settle()
        driver.click("使用token登录")
        driver.click("确定")
        assertTrue(driver.texts().toString(), driver.waitFor("token不能为空"))
        // The toast covers the buttons until it goes.
        assertTrue(driver.waitGone("token不能为空"))
        driver.click("使用token登录")
        driver.input("not-a-token")
        driver.click("确定")
        // The toast prefixes the server's invalid-login message with 登录失败：.
        assertTrue(driver.texts().toString(), driver.waitFor("登录失败：登录信息无效，请重新登录。"))
    }

    @Test
    fun browserLoginOpensTheFeeds() {
        driver = ActivityDriver()
        driver.settle()
        driver.click("使用嵌入式浏览器登录")
        assertTrue(driver.texts().toString(), driver.waitFor("插画"))
    }
}
