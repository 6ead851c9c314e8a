package app.model

/**
 * The viewer's account with the app's own account service: user name, e-mail, subscription plan
 * ("free" unless paid), avatar URL and whether signing in with a login code is enabled.
 */
data class Account(
    @JvmField val username: String,
    @JvmField val email: String,
    @JvmField val subscription: String = "free",
    @JvmField val avatar: String = "",
    @JvmField val loginCodeEnabled: Boolean = false,
) {
    /** The user name under the name the settings screen shows. */
    @JvmField val name: String = username

    /** The plan under the name the settings badge uses. */
    @JvmField val tier: String = subscription

    /** The avatar URL under the name the settings screen uses. */
    @JvmField val photoUrl: String = avatar

    /** The login-code flag under the name the login-code setting reads. */
    @JvmField val enabled: Boolean = loginCodeEnabled

    /** Identity of the signed-in account (its e-mail), for change detection. */
    @JvmField val key: String = email

    /** Whether the account has a paid plan (the premium features' gate); "free" is none. */
    fun isActive(): Boolean = subscription != "free"
}
