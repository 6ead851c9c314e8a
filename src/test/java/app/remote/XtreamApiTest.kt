package app.remote

import app.model.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Test
import servers.XtreamServer

class XtreamApiTest {
    @Test
    fun accountInfoNeedsTheRightPassword() = runBlocking {
        XtreamServer("demo", "secret", false).use { server ->
            val api = XtreamApi(d4.x_2(d4.w_2()))
            val profile = ServerConfig("p1", "Demo", server.url(), server.port(), "demo", "secret")
            val (info, _) = api.fetchAccount(profile)
            assertEquals("demo", info.username)
            assertFalse(info.isExpired(System.currentTimeMillis()))
            try {
                api.fetchAccount(profile.copy(password = "wrong"))
                fail("a wrong password was accepted")
            } catch (e: IllegalStateException) {
                assertEquals("The provider rejected this username or password.", e.message)
            }
        }
    }
}
