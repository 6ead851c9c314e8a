/*
 * Converts each value arriving from an upstream flow into another form and passes it to a
 * downstream collector, using the integer kind to pick both the expected input type and the
 * conversion. One when block in emit holds every conversion, and each branch emits exactly one
 * result to next for each incoming value. The only state is the next and kind pair fixed at
 * construction. Inputs include preference snapshots, entity lists, nullable configs, booleans and
 * a JSON string. Any kind outside 0 to 28 takes the server URL path.
 */
package app.store

import androidx.datastore.preferences.core.Preferences
import app.continuation.Entry
import app.continuation.WatchProgressRepository
import app.data.RecordingEntity
import app.data.RecordingRule
import app.mapper.toChannel
import app.mapper.toChannelInfo
import app.mapper.toMovie
import app.model.Account
import app.model.ChannelInfoHolder
import app.model.ProgramHitHolder
import app.model.RecentItem
import app.model.Recording
import app.model.RecordingStatus
import app.model.ServerConfig
import epg.ChannelItem
import epg.ChannelItem2
import epg.MovieItem
import epg.NowAiring
import app.recording.NumberedItem
import epg.ProgramHit
import app.recording.ProgramHit2
import app.recording.RecentEntity
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

// Converts each collected value according to [kind] and forwards the result to [next].
class RecordMapper(
    val next: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    // Collector for the watch-progress JSON (kind 7).
    constructor(next: FlowCollector<Any?>, repository: WatchProgressRepository) : this(next, 7)

    /**
     * The incoming value is cast to the type the current kind expects, so a value of another type
     * throws ClassCastException here rather than being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> next.emit((value as Preferences)[PrefKeys.CURRENT])
            1 -> {
                val prefs = value as Preferences
                // An account is built only when an email is stored; without one, null is emitted.
                val email = prefs[PrefKeys.EMAIL]
                val account = if (email == null) {
                    null
                } else {
                    // Missing fields fall back to defaults: for email "a@b" with no name, the name
                    // becomes "a", the plan "free", the avatar empty and verified false. An email
                    // without '@' is used whole as the name.
                    Account(
                        prefs[PrefKeys.NAME] ?: email.substringBefore("@"),
                        email,
                        prefs[PrefKeys.PLAN] ?: "free",
                        prefs[PrefKeys.AVATAR] ?: "",
                        prefs[PrefKeys.VERIFIED] ?: false,
                    )
                }
                next.emit(account)
            }
            // The stored status text is matched against RecordingStatus names, and any unknown
            // text becomes FAILED instead of throwing.
            2 -> next.emit(
                (value as List<RecordingEntity>).map { item ->
                    Recording(
                        item.id,
                        item.streamId,
                        item.channelName,
                        item.channelLogo,
                        item.title,
                        item.startSec,
                        item.endSec,
                        runCatching { RecordingStatus.valueOf(item.status) }
                            .getOrElse { RecordingStatus.FAILED },
                        item.filePath,
                        item.sizeBytes,
                    )
                },
            )
            // Only ids are kept, in a Set, so duplicate ids collapse to one.
            3 -> next.emit(
                (value as List<RecordingRule>).map { item -> item.id }.toSet(),
            )
            // A null config yields an empty string, so downstream always receives a non-null
            // String.
            4 -> next.emit(
                (value as ServerConfig?)?.url.orEmpty(),
            )
            5 -> next.emit(
                (value as List<RecordingEntity>).map { item -> item.id }.toSet(),
            )
            6 -> next.emit(
                (value as ServerConfig?)?.url.orEmpty(),
            )
            // A null string is parsed as "{}", giving an empty map. Because runCatching swallows
            // parse errors and the map is filled in place, a failure partway through still emits
            // the entries already added.
            7 -> next.emit(HashMap<String, Entry>().apply {
                val json = value as String?
                runCatching {
                    val equals: JSONObject = JSONObject(json ?: "{}")
                    val keys = equals.keys()
                    while (keys.hasNext()) {
                        val k = keys.next()
                        // Keys whose value is not a JSON object are skipped; missing numeric
                        // fields inside an object default to 0.
                        val it = equals.optJSONObject(k) ?: continue
                        this[k] = Entry(
                            it.optDouble("currentTime", 0.0),
                            it.optDouble("duration", 0.0),
                            it.optInt("percentage", 0),
                        )
                    }
                }
            })
            // Keeps every key but replaces each Entry with its percentage alone.
            8 -> next.emit(
                (value as Map<String, Entry>)
                    .mapValues { (_, e) -> e.percentage },
            )
            9 -> next.emit(
                (value as List<ChannelItem>).map { item -> toChannel(item) },
            )
            10 -> next.emit(
                (value as List<ChannelItem2>).map { item -> toChannelInfo(item) },
            )
            11 -> next.emit(
                (value as List<ChannelItem2>).map { item -> toChannelInfo(item) },
            )
            12 -> next.emit(
                (value as List<ChannelItem2>).map { item -> toChannelInfo(item) },
            )
            13 -> next.emit(
                (value as List<ChannelItem>).map { item -> toChannel(item) },
            )
            14 -> next.emit(
                (value as List<ChannelItem2>).map { item -> toChannelInfo(item) },
            )
            // Both null and false become false.
            15 -> next.emit((value as Boolean?) == true)
            // associate keeps the last pair per key, so for two items with id 3 and counts 1 then
            // 5, id 3 maps to 5.
            16 -> next.emit(
                (value as List<ProgramHit2>).associate { item -> item.id to item.count },
            )
            17 -> next.emit(
                (value as List<ChannelItem>).map { item -> toChannel(item) },
            )
            18 -> next.emit(
                (value as List<ChannelItem2>).map { item -> toChannelInfo(item) },
            )
            // When several items share a channelEpgId, the title of the last one is kept.
            19 -> next.emit(
                (value as List<NowAiring>).associate { item -> item.channelEpgId to item.title },
            )
            20 -> next.emit(
                (value as List<NowAiring>).associate { item ->
                    item.channelEpgId to ProgramHitHolder(item.title, item.startEpochSeconds, item.endEpochSeconds)
                },
            )
            // A null title becomes an empty string, and the last RecentItem argument is always
            // null here.
            21 -> next.emit(
                (value as List<RecentEntity>).map { item ->
                    RecentItem(
                        item.streamId,
                        item.title.orEmpty(),
                        item.imageUrl,
                        item.isLive,
                        item.isSeries,
                        null,
                    )
                },
            )
            22 -> next.emit(
                (value as List<ChannelItem2>).map { item -> toChannelInfo(item) },
            )
            // Each hit's nested channel is converted with toChannelInfo while the program fields
            // are copied unchanged.
            23 -> next.emit(
                (value as List<ProgramHit>).map { item ->
                    ChannelInfoHolder(
                        toChannelInfo(item.channel),
                        item.programId,
                        item.programTitle,
                        item.programStart,
                        item.programEnd,
                        item.programYear,
                    )
                },
            )
            24 -> next.emit(
                (value as List<MovieItem>).map { item -> toMovie(item) },
            )
            25 -> next.emit(
                (value as ServerConfig?)?.url.orEmpty(),
            )
            // A repeated number keeps the value of its last item.
            26 -> next.emit(
                (value as List<NumberedItem>).associate { item -> item.number to item.value },
            )
            27 -> next.emit(
                mapBatch(value as List<MovieItem>),
            )
            // mapBatchRetry applies the same per-item toMovie conversion as mapBatch, so kinds 27
            // and 28 give equal output for equal input.
            28 -> next.emit(
                mapBatchRetry(value as List<MovieItem>),
            )
            else -> next.emit((value as ServerConfig?)?.url.orEmpty())
        }
    }

    /**
     * Converts items one by one in list order, so the result has the same length and order as the
     * input.
     */
    private suspend fun mapBatch(value: List<MovieItem>) =
        value.map { item -> toMovie(item) }

    private suspend fun mapBatchRetry(value: List<MovieItem>) =
        value.map { item -> toMovie(item) }
}
