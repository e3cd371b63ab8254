package top.dradador.pmf.ui.route.main.series.novel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.PixivApi
import app.novel.SeriesInfo
import app.novel.novelSeries
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import component.Loading
import composables.NovelSeriesComposables
import top.dradador.pmf.ui.route.main.detail.novel.NovelDetailScreen
import g0.lambdaOf

/** A novel series: its title, caption and author, how many novels and characters, and its novels. */
class NovelSeriesScreen(private val seriesId: Long) : Screen {
    override val key = "series-$seriesId"

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val pieces = NovelSeriesComposables.instance
        val series by produceState<Result<SeriesInfo>?>(null, seriesId) {
            value = runCatching { PixivApi.client().novelSeries(seriesId) }
        }
        Scaffold(
            topBar = {
                TopAppBar(title = lambdaOf(pieces.seriesTitleLambda), navigationIcon = lambdaOf(pieces.backButtonLambda))
            },
        ) { padding ->
            val shown = series
            Column(Modifier.padding(padding).fillMaxSize()) {
                when {
                    shown == null -> Loading(Modifier, "加载中...")
                    shown.isFailure -> Text("无法加载系列：${shown.exceptionOrNull()?.message}", Modifier.padding(16.dp))
                    else -> Series(shown.getOrThrow())
                }
            }
        }
    }

    @Composable
    private fun Series(info: SeriesInfo) {
        val navigator = LocalNavigator.currentOrThrow
        val pieces = NovelSeriesComposables.instance
        val detail = info.novelSeriesDetail
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Column(Modifier.padding(16.dp)) {
                    Text(detail.title, style = MaterialTheme.typography.headlineSmall)
                    Text(detail.user.name, style = MaterialTheme.typography.bodyMedium)
                    if (detail.caption.isNotEmpty()) Text(detail.caption, style = MaterialTheme.typography.bodySmall)
                }
            }
            item { ListItem(headlineContent = lambdaOf(pieces.novelCountLambda), supportingContent = { Text(detail.coutentCount.toString()) }) }
            item { ListItem(headlineContent = lambdaOf(pieces.totalWordsLambda), supportingContent = { Text(detail.totalCharacterCount.toString()) }) }
            items(info.novels, key = { it.id }) { novel ->
                ListItem(
                    headlineContent = { Text(novel.title) },
                    modifier = Modifier.clickable { navigator.push(NovelDetailScreen(novel.id)) },
                    supportingContent = { Text("${novel.length}字") },
                )
            }
            item(content = lambdaOf(pieces.bottomBarItemLambda))
        }
    }
}
