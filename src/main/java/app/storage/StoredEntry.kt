package app.storage

import epg.MovieItem

/** One catalogue row (`vod_items`) handed to the content DAO for storing on its own. */
class StoredEntry(@JvmField val item: MovieItem)
