package app.model

/**
 * One IPTV provider profile the viewer added: its id, display name, base URL (scheme://host), port,
 * Xtream credentials and, for Stalker portals, the MAC address.
 */
data class ServerConfig(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val port: Int,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val providerType: ProviderType = ProviderType.XTREAM,
    @JvmField val macAddress: String? = null,
) {
    /** The base URL under the name the loaders use. */
    @JvmField val host: String = url

    /** The profile id under the name StalkerClient uses as its token cache key. */
    @JvmField val serverId: String = id

    /** The MAC address under the name StalkerClient uses. */
    @JvmField val mac: String? = macAddress

    /** The provider type under the names SyncManager and ChannelLoadJob use. */
    @JvmField val kind: ProviderType = providerType
    @JvmField val provider: ProviderType = providerType

    /** Portal base, `host:port` without trailing slashes. */
    @JvmField val portalUrl: String = "${url.trimEnd('/')}:$port"

    /** `scheme://host:port`, the root every Xtream path hangs from. */
    private fun base(): String = portalUrl

    /** Xtream `player_api.php` URL with the credentials; callers append `&action=...`. */
    fun apiUrl(): String =
        "${base()}/player_api.php?username=${enc(username)}&password=${enc(password)}"

    /** Xtream live stream URL of [streamId] with the container extension [ext] (e.g. "ts", "m3u8"). */
    fun streamUrl(streamId: Int, ext: String): String =
        "${base()}/live/${enc(username)}/${enc(password)}/$streamId.$ext"

    /**
     * Xtream archive (timeshift) URL of [streamId]: [minutes] from [startSec] (epoch seconds, as
     * yyyy-MM-dd:HH-mm in the device's time zone).
     */
    fun timeshiftUrl(streamId: Int, startSec: Long, minutes: Int): String {
        val start = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.ROOT).format(java.util.Date(startSec * 1000L))
        return "${base()}/timeshift/${enc(username)}/${enc(password)}/$minutes/$start/$streamId.ts"
    }

    /** Same as [streamUrl], under the name the player screens use. */
    fun buildStreamUrl(streamId: Int, ext: String): String = streamUrl(streamId, ext)

    private fun enc(value: String): String = java.net.URLEncoder.encode(value, "UTF-8")
}
