/*
 * Singleton cookie store that fetches the platform WebView cookie manager once, when the class
 * loads.
 */
package app.cookie;

import android.webkit.CookieManager;

public final class WebViewCookieStore implements CookieStore {
    public static final WebViewCookieStore INSTANCE = new WebViewCookieStore();

    private static final CookieManager cookieManager = CookieManager.getInstance();

    public static final int $stable = 8;

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private WebViewCookieStore() {
    }
}
