/*
 * Follows one novel through its screens against the signed-in StandInServer. It covers the paged
 * text, bookmarking, EPUB export read back as a zip, the web link, the series, a text that fails
 * to parse, and the reading history reached through the profile. Each step relies on the screen
 * the previous one left open. The driver is built in open, which JUnit runs after the base class's
 * startServer.
 */
package top.dradador.pmf

import app.model.PixivClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class RoboNovelTest : AgainstStandIn() {
    @Before
    fun open() {
        driver = ActivityDriver()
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
        driver.click("取消收藏")
        assertTrue(driver.waitForDescription("收藏"))

        // The book: its mimetype first, every page its own document, the identifier that the package names.
        driver.clickAt(664f, 64f)
        driver.click("导出为epub")
        assertTrue(driver.texts().toString(), driver.waitFor("已导出：7001.epub"))
        ZipFile(File(PMFApplication.getContext().filesDir, "7001.epub")).use { book ->
            val names = book.entries().toList().map { it.name }
            // An EPUB's mimetype entry must come first in the zip.
            assertEquals("mimetype", names.first())
            assertTrue(names.toString(), "META-INF/container.xml" in names)
            fun read(name: String) = book.getInputStream(book.getEntry(name)).readBytes().decodeToString()
            val opf = read("EPUB/package.opf")
            assertTrue(opf, "unique-identifier=\"p7001\"" in opf && "id=\"p7001\"" in opf)
            assertTrue(opf, "properties=\"cover-image\" media-type=\"image/png\"" in opf)
            val pages = names.filter { it.endsWith(".xhtml") }.map(::read)
            // Three xhtml documents in all, with the two text pages among them.
            assertEquals(3, pages.size)
            assertTrue(pages.any { "那天的海很安静。" in it } && pages.any { "回信在一年后才到" in it })
        }

        // Its web page opens from the client's own host where no server is set.
        System.clearProperty("pmf.server")
        driver.clickAt(664f, 64f)
        driver.click("在浏览器中打开")
        val app = shadowOf(PMFApplication.getContext() as android.app.Application)
        assertEquals(PixivClient.BASE_URL + "webview/v2/novel?id=7001", app.nextStartedActivity.dataString)
        System.setProperty("pmf.server", server.url)

        // Its series: the count, and its other novel, which opens too.
        driver.click("所属系列")
        assertTrue(driver.texts().toString(), driver.waitFor("小说数目"))
        // 2 is the series' novel count shown.
        assertTrue(driver.texts().toString(), "猫的旅行" in driver.texts() && "2" in driver.texts())
        driver.click("猫的旅行")
        assertTrue(driver.texts().toString(), driver.waitFor("最后它回到了窗台上。", 30))
        // Back goes from the series novel to the series, then to the detail, then to the feed.
        driver.back()
        assertTrue(driver.waitFor("小说数目"))
        driver.back()
        assertTrue(driver.waitFor("小说详情"))
        driver.back()
        // A novel whose text doesn't parse shows why.
        assertTrue(driver.waitFor("未完的注音"))
        driver.click("未完的注音")
        assertTrue(driver.texts().toString(), driver.waitFor("小说:7005的正文解析失败惹"))
        driver.back()
        assertTrue(driver.waitForDescription("个人信息"))
        driver.click("个人信息")
        assertTrue(driver.waitFor("演示账号"))
        // Taps the top left at (56, 64), which opens the menu holding 历史记录.
        driver.clickAt(56f, 64f)
        driver.click("历史记录")
        assertTrue(driver.waitFor("搜索"))
        // The history's novel tab must list the novel opened earlier.
        driver.click("小说")
        assertTrue(driver.texts().toString(), driver.waitFor("海边的信"))
    }
}
