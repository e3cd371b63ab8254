// Stand-in: the platform layer's directories under an obfuscated name; e is the app's own data
// directory, here the application's files directory.
package L8

import K7.S_2
import okio.Path.Companion.toOkioPath
import top.dradador.pmf.PMFApplication

object q_2 {
    @JvmStatic
    fun e(): S_2 = S_2(PMFApplication.getContext().filesDir.toOkioPath())
}
