package app.remote

/** A Stalker call found its session expired; a [StalkerAuthException], so withRetry re-handshakes and retries. */
class SessionExpiredException : StalkerAuthException("Portal session expired")
