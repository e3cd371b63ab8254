package top.dradador.pmf.ui.route.main.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import searchoptions.SearchMode

fun ModeChipLabel(mode: SearchMode) = @Composable {
    val text =
        when (mode) {
            SearchMode.ILLUST -> "插画"
            SearchMode.NOVEL -> "小说"
            SearchMode.USER -> "用户"
        }
    Text(text)
}
