// Stand-in: the app's image preview dialog under its obfuscated name (b): the images, from the
// one at [index], full screen, with an exit button.
package Q8

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

object K_2 {
    @Composable
    fun b(onDismiss: () -> Unit, images: List<String>, index: Int) {
        Dialog(onDismissRequest = onDismiss) {
            Surface(Modifier.fillMaxSize()) {
                Box {
                    val pager = rememberPagerState(index) { images.size }
                    HorizontalPager(pager) { P_2.b(images[it], Modifier.fillMaxSize()) }
                    TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd).padding(8.dp)) { Text("退出预览") }
                }
            }
        }
    }
}
