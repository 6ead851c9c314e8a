package app.database

import app.brisatro.tv.data.local.ContentDao

/**
 * Run inside the sync's transaction before a catalogue is stored again: deletes the profile's
 * rows of [kind] ("VOD" movies or "SERIES").
 */
class StreamBlock(
    private val dao: ContentDao,
    private val profileId: String,
    private val kind: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.deleteKind(profileId, kind)
    }
}
