/*
 * Robolectric tests that drive the app's profile screens through the inherited driver field. Each
 * test builds a fresh ActivityDriver, waits for shown text, clicks and then asserts on what
 * appears. The private helpers reach the menu and the settings from the main feed, and
 * background() samples the rendered screen to check theme colours. Screens are saved as PNG files
 * under target. The settings test and the filter test write the AppConfig and FilterSettings
 * singletons directly, so their values outlive the activity that set them.
 */
package top.dradador.pmf

import app.data.PixivApi
import app.illust.bookmarkIllust
import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.illust.FilterSettings
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RoboProfileTest : AgainstStandIn() {
    @Test
    fun theProfileShowsItsTabs() {
        // The helpers below read this inherited field, so it is set before any of them runs.
        driver = ActivityDriver()
        // Waiting for a feed work means the main screen has loaded before anything is clicked.
        assertTrue(driver.waitFor("夏日的海"))
        // An illustration seen goes into the history.
        driver.click("猫与窗台")
        assertTrue(driver.waitFor("好可爱的猫！"))
        driver.back()
        assertTrue(driver.waitFor("夏日的海"))
        driver.click("个人信息")
        // Passing texts() as the message shows everything on screen when the wait fails.
        assertTrue(driver.texts().toString(), driver.waitFor("演示账号"))
        // settle() returns image bytes that ImageIO can decode (see background()), kept here as a
        // screenshot.
        File("target/profile.png").writeBytes(driver.settle())
        // openMenu clicks fixed coordinates, so it only works once the profile page is showing.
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
        // runBlocking returns only when both bookmark calls have finished, so the bookmarks exist
        // before the UI lists them.
        runBlocking {
            // The tag checks below require the work tagged 猫猫 to be 猫与窗台 and the one tagged 海景 to
            // be 夏日的海.
            PixivApi.client().bookmarkIllust(9001) { tags = listOf("海景") }
            PixivApi.client().bookmarkIllust(9002) { tags = listOf("猫猫") }
        }
        assertTrue(driver.waitForDescription("个人信息"))
        driver.click("个人信息")
        assertTrue(driver.waitFor("演示账号"))
        openMenu()
        driver.click("我的收藏")
        assertTrue(driver.texts().toString(), driver.waitFor("夏日的海"))
        // The tag 猫猫 must be shown before it can be clicked.
        assertTrue(driver.waitFor("猫猫"))
        driver.click("猫猫")
        // The filter passes when the 海景 work disappears while the 猫猫 work stays.
        assertTrue(driver.texts().toString(), driver.waitGone("夏日的海"))
        assertTrue("猫与窗台" in driver.texts())
    }

    @Test
    fun settingsChangeTheThemeAndAreKept() {
        driver = ActivityDriver()
        // Enhanced mode and auto-save were switched on before: their sliders can move.
        AppConfig.enhancedMode = true
        AppConfig.autoSave = true
        openSettings()
        // A colour scheme file: its light scheme's colours, the primary one red.
        val colours = listOf(
            "primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary",
            "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer",
            "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint",
            "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline",
            "outlineVariant", "scrim", "surfaceBright", "surfaceDim", "surfaceContainer", "surfaceContainerHigh",
            "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest",
        ).joinToString(",") { "\"$it\": \"${if (it == "background" || it == "surface") "#FFD0D0" else "#B00020"}\"" }
        // Writes JSON of the form {"schemes": {"light": {"primary": "#B00020", ...}}}, with every
        // role #B00020 except background and surface, which are #FFD0D0.
        val scheme = File.createTempFile("scheme", ".json").apply { writeText("{\"schemes\": {\"light\": {$colours}}}") }
        driver.click("导入配色方案")
        // The import button starts an activity for a result. Robolectric hands that intent back
        // here, and the temporary file's URI is delivered as the chosen result.
        val pick = shadowOf(driver.activity).nextStartedActivityForResult
        shadowOf(driver.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(scheme)))
        // The sampled pixel must equal the scheme file's background colour.
        assertEquals(0xFFD0D0, background())
        File("target/settings-scheme.png").writeBytes(driver.settle())
        driver.click("重置配色方案")
        // After the reset the pixel must leave the imported colour and match this fixed value.
        assertEquals(0xFEF7FF, background())

        driver.click("主题模式")
        driver.clickBefore("Dark")
        // The comparison is on the packed RGB int, so it mostly bounds the red byte: 0x2A2A2A
        // passes, and so does 0x2FFFFF.
        assertTrue(background() < 0x303030)
        File("target/settings-dark.png").writeBytes(driver.settle())

        // The sliders' values survive a restart of the activity, each kept as it moves.
        driver.slide(20f)
        driver.slide(12f, 1)
        driver.slide(100f, 2)
        // The config values are read only after the activity is closed, so they must already have
        // been stored while the sliders moved.
        driver.close()
        assertEquals(12, AppConfig.enhancedRange)
        assertEquals(100, AppConfig.autoInterval)
        // A new driver reopens the activity, so the shown 20 and the dark background must come
        // from stored settings.
        driver = ActivityDriver()
        openSettings()
        assertTrue(driver.texts().toString(), "20" in driver.texts())
        assertTrue(background() < 0x303030)
    }

    @Test
    fun theAiFilterDropsAiWorksFromTheFeed() {
        driver = ActivityDriver()
        assertTrue(driver.waitFor("机器生成的城市"))
        openSettings()
        // Scrolls far enough for the AI filter row to be on screen.
        driver.scroll(5000f)
        File("target/settings-filters.png").writeBytes(driver.settle())
        // Turns the AI filter on; the next activity's feed must then lack the AI work seen above.
        driver.clickRowEnd("过滤 AI 作品")
        driver.close()
        driver = ActivityDriver()
        assertTrue(driver.waitFor("夏日的海"))
        assertFalse(driver.texts().toString(), "机器生成的城市" in driver.texts())
        // Setting the singleton back undoes the click above, since its value outlives the closed
        // activity.
        FilterSettings.filterAi = false
    }

    /**
     * Needs the main screen with its profile button. It returns once the settings page shows
     * 导入配色方案.
     */
    private fun openSettings() {
        assertTrue(driver.waitForDescription("个人信息"))
        driver.click("个人信息")
        assertTrue(driver.waitFor("演示账号"))
        openMenu()
        driver.click("程序设置")
        assertTrue(driver.waitFor("导入配色方案"))
    }

    // The rendered screen's colour near its bottom right, where the settings show their background.
    private fun background(): Int {
        val png = driver.settle()
        val image = javax.imageio.ImageIO.read(png.inputStream())
        // getRGB gives ARGB, so the mask drops alpha to compare against RGB literals; 0xFFFFD0D0
        // becomes 0xFFD0D0. The pixel sits 4 px in from the bottom right corner.
        return image.getRGB(image.width - 4, image.height - 4) and 0xFFFFFF
    }

    // The menu button at the top bar's start.
    private fun openMenu() {
        driver.clickAt(56f, 64f)
        // The image is discarded. The call lets the screen render before the caller's next click.
        driver.settle()
    }
}
