package app.remote

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import servers.AccountServer

/** The account service calls of sign-in: password with the e-mail code, the phone's device code, and a login code. */
class AccountSignInTest {
    private lateinit var server: AccountServer
    private lateinit var repo: AuthRepository

    @Before
    fun setUp() {
        server = AccountServer()
        server.addAccount("viewer@mail.test", "secret", true, "111111")
        server.addAccount("newbie@mail.test", "hunter2", false, "424242")
        System.setProperty(AccountHosts.PROPERTY, server.baseUrl())
        repo = AuthRepository(d4.x_2(d4.w_2()))
    }

    @After
    fun tearDown() {
        System.clearProperty(AccountHosts.PROPERTY)
        server.close()
    }

    @Test
    fun rightPasswordSignsInOnTheFreePlan() = runBlocking {
        val result = repo.signIn("viewer@mail.test", "secret")
        assertTrue("got $result", result is SignInSuccess)
        val account = (result as SignInSuccess).account
        assertEquals("viewer@mail.test", account.email)
        assertEquals("viewer", account.username)
        assertEquals("free", account.subscription)
        assertEquals(null, result.jwt)
    }

    @Test
    fun wrongPasswordGivesTheServiceError() = runBlocking {
        val result = repo.signIn("viewer@mail.test", "wrong")
        assertEquals(SignInError(AccountServer.INVALID_CREDENTIALS), result)
    }

    @Test
    fun unverifiedAccountAsksForTheCodeAndTheRightCodeSignsIn() = runBlocking {
        assertEquals(SignInVerifyRequired("newbie@mail.test"), repo.signIn("newbie@mail.test", "hunter2"))
        assertEquals(SignInError(AccountServer.INVALID_CODE), repo.verifyCode("newbie@mail.test", "000000"))
        val verified = repo.verifyCode("newbie@mail.test", "424242")
        assertTrue("got $verified", verified is SignInSuccess)
        assertEquals("newbie@mail.test", (verified as SignInSuccess).account.email)
        assertEquals("free", verified.account.subscription)
        assertTrue(server.isVerified("newbie@mail.test"))
        assertTrue(repo.signIn("newbie@mail.test", "hunter2") is SignInSuccess)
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
