/*
 * Makes one portal call for the ordered video list with no extra parameters and returns its
 * untyped result.
 */
package app.remote

import app.model.ServerConfig

class VodOrderFetcher(
    private val repo: StalkerClient,
    private val account: ServerConfig,
) {

    suspend operator fun invoke(p: StalkerSession): Any? =
        repo.callPortal(
            session = p,
            config = account,
            action = "vod",
            row = "get_ordered_list",
            params = emptyMap()
        )
}
