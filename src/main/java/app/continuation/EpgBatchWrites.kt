package app.continuation

import app.util.TitleNormalizer
import epg.EpgEntity
import epg.InsertListCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Writes ItemBatchCollector's window buffer (the programmes of the guide window, so the guide
 * fills before the whole download is in) into `epg` in one transaction, normalised as the
 * batches are, then empties it and notes the time in [clock]. Rows already stored are kept.
 */
suspend fun flushPendingWrites(buffer: ArrayList<EpgEntity>, repository: ContentRepository, clock: FlushClock) {
    if (buffer.isNotEmpty()) {
        val dao = repository.database.epgDao()
        val list = ArrayList<EpgEntity>(buffer.size)
        for (epg in buffer) list.add(TitleNormalizer.normalize(epg))
        withContext(Dispatchers.IO) {
            TitleNormalizer.runInTransaction(dao.database, InsertListCallable(dao, list, 0))
        }
        buffer.clear()
    }
    clock.lastFlush = System.currentTimeMillis()
}

/**
 * The pause after each emitted guide batch: [signal]'s pause while it reports activity (a stream
 * playing), and otherwise a yield so the screens' coroutines get their turn.
 */
suspend fun awaitRefreshDelay(repository: ContentRepository, signal: FlushSignal) {
    if (signal.pauseMillis > 0L && (signal.active() || repository.playback.started.get())) {
        delay(signal.pauseMillis)
    } else {
        yield()
    }
}
