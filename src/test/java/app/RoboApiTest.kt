/*
 * Runs the app's API functions end to end under Robolectric against a StandInServer that is
 * started fresh for each test. Before each test, signIn sets the pmf.server system property to the
 * server's URL and stores only a refresh token, so the first authorised call has to obtain an
 * access token. The tests then check each function's effect by reading the server's state back
 * through other calls: search order, bookmark and follow flags, comment lists and novel pages.
 * stop ends the server and clears the property, so no later test inherits the address.
 */
package app

import app.api.searchIllust
import app.api.searchNovel
import app.data.PixivApi
import app.illust.Visibility
import app.illust.bookmarkIllust
import app.illust.commentReplies
import app.illust.illustComments
import app.illust.illustDetail
import app.illust.postIllustComment
import app.illust.unbookmarkIllust
import app.model.AuthInfo
import app.model.PixivAuth
import app.model.PixivException
import app.model.TokenType
import app.novel.NovelFetcher
import app.novel.loadNovelDetail
import app.novel.loadWebNovel
import app.search.SearchSort
import app.search.SearchTarget
import browser.LoginBrowser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.UserProfile
import profile.UserProfileLoader
import profile.followUser
import profile.searchIllusts
import profile.unfollowUser
import server.StandInServer
import storage.loginCache

/** The API calls through the app's shared client, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RoboApiTest {
    private lateinit var server: StandInServer
    /**
     * A getter, so every use calls PixivApi.client() again instead of keeping one instance.
     */
    private val client get() = PixivApi.client()

    @Before
    fun signIn() {
        server = StandInServer().start()
        // The property must be set before the first client call, because the calls below reach
        // this server's URL.
        System.setProperty("pmf.server", server.url)
        // Only the refresh token is stored: the first call gets an access token with it.
        loginCache.save(TokenType.REFRESH, "demo-refresh-token")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("pmf.server")
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndABadOneShowsTheServersMessage() = runBlocking {
        // This access token is rejected by the server. The call still succeeds, which shows it was
        // refreshed, and the cache then holds a different token.
        loginCache.save(TokenType.ACCESS, "expired")
        assertEquals("猫与窗台", client.illustDetail(9002).title)
        assertTrue(loginCache.load(TokenType.ACCESS) != "expired")

        // Both tokens are now bad, so the refresh fails too, and the exception carries the
        // server's message text.
        loginCache.save(TokenType.ACCESS, "expired")
        loginCache.save(TokenType.REFRESH, "wrong")
        try {
            client.illustDetail(9002)
            fail()
        } catch (e: PixivException) {
            assertEquals("登录信息无效，请重新登录。", e.message)
        }
    }

    @Test
    fun browserSignInExchangesTheCodeWithItsVerifier() = runBlocking {
        // Each newAuthInfo pairs its own login URL with its own verifier, and exchange sends the
        // returned code with that verifier.
        val auth = PixivAuth.INSTANCE.newAuthInfo(PixivApi.engine())
        val code = LoginBrowser.open(auth.loginUrl, AuthInfo.REDIRECT_URI)!!
        assertEquals("demo-refresh-token", auth.exchange(code).refreshToken)
        // A code only works with the verifier of its own challenge.
        val other = PixivAuth.INSTANCE.newAuthInfo(PixivApi.engine())
        // This code comes from auth's login URL, not other's, so exchanging it with other's
        // verifier must raise PixivException.
        val stolen = LoginBrowser.open(auth.loginUrl, AuthInfo.REDIRECT_URI)!!
        assertTrue(runCatching { other.exchange(stolen) }.exceptionOrNull() is PixivException)
    }

    @Test
    fun searchesFilterAndSortOnTheServer() = runBlocking {
        val partial = searchIllust(client, "猫") {
            setSearchTarget(SearchTarget.PARTIAL_MATCH_FOR_TAGS)
            setSort(SearchSort.POPULAR_DESC)
            setPage(1)
        }
        // The same keyword returns 9002, 9007, 9003 when sorted by popularity descending and 9002,
        // 9003, 9007 when sorted by date ascending. The order therefore comes from the server's
        // sort.
        assertEquals(listOf(9002L, 9007L, 9003L), partial.map { it.id })
        val byTitle = searchIllust(client, "猫") {
            setSearchTarget(SearchTarget.TITLE_AND_CAPTION)
            setSort(SearchSort.DATE_ASC)
            setPage(1)
        }
        assertEquals(listOf(9002L, 9003L, 9007L), byTitle.map { it.id })
        val novels = searchNovel(client, "车站") {
            setSearchTarget(SearchTarget.TEXT)
            setPage(1)
        }
        assertEquals(listOf(7002L), novels.map { it.id })
    }

    @Test
    fun bookmarksAndFollowsChangeTheServersState() = runBlocking {
        assertFalse(client.illustDetail(9001).bookmarked)
        // A private bookmark must appear in the PRIVATE bookmark list, which is read back with
        // searchIllusts on the next line.
        assertTrue(client.bookmarkIllust(9001) { visibility = Visibility.PRIVATE })
        assertTrue(client.illustDetail(9001).bookmarked)
        // Each item is cast to Illust to read its id.
        assertEquals(listOf(9001L), client.searchIllusts(Visibility.PRIVATE, profile.TagsType.Illust, 1).map { (it as app.illust.Illust).id })
        assertTrue(client.unbookmarkIllust(9001))
        assertFalse(client.illustDetail(9001).bookmarked)

        // The follow state of user 2001 is read back through the user embedded in illust 9001's
        // detail.
        client.followUser(2001, Visibility.PUBLIC)
        assertTrue(client.illustDetail(9001).user.isFollowed)
        client.unfollowUser(2001)
        assertFalse(client.illustDetail(9001).user.isFollowed)
    }

    @Test
    fun commentsArePagedRepliedAndPosted() = runBlocking {
        val comments = client.illustComments(9002, 1)
        assertEquals(listOf(30001L, 30002L), comments.map { it.id })
        assertEquals(listOf("谢谢！"), client.commentReplies(30002, 1).map { it.comment })
        // The third argument is null. The new comment must then come back last on page 1 of the
        // comments.
        client.postIllustComment(9002, "新评论", null)
        assertEquals("新评论", client.illustComments(9002, 1).last().comment)
    }

    @Test
    fun novelsLoadWithTextAndPagesFollowNextUrl() = runBlocking {
        assertEquals("海边的信", client.loadNovelDetail(7001).title)
        assertTrue("[newpage]" in client.loadWebNovel(7001).text)
        // The recommended feed's first page carries a nextUrl. fetchNextPage follows it to a last
        // page with no nextUrl, and the two pages together hold 5 novels.
        val first = NovelFetcher.fetchRecommended(client)
        assertNotNull(first.nextUrl)
        val second = NovelFetcher.fetchNextPage(client, first)!!
        assertNull(second.nextUrl)
        assertEquals(5, first.novels.size + second.novels.size)
        // The profile loaded is the signed-in account's, with id 1001.
        assertEquals(1001L, (UserProfileLoader.loadProfile(client) as UserProfile).id)
    }
}
