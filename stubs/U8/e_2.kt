// Stand-in: the app's download icon under its obfuscated name; a() is app.icons.DownloadIcon's.
package U8

import app.icons.DownloadIcon

object e_2 {
    @JvmStatic
    fun a(): y0.d_2 = DownloadIcon.getIcon()
}
