/*
 * Asks the portal for live TV genres, returning the reply unparsed.
 */
package app.remote

import app.model.ServerConfig

suspend fun genresTask(provider: StalkerClient, channel: ServerConfig, session: StalkerSession): Any? =
    provider.callPortal(session, channel, "itv", "get_genres", emptyMap())
