package app.pager

import app.api.getUserWorks
import app.illust.viewmodel.UserActionViewModel
import app.model.User
import app.paging.PageLoader
import kotlin.coroutines.CoroutineContext

class UserWorksPager(private val user: String) : UserActionViewModel(){

    override fun createMenuState(coroutineContext: CoroutineContext): PageLoader<User.UserPreview> = UserWorksSource(coroutineContext,this)

    internal class UserWorksSource(context: CoroutineContext, private val pager: UserWorksPager): PageLoader<User.UserPreview>(context){
        // The page goes through unchanged and rises only after the call returns, so a failure
        // repeats it.
        override suspend fun loadPage() = getUserWorks(pager.worksMutex,pager.user,page).also { page++ }

        // This starts at 1, unlike the search pagers, because no offset is added.
        private var page = 1
    }

}
