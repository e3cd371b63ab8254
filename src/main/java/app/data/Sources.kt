package app.data

import app.illust.Illust
import app.novel.Novel
import app.paging.PageLoader

/** The illustrations of a feed or search, page by page. */
typealias IllustSource = PageLoader<Illust>

/** The novels of a feed or search, page by page. */
typealias NovelRepository = PageLoader<Novel>
