package app.remote

/** The Stalker portal rejected the session token (`js` missing or false); StalkerClient.withRetry re-handshakes once. */
open class StalkerAuthException(message: String = "Portal session was rejected") : Exception(message)
