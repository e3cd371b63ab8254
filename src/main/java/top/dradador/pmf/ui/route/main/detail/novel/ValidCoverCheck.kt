package top.dradador.pmf.ui.route.main.detail.novel

import S6.e_2

/**
 * Emits [value] and keeps collecting while it is a [NovelDetailViewState.Success];
 * otherwise emits null and stops.
 */
private suspend fun e_2<Any?>.emitWhileSuccess(value: Any?): Boolean {
    if (value is NovelDetailViewState.Success) {
        a(value)
        return true
    }
    // A null value also emits null, then returns false.
    a(null)
    return false
}
