/*
 * Declares one Koin module. The database and the download model are single instances, and each
 * screen model is a factory that builds a new one per request, some from parameters given at the
 * call site.
 */
package top.dradador.pmf

import app.illust.viewmodel.IllustCommentViewModel
import app.illust.viewmodel.SearchViewModel
import app.pager.IllustSearchPager
import app.pager.NovelSearchPager
import app.pager.UserWorksPager
import app.search.SearchSort
import app.search.SearchTarget
import org.koin.core.module.Module
import org.koin.dsl.module
import top.dradador.pmf.backend.database.AppDatabase
import profile.Mode
import profile.Publicity
import top.dradador.pmf.ui.route.main.bookmark.BookmarkViewModel
import top.dradador.pmf.ui.route.main.download.DownloadScreenModel
import top.dradador.pmf.ui.route.login.LoginScreenViewModel
import top.dradador.pmf.ui.route.main.recommend.RecommendIllustViewModel
import top.dradador.pmf.ui.route.main.recommend.RecommendNovelViewModel

/** The Koin modules that PMFApplication starts. */
fun appModules(): List<Module> = listOf(
    module {
        // Built on first request, after PMFApplication has stored the context that getContext
        // returns.
        single { AppDatabase(PMFApplication.getContext()) }
        // get() supplies the one AppDatabase above.
        single { DownloadScreenModel(get()) }
        factory { LoginScreenViewModel() }
        factory { RecommendIllustViewModel() }
        factory { RecommendNovelViewModel() }
        factory { (illust: Long) -> IllustCommentViewModel(illust) }
        factory { (user: String) -> UserWorksPager(user) }
        // Parameters are matched by position, so callers pass word, target and sort in this order
        // through parametersOf.
        factory { (word: String, target: SearchTarget, sort: SearchSort) -> IllustSearchPager(word, target, sort) }
        factory { (word: String, target: SearchTarget, sort: SearchSort) -> NovelSearchPager(word, target, sort) }
        factory { BookmarkViewModel() }
        factory { (restrict: Publicity, mode: Mode) -> SearchViewModel(restrict, mode) }
    },
)
