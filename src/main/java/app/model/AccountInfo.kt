package app.model

/**
 * The provider account's status as the provider reports it (Xtream `user_info` or the Stalker
 * profile): login, status text, expiry in epoch seconds (null = never), connection limits and
 * whether it is a trial.
 */
data class AccountInfo(
    @JvmField val username: String,
    @JvmField val status: String,
    @JvmField val expiresAt: Long?,
    @JvmField val maxConnections: Int,
    @JvmField val activeConnections: Int,
    @JvmField val isTrial: Boolean = false,
) {
    /** The same values under the names of the saved-account JSON (it keeps [isTrial] as "lifetime"). */
    @JvmField val login: String = username
    @JvmField val expiry: Long? = expiresAt
    @JvmField val max: Int = maxConnections
    @JvmField val active: Int = activeConnections
    @JvmField val lifetime: Boolean = isTrial

    /** True when the account has an expiry (a positive one) at or before [nowMillis]. */
    fun isExpired(nowMillis: Long): Boolean {
        val exp = expiresAt ?: return false
        return exp > 0 && exp * 1000L <= nowMillis
    }

    /** True when the account has not expired at [nowMillis]. */
    fun isValidAt(nowMillis: Long): Boolean = !isExpired(nowMillis)
}
