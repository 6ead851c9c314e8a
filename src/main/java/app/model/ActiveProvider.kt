package app.model

/** The provider profile the app currently uses, as read from the preferences. */
data class ActiveProvider(val providerId: String)
