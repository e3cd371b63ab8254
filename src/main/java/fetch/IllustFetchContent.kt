package fetch

import androidx.compose.runtime.Composable
import component.Loading
import top.dradador.pmf.ui.route.main.recommend.RecommendNovelViewModel

@Composable
fun IllustFetchContent(model: RecommendNovelViewModel) {
    Loading()
}
