/*
 * Root effect that runs whenever the sign-in flag or the session user changes. If an account is
 * signed in but no user is held, it reloads the user. Refresh failures are swallowed and wait for
 * the next key change.
 */
package effect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import session.SessionStore
import storage.loginCache

/** What the screens rest on, set up once at the root. */
object ScreenEffects {
    /** Loads the signed-in account's user into the session while an account is signed in. */
    @JvmStatic
    fun Prepare(composer: Composer, changed: Int) = Y.composeWith(composer) {
        val signedIn = loginCache.isLoggedIn()
        LaunchedEffect(signedIn, SessionStore.currentUser) {
            if (signedIn && SessionStore.currentUser == null) runCatching { SessionStore.refresh() }
        }
    }
}
