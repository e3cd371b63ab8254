/*
 * Returns a composable lambda that shows a fixed label for each match type, picked by value.
 */
package top.dradador.pmf.ui.route.main.search

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import searchoptions.MatchType

fun MatchTypeLabel(matchType: MatchType) = @Composable {
    val text =
        when (matchType) {
            MatchType.EXACT_MATCH_FOR_TAGS -> "匹配精确tag"
            MatchType.PARTIAL_MATCH_FOR_TAGS -> "匹配模糊tag"
            MatchType.TITLE_AND_CAPTION -> "匹配标题简介"
        }
    Text(text)
}
