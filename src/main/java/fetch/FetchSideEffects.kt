package fetch

sealed interface IllustFetchSideEffect {
    data class Toast(val msg: String) : IllustFetchSideEffect
}

sealed interface NovelFetchSideEffect {
    data class Toast(val msg: String) : NovelFetchSideEffect
}
