package app.illust.viewmodel

import androidx.compose.runtime.Composable
import component.Loading
import top.dradador.pmf.ui.route.main.recommend.RecommendIllustViewModel

@Composable
fun IllustFetchScreen(model: RecommendIllustViewModel) {
    Loading()
}
