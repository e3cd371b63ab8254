/*
 * Keeps tokens in a private preferences file, one string per token type under the type's name; a
 * stored refresh token counts as signed in.
 */
package storage

import android.content.Context
import app.model.TokenStore
import app.model.TokenType
import top.dradador.pmf.PMFApplication

/** The signed-in account's tokens, kept in the app's preferences so that they survive a restart. */
class LoginCache(private val context: () -> Context) : TokenStore {

    /**
     * Fetched again on each use, so the context is only needed once a token is first read or
     * written.
     */
    private val prefs get() = context().getSharedPreferences("login", Context.MODE_PRIVATE)

    override fun save(type: TokenType, token: String) {
        prefs.edit().putString(type.name, token).apply()
    }

    override fun load(type: TokenType): String? = prefs.getString(type.name, null)

    /** Whether an account is signed in. */
    fun isLoggedIn(): Boolean = load(TokenType.REFRESH) != null

    fun clear() {
        prefs.edit().clear().apply()
    }
}

val loginCache = LoginCache { PMFApplication.getContext() }
