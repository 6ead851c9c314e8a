package app.remote

import app.model.ServerConfig

class VodOrderFetcher(
    private val repo: StalkerClient,
    private val account: ServerConfig,
) {

    /**
     * Sends the vod get_ordered_list portal call with no extra parameters.
     */
    suspend operator fun invoke(p: AuthToken): Any? =
        repo.callPortal(
            base = p,
            account = account,
            type = "vod",
            action = "get_ordered_list",
            extra = emptyMap()
        )
}
