package app.remote

import java.net.URI

/**
 * Where the app's own account service lives. The code names its hosts under `*.example`; the Java
 * system property [PROPERTY] (e.g. `http://127.0.0.1:8081`), when set, replaces the scheme, host
 * and port of every such URL, keeping its path and query. This is the one place it is read.
 */
object AccountHosts {
    const val PROPERTY = "brisatro.accountBaseUrl"

    /** [url] with its `*.example` origin swapped for the configured base, or unchanged. */
    @JvmStatic
    fun resolve(url: String): String {
        val base = System.getProperty(PROPERTY)?.trim()?.trimEnd('/')
        if (base.isNullOrEmpty()) return url
        val uri = runCatching { URI(url) }.getOrNull() ?: return url
        val host = uri.host ?: return url
        if (!host.endsWith(".example")) return url
        val path = uri.rawPath.orEmpty()
        val query = uri.rawQuery?.let { "?$it" }.orEmpty()
        return base + path + query
    }
}
