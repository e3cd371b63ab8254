// Stand-in: the platform layer's directories under an obfuscated name; e is the app's own data
// directory, here the application's files directory.
package L8

import okio.Path
import okio.Path.Companion.toOkioPath
import top.dradador.pmf.PMFApplication

object q_2 {
    @JvmStatic
    fun e(): Path = PMFApplication.getContext().filesDir.toOkioPath()
}
