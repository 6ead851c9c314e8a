package app.recording

import android.content.Context
import app.data.RecordingEntity
import app.data.RecordingRule
import app.model.ServerConfig
import app.playback2.ChannelFlowHolder
import app.store.AccountRepository
import app.brisatro.tv.data.local.XtreamDatabase
import app.brisatro.tv.data.recording.RecordingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Turns rules into scheduled recordings and warns when the provider allows only a
 * single connection.
 *
 * A rule matches upcoming guide programmes on its channel by title prefix; each match is
 * scheduled as its own recording with the configured pre- and post-roll.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RecordingScheduler(
    context: Context,
    private val db: XtreamDatabase,
    private val session: AccountRepository,
    private val notices: ChannelFlowHolder,
    private val scope: CoroutineScope,
) {
    /**
     * Only the application context is kept, since this object lives as long as scope.
     */
    private val appContext = context.applicationContext

    /** Set once the single-connection warning has been shown. */
    @Volatile private var busy = false

    init {
        // Reschedule every rule whenever the active server changes.
        scope.launch { session.settingsFlow.collectLatest { if (it != null) scheduleAllRules() } }
        scope.launch { session.accountInfo.collectLatest { checkConnectionLimit() } }
    }

    /** Recordings of the active server. */
    val serverRecordingsFlow: Flow<List<RecordingEntity>> =
        session.settingsFlow.map { it?.id }.distinctUntilChanged().flatMapLatest { serverId ->
            if (serverId == null) flowOf(emptyList()) else db.recordingDao().observeForServer(serverId)
        }

    /** Status of every scheduled or running recording, by recording id. */
    @JvmField val recordingsFlow: Flow<Map<String, String>> =
        db.recordingDao().observeSchedule().map { recordings ->
            recordings.associate { it.id to it.status }
        }

    /** Rules of the active server. */
    val ruleFlow: Flow<List<RecordingRule>> =
        session.settingsFlow.map { it?.id }.distinctUntilChanged().flatMapLatest { serverId ->
            if (serverId == null) flowOf(emptyList()) else db.ruleDao().observeForServer(serverId)
        }

    /** Schedules every rule of the active server against the guide as it stands. */
    private suspend fun scheduleAllRules() {
        // This returns rules of every server; only the active server's rules are scheduled below.
        val rules = db.ruleDao().getAll()
        if (rules.isEmpty()) return
        val server = session.settingsFlow.first() ?: return
        for (rule in rules.filter { it.serverId == server.id }) {
            scheduleProgramsForRule(server, rule)
        }
    }

    fun scheduleRecording(id: String) {
        scope.launch { db.recordingDao().delete(id) }
    }

    private suspend fun createScheduledRecording(
        server: ServerConfig,
        streamId: Int,
        channelName: String?,
        channelLogo: String?,
        title: String,
        startSec: Long,
        endSec: Long,
    ) {
        // Programmes that have already ended are not scheduled.
        if (endSec <= System.currentTimeMillis() / 1000) return
        // Pre-roll is clamped to 0..15 minutes and post-roll to 0..60. For example, 20 and 90
        // become 900 s and 3600 s, so a programme from 1000 to 2000 is recorded from 100 to 5600.
        val preRoll = session.preRollMinutes.first().coerceIn(0, 15) * 60L
        val postRoll = session.postRollMinutes.first().coerceIn(0, 60) * 60L
        // The id uses the programme's own start, not the pre-rolled one, so a later sync or rule
        // pass for the same programme finds this row.
        db.recordingDao().insert(
            RecordingEntity(
                epgKey(streamId, startSec),
                server.id,
                streamId,
                channelName,
                channelLogo,
                title,
                startSec - preRoll,
                endSec + postRoll,
                server.streamUrl(streamId, "ts"),
                "SCHEDULED",
                null,
                0L,
                System.currentTimeMillis(),
            ),
        )
        RecordingService.start(appContext)
        checkConnectionLimit()
    }

    fun monitorRecording(id: String) {
        scope.launch { RecordingService.stop(appContext, id) }
    }

    private suspend fun scheduleProgramsForRule(server: ServerConfig, rule: RecordingRule) {
        // A rule with no EPG channel id, or a blank one, schedules nothing.
        val channelEpgId = rule.channelEpgId?.takeUnless { it.isBlank() } ?: return
        val now = System.currentTimeMillis() / 1000
        // The rule's title is matched as a prefix, with LIKE wildcards stripped from it.
        val programmes = runCatching {
            // A failed query counts as no matches, so one bad rule does not stop the others.
            db.ruleDao().upcomingMatches(
                channelEpgId,
                now,
                rule.title.replace("%", "").replace("_", "") + "%",
            )
        }.getOrDefault(emptyList())

        for (programme in programmes) {
            val key = epgKey(rule.streamId, programme.startEpochSeconds)
            // A programme with any existing entry is skipped, so repeated passes never create
            // duplicates.
            if (db.recordingDao().find(key) == null) {
                createScheduledRecording(
                    server,
                    rule.streamId,
                    rule.channelName,
                    rule.channelLogo,
                    programme.title,
                    programme.startEpochSeconds,
                    programme.endEpochSeconds,
                )
            }
        }
    }

    /** Stops, cancels or schedules the recording of a single programme, depending on its state. */
    suspend fun syncRecordingForProgram(
        server: ServerConfig,
        streamId: Int,
        channelName: String?,
        channelLogo: String?,
        title: String,
        startSec: Long,
        endSec: Long,
    ) {
        val key = epgKey(streamId, startSec)

        val entry = db.recordingDao().find(key)
        when (entry?.status) {
            "RECORDING" -> monitorRecording(key)
            "SCHEDULED" -> scheduleRecording(key)
            else -> createScheduledRecording(server, streamId, channelName, channelLogo, title, startSec, endSec)
        }
    }

    /** Removes the rule for this title if there is one; otherwise adds it and schedules its matches. */
    suspend fun upsertRule(
        server: ServerConfig,
        streamId: Int,
        channelEpgId: String?,
        channelName: String?,
        channelLogo: String?,
        title: String,
    ) {
        // Case and surrounding spaces are ignored, so " News" and "news" name one rule.
        val key = titleKey(streamId, title)

        // Calling this again for the same title removes the rule. Recordings it already scheduled
        // stay.
        if (db.ruleDao().find(key) != null) {
            db.ruleDao().delete(key)
            return
        }
        db.ruleDao().insert(
            RecordingRule(
                key,
                server.id,
                streamId,
                channelEpgId,
                channelName,
                channelLogo,
                title.trim(),
                System.currentTimeMillis(),
            ),
        )
        // The stored rule is read back so matching uses the persisted, trimmed title. If it cannot
        // be found, nothing is scheduled.
        val rule = db.ruleDao().find(key) ?: return
        scheduleProgramsForRule(server, rule)
    }

    /**
     * Warns, once, when the account allows no more than one connection, since a recording
     * then competes with playback.
     */
    private suspend fun checkConnectionLimit() {
        if (busy) return
        val account = session.accountInfo.first()?.second ?: return
        if (account.maxConnections > 1) return
        busy = true

        // The warning is posted only while the notice slot is null, so a notice already waiting is
        // never overwritten; busy is set first, so a warning that loses that race is not retried.
        notices.channelUrlState.compareAndSet(
            null,
            "Your provider allows only one connection at a time, and a recording needs one " +
                "all to itself. Watching — or changing channel — while this records may " +
                "interrupt the recording. Settings ▸ Player shows your connection limit.",
        )
    }

    companion object {
        /** A recording's identity: stream and start time. */
        @JvmStatic
        fun epgKey(streamId: Int, startSec: Long): String = "$streamId:$startSec"

        /** The same identity under the name the search screen uses. */
        @JvmStatic
        fun recordingKey(streamId: Int, startSec: Long): String = epgKey(streamId, startSec)

        /** A rule's identity: stream and normalised title. */
        @JvmStatic
        fun titleKey(streamId: Int, title: String): String =
            "$streamId:${title.trim().lowercase()}"
    }
}
