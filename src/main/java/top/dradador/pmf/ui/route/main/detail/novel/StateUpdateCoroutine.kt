package top.dradador.pmf.ui.route.main.detail.novel

import app.state.container.a_2

/**
 * Reduces through the parent context; the state only changes while it is a
 * [NovelDetailViewState.Success] and [reducer] returns a non-null value.
 */
private suspend fun reduceSuccessState(
    context: a_2,
    reducer: (NovelDetailViewState.Success) -> Any?,
) {
    // The cast is checked against the state passed into the reduction, not against an earlier
    // snapshot.
    context.b().invoke { state: Any ->
        (state as? NovelDetailViewState.Success)?.let(reducer) ?: state
    }
}
