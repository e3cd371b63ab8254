/*
 * A base for UI tests against a fresh StandInServer. startServer runs before each test, sets
 * pmf.server to the server's URL and, when signedIn, stores the demo refresh token. stopServer
 * closes the driver, which each test must have assigned, and then stops the server and clears the
 * property.
 */
package top.dradador.pmf

import app.model.TokenType
import org.junit.After
import org.junit.Before
import server.StandInServer
import storage.loginCache

/**
 * A test of the app against its own stand-in server, which the app is pointed at; with [signedIn]
 * the stand-in's account is signed in first. The test opens [driver]; it is closed afterwards.
 */
abstract class AgainstStandIn(private val signedIn: Boolean = true) {
    protected lateinit var driver: ActivityDriver

    protected lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("pmf.server", server.url)
        if (signedIn) loginCache.save(TokenType.REFRESH, "demo-refresh-token")
    }

    @After
    fun stopServer() {
        driver.close()
        server.stop()
        System.clearProperty("pmf.server")
    }
}
