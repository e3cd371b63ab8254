package app.paging

import app.illust.Comment

/** Comments, page by page. */
typealias PageSource = PageLoader<Comment>
