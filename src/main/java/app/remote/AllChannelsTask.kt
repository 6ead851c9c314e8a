/*
 * Fetches the portal's live channel list with get_all_channels, falling back to get_ordered_list
 * when the first array is empty.
 */
package app.remote

import app.model.ServerConfig
import org.json.JSONArray

suspend fun allChannelsTask(provider: StalkerClient, channel: ServerConfig, session: StalkerSession): JSONArray {
    val all = provider.callPortal(session, channel, "itv", "get_all_channels", emptyMap()) as JSONArray
    return if (all.length() > 0) all else provider.callPortal(session, channel, "itv", "get_ordered_list", emptyMap()) as JSONArray
}
