package app.remote

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import servers.AccountServer

class DeviceAndLoginCodeSignInTest {
    private lateinit var server: AccountServer
    private lateinit var repo: AuthRepository

    @Before
    fun setUp() {
        server = AccountServer()
        server.addAccount("viewer@mail.test", "secret", true, "111111")
        System.setProperty(AccountHosts.PROPERTY, server.baseUrl())
        repo = AuthRepository(d4.x_2(d4.w_2()))
    }

    @After
    fun tearDown() {
        System.clearProperty(AccountHosts.PROPERTY)
        server.close()
    }

    @Test
    fun deviceCodeIsPendingUntilApprovedAndThenSignsInOnce() = runBlocking {
        val start = repo.fetchResourceBody("Living room TV").getOrThrow()
        assertEquals(server.lastUserCode(), start.userCode)
        assertTrue(start.verifyUrlComplete.endsWith(start.userCode))
        assertNull(repo.pollDeviceLogin(start.deviceCode))
        assertTrue(server.approveDevice(start.userCode, "viewer@mail.test"))
        val result = repo.pollDeviceLogin(start.deviceCode)
        assertTrue("got $result", result is SignInSuccess)
        assertEquals("free", (result as SignInSuccess).account.subscription)
        assertTrue(result.jwt != null)
        assertTrue(repo.pollDeviceLogin(start.deviceCode) is SignInError)
    }

    @Test
    fun unapprovedDeviceCodeExpires() = runBlocking {
        server.setDeviceTiming(1, 1)
        val start = repo.fetchResourceBody("TV").getOrThrow()
        assertEquals(SignInError(AccountServer.DEVICE_EXPIRED), repo.awaitDeviceLogin(start))
        assertTrue(!server.approveDevice(start.userCode, "viewer@mail.test"))
    }

    @Test
    fun loginCodeSignsInOnlyWithTheIssuedCode() = runBlocking {
        assertEquals(SignInError(AccountServer.INVALID_LOGIN_CODE), repo.signInWithLoginCode("123456"))
        val code = server.issueLoginCode("viewer@mail.test")
        val result = repo.signInWithLoginCode(code)
        assertTrue("got $result", result is SignInSuccess)
        assertEquals("viewer@mail.test", (result as SignInSuccess).account.email)
        assertTrue(result.account.loginCodeEnabled)
    }
}
