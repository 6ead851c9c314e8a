package app.model

/** Kind of IPTV provider a [ServerConfig] points at: an Xtream Codes API server or a Stalker/MAG portal. */
enum class ProviderType {
    XTREAM,
    STALKER,
}

/** Same concept as [ProviderType] under the name SyncManager uses. */
typealias ServerKind = ProviderType
