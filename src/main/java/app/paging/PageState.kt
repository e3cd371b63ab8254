package app.paging

import app.model.User

/** Users, page by page. */
typealias PageState = PageLoader<User>
