package top.dradador.pmf.ui.route.main.recommend

import app.api.IllustPage
import app.data.IllustSource
import app.data.NovelRepository
import app.illust.Illust
import app.illust.recommendedIllusts
import app.illust.viewmodel.IllustViewModel
import app.illust.viewmodel.NovelViewModel
import app.novel.Novel
import cafe.adriel.voyager.core.model.ScreenModel
import app.novel.NovelFetcher
import app.novel.NovelResult
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

/**
 * The recommended illustrations, following each page's next_url. A page that fails to load ends
 * the feed, and [failure] holds why until the next load.
 */
class RecommendIllustViewModel : IllustViewModel() {
    val failure = MutableStateFlow<Throwable?>(null)

    override fun createSource(context: CoroutineContext): IllustSource = object : IllustSource(context) {
        private var page: IllustPage? = null

        init {
            failure.value = null
        }

        override suspend fun loadPage(): List<Illust> {
            val last = page
            val next = runCatching {
                when {
                    last == null -> client.recommendedIllusts(0)
                    last.nextUrl == null -> return emptyList()
                    else -> client.client.get(last.nextUrl).body<IllustPage>()
                }
            }.getOrElse {
                failure.value = it
                return emptyList()
            }
            page = next
            return next.illusts
        }
    }
}

/** The recommended novels, following each page's next_url; [failure] as for the illustrations. */
class RecommendNovelViewModel : NovelViewModel(), ScreenModel {
    val failure = MutableStateFlow<Throwable?>(null)

    override fun createRepository(context: CoroutineContext): NovelRepository = object : NovelRepository(context) {
        private var page: NovelResult? = null

        init {
            failure.value = null
        }

        override suspend fun loadPage(): List<Novel> {
            val last = page
            val next = runCatching {
                if (last == null) NovelFetcher.fetchRecommended(client) else NovelFetcher.fetchNextPage(client, last)
            }.getOrElse {
                failure.value = it
                return emptyList()
            }
            page = next
            return next?.novels.orEmpty()
        }
    }
}
