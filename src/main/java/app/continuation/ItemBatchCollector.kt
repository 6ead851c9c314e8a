package app.continuation

import epg.EpgEntity
import epg.InsertListCallable
import w3.CollectionUtils
import app.util.TitleNormalizer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for EPG batch collection with buffering and flushing.
 * Collects EPG items into batches of batchSize, writes them to the database,
 * and applies a 1500ms chunk delay during active playback.
 */
class ItemBatchCollector(
    private val timeRange: SignInStep?,
    private val buffer: ArrayList<EpgEntity>,
    private val lastFlushClock: FlushClock,
    private val pending: ArrayList<EpgEntity>,
    private val batchSize: Int,
    private val repository: ContentRepository,
    private val counter: FlushCounter,
    private val signal: FlushSignal
) : FlowCollector<List<EpgEntity>> {
    override suspend fun emit(items: List<EpgEntity>) {
        if (timeRange != null) {
            for (epg in items) {
                // Both bounds are strict, so an entry starting or ending exactly on a range edge
                // is not buffered.
                if (epg.endEpochSeconds < timeRange.end && epg.startEpochSeconds > timeRange.start) {
                    buffer.add(epg)
                }
            }
            // Flush the range buffer once it holds 400 items or 2 seconds have passed
            if (buffer.size >= 400 || System.currentTimeMillis() - lastFlushClock.lastFlush >= 2000L) {
                flushPendingWrites(buffer, repository, lastFlushClock)
            }
        }
        // Every item goes to pending, not just those inside timeRange.
        pending.addAll(items)
        if (pending.size >= batchSize) {
            val dao = repository.database.epgDao()
            val list = ArrayList<EpgEntity>(CollectionUtils.collectionSizeOrDefault(pending))
            for (epg in pending) {
                list.add(TitleNormalizer.normalize(epg))
            }
            // Items are normalized before insert. If the transaction throws, pending is not
            // cleared and the counter is not advanced.
            val insert = InsertListCallable(dao, list, 0)
            TitleNormalizer.runInTransaction(dao.database, insert)
            counter.count += pending.size
            pending.clear()
            // The 1500 ms pause after each written batch happens only while playback is active.
            if (repository.playback.started.get()) {
                delay(1500L)
            }
        }
        // This runs on every emit, not only when a batch was written.
        awaitRefreshDelay(repository, signal)
    }
}
