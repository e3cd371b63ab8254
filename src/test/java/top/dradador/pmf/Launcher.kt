/*
 * Runs as a single test. A new driver settles, its last frame's PNG is written to
 * target/screen.png under the working directory, and the texts shown are printed one per line in
 * tree order.
 */
package top.dradador.pmf

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start command's host: builds and resumes MainActivity, lets the composition settle, writes
 * the screen to target/screen.png and prints the texts shown. It asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun launch() {
        val driver = ActivityDriver()
        val png = driver.settle()
        val file = File("target/screen.png")
        file.writeBytes(png)
        println("screen: ${file.absolutePath}")
        driver.texts().forEach { println(it) }
    }
}
