/*
 * Holds the signed-in user in Compose state, so screens that read it recompose when refresh fills
 * it or clear empties it.
 */
package session

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.data.PixivApi
import app.model.User
import profile.UserProfile
import profile.UserProfileLoader

/** The signed-in account's user, once loaded. */
object SessionStore {
    var currentUser: User? by mutableStateOf(null)
        private set

    /** Loads the signed-in account's user. */
    suspend fun refresh() {
        // The cast throws if the loader returns anything but a UserProfile, and that exception
        // reaches the caller.
        val profile = UserProfileLoader.loadProfile(PixivApi.client()) as UserProfile
        currentUser = User(profile.id, profile.name, profile.account, profile.profileImageUrls, profile.comment)
    }

    fun clear() {
        currentUser = null
    }
}
