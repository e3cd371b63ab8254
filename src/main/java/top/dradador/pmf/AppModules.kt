package top.dradador.pmf

import org.koin.core.module.Module
import org.koin.dsl.module
import top.dradador.pmf.backend.database.AppDatabase
import top.dradador.pmf.ui.route.main.download.DownloadScreenModel
import top.dradador.pmf.ui.route.login.LoginScreenViewModel
import top.dradador.pmf.ui.route.main.recommend.RecommendIllustViewModel
import top.dradador.pmf.ui.route.main.recommend.RecommendNovelViewModel

/** The Koin modules that PMFApplication starts. */
fun appModules(): List<Module> = listOf(
    module {
        single { AppDatabase(PMFApplication.getContext()) }
        single { DownloadScreenModel(get()) }
        factory { LoginScreenViewModel() }
        factory { RecommendIllustViewModel() }
        factory { RecommendNovelViewModel() }
    },
)
