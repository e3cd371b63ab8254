package app.settings

import U.J1_2
import androidx.compose.runtime.Composable

/**
 * Note text: turning this off stops novel history from being recorded.
 */
internal object HistoryOffNoteLambda {
    @Composable
    operator fun invoke() { J1_2.b("关闭后将不会记录小说历史") }
}
