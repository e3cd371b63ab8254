/*
 * Loads a user's works page by page through a source that passes the pager's user to each request.
 */
package app.pager

import app.api.getUserWorks
import app.illust.viewmodel.UserActionViewModel
import app.model.User
import app.paging.PageState
import kotlin.coroutines.CoroutineContext

class UserWorksPager(private val user: String) : UserActionViewModel(){

    override fun createPageState(coroutineContext: CoroutineContext): PageState = UserWorksSource(coroutineContext,this)

    internal class UserWorksSource(context: CoroutineContext, private val pager: UserWorksPager): PageState(context){
        // Sends the counter unchanged, starting at 1, and advances it only once the call returns.
        override suspend fun loadPage() = getUserWorks(pager.client,pager.user,page).also { page++ }

        private var page = 1
    }

}
