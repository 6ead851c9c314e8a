package app.remote

/** The Stalker portal answered but did not recognise the MAC address. */
class UnknownPortalException(message: String) : Exception(message)
