/*
 * Asks the portal for VOD categories and returns the reply unparsed.
 */
package app.remote

import app.model.ServerConfig

suspend fun categoriesTask(provider: StalkerClient, channel: ServerConfig, session: StalkerSession): Any? =
    provider.callPortal(session, channel, "vod", "get_categories", emptyMap())
