/*
 * Robolectric tests of the search screen. The @Before method opens it from the feed, so every test
 * starts on the search panel showing 匹配精确tag. The tests cover a tag search picked from a
 * suggestion, a novel search by title, the search history with a deletion, clearing the query, an
 * empty submit, a failure after the server stops, and following a user. They move through the
 * screen only by clicks, typed input and IME actions on the shared driver, with screenshots saved
 * under target.
 */
package top.dradador.pmf

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RoboSearchTest : AgainstStandIn() {
    @Before
    fun openSearch() {
        driver = ActivityDriver()
        // The feed must be showing before the top bar's search button is clicked by position.
        assertTrue(driver.waitFor("夏日的海"))
        // The search button in the main top bar, left of the profile's.
        driver.clickAt(568f, 64f)
        // The 匹配精确tag option marks the search panel as open.
        assertTrue(driver.texts().toString(), driver.waitFor("匹配精确tag"))
    }

    @Test
    fun twoSearchesInTwoModesGetTheirOwnResults() {
        driver.input("猫")
        // The server's suggestion, with its translation.
        assertTrue(driver.texts().toString(), driver.waitFor("(cat)"))
        File("target/search-panel.png").writeBytes(driver.settle())
        // Clicking the suggestion runs the search itself, with no IME action.
        driver.click("(cat)")
        assertTrue(driver.texts().toString(), driver.waitFor("雨中的猫"))
        assertTrue("找到插画" in driver.texts())
        // The feed work's absence shows that the results replaced the feed.
        assertFalse("夏日的海" in driver.texts())
        File("target/search-illusts.png").writeBytes(driver.settle())
        // A result bookmarked where it was found.
        driver.click("收藏")
        assertTrue(driver.texts().toString(), driver.waitFor("收藏成功~"))
        // Once the bookmark succeeds, the same button is described as 取消收藏.
        assertTrue(driver.waitForDescription("取消收藏"))
        driver.back()
        assertTrue(driver.waitFor("匹配精确tag"))
        // The next search a minute later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // Switches to novels and to matching title and description before typing the next query.
        driver.click("小说")
        driver.click("匹配标题简介")
        driver.input("书店")
        // Submits the typed query.
        driver.imeAction()
        assertTrue(driver.texts().toString(), driver.waitFor("雨天书店"))
        assertTrue("找到小说" in driver.texts())
        // Only the novel matching 书店 may appear.
        assertFalse("海边的信" in driver.texts())
        File("target/search-novels.png").writeBytes(driver.settle())
        driver.back()
        assertTrue(driver.waitFor("匹配精确tag"))
        // Both searches are in the history, newest first; deleting one leaves the other.
        assertTrue(driver.waitFor("书店"))
        assertTrue(driver.texts().toString(), "猫" in driver.texts())
        // The first 删除 found belongs to the newest entry, 书店, as the next checks require.
        driver.click("删除")
        assertTrue(driver.waitGone("书店"))
        assertTrue("猫" in driver.texts())
        File("target/search-history.png").writeBytes(driver.settle())
    }

    @Test
    fun clearingAndAnEmptySearch() {
        driver.input("风")
        assertTrue(driver.waitFor("风景"))
        // The clear button at the top bar's end.
        driver.clickAt(664f, 64f)
        assertTrue(driver.waitGone("风景"))
        // Nothing typed: the search stays the empty one.
        driver.imeAction()
        // With an empty query the screen stays on the search panel.
        assertTrue(driver.texts().toString(), driver.waitFor("搜索"))
        assertTrue("匹配精确tag" in driver.texts())
    }

    @Test
    fun aFailingSearchShowsItsError() {
        driver.input("海")
        // The server is stopped after typing and before submitting, so only the search request
        // fails; its message includes the query.
        server.stop()
        driver.imeAction()
        assertTrue(driver.texts().toString(), driver.waitFor("搜索失败：海"))
        File("target/search-error.png").writeBytes(driver.settle())
    }

    @Test
    fun aUserFoundIsFollowedAndUnfollowed() {
        // Switches to the user tab before typing the name.
        driver.click("用户")
        driver.input("山田")
        driver.imeAction()
        assertTrue(driver.texts().toString(), driver.waitFor("@yamada"))
        driver.click("山田画师")
        // 关注的用户 shows that the user's page has opened.
        assertTrue(driver.texts().toString(), driver.waitFor("关注的用户"))
        driver.click("关注")
        assertTrue(driver.waitFor("取消关注"))
        driver.click("取消关注")
        // Unfollowing brings the button back from 取消关注.
        assertTrue(driver.waitGone("取消关注"))
    }
}
