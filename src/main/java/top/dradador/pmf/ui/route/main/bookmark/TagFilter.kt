package top.dradador.pmf.ui.route.main.bookmark

/** The same as profile.TagFilter. */
typealias TagFilter = profile.TagFilter
