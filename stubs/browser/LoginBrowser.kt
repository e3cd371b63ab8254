// Stand-in for the embedded browser that the login guide opens (no browser engine runs here). It
// follows the login page's redirects, as a browser would, and hands back the code that the page
// sends to the app's redirect address; it shows nothing and types no password.
package browser

import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

object LoginBrowser {
    /** Opens [url] and returns the code that the page sends to [redirectUri], or null without one. */
    fun open(url: String, redirectUri: String): String? {
        var next = url
        repeat(10) {
            val connection = URL(next).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            try {
                val location = connection.getHeaderField("Location") ?: return null
                if (location.startsWith(redirectUri)) {
                    return URI(location).rawQuery.split('&')
                        .map { it.substringBefore('=') to it.substringAfter('=') }
                        .firstOrNull { it.first == "code" }?.second
                }
                next = URL(URL(next), location).toString()
            } finally {
                connection.disconnect()
            }
        }
        return null
    }
}
