// Stand-in: the app's session under its obfuscated name: p is the session, c() its signed-in user
// (the app's own session.SessionStore).
package P8

import session.SessionStore

class c_2 private constructor() {
    fun c(): J8.k_2? = SessionStore.currentUser

    companion object {
        @JvmField
        val p = c_2()
    }
}
