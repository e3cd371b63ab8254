/*
 * Hands out the single shared WebView-backed cookie store to every caller.
 */
package app.cookie;

public abstract class CookieStores {

    public static final CookieStore getCookieStore() {
        return WebViewCookieStore.INSTANCE;
    }
}
