package top.dradador.pmf.ui.route.main.detail.novel

import C8.d
import app.state.container.d_2
import app.state.container.e_2
import app.state.container.f_2

/**
 * Removes the novel from the favorites while the detail screen holds a
 * [NovelDetailViewState.Success] state, then reports the outcome as a toast.
 */
private suspend fun NovelDetailViewModel.unfavoriteNovel(syntax: f_2, state: Any?) {
    // A null state means no success state was captured, so nothing is removed and no toast is
    // shown.
    if (state == null) return
    val context = syntax.a()
    // Sub-syntax bound to the success state; reductions only apply while the state still matches.
    val subSyntax = e_2(
        d_2(
            context.c(),
            context.a(),
            { state },
            { reducer: (NovelDetailViewState.Success) -> Any? ->
                context.b().invoke { current: Any ->
                    (current as? NovelDetailViewState.Success)?.let(reducer) ?: current
                }
            },
            context.f(),
        ),
    )
    // Any exception from the call becomes a failure result and is reported as a toast instead of
    // propagating.
    val result = runCatching {
        client.d(id)
    }
    if (result.isFailure) {
        subSyntax.b(NovelDetailSideEffect.ToastMessage("取消收藏失败~"))
        return
    }

    // Reached only after a successful call, so the state is left as it was on failure.
    subSyntax.c(ResetContentReducer)

    subSyntax.b(NovelDetailSideEffect.ToastMessage("取消收藏成功~"))
}
