package app.model

/** The active provider profile under the name the settings view model uses. */
typealias UserProfile = ServerConfig
