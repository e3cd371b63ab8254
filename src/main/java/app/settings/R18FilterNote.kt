/*
 * Draws a Column of two Texts, one above the other. They recommend this filter over the service's
 * own R18 filter, and note that commercial works with exposed images are still filtered.
 */
package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object R18FilterNote {
    @Composable
    fun render() {
        Column {
            // Same two lines as R18FilterHint, so edit them together.
            Text("建议关闭官方的R18过滤功能并开启这个")
            Text("这样可以防止R15-R18之间的插画被误杀(暴露图片的商单仍会被过滤)")
        }
    }
}
