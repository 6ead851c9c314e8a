package app.remote

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import servers.AccountServer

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
}
