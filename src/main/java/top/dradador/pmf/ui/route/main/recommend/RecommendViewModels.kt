package top.dradador.pmf.ui.route.main.recommend

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import fetch.IllustFetchSideEffect
import fetch.NovelFetchSideEffect
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.container

class RecommendIllustViewModel : ScreenModel, ContainerHost<List<String>, IllustFetchSideEffect> {
    override val container = screenModelScope.container<List<String>, IllustFetchSideEffect>(emptyList())
}

class RecommendNovelViewModel : ScreenModel, ContainerHost<List<String>, NovelFetchSideEffect> {
    override val container = screenModelScope.container<List<String>, NovelFetchSideEffect>(emptyList())
}
