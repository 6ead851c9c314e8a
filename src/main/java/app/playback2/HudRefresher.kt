package app.playback2

import app.continuation.ContentRepository
import app.model.ServerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Координация HUD поверх плеера: раз в секунду смотрит текущий запрос воспроизведения и,
 * когда текущая программа неизвестна или уже закончилась, не чаще раза в 30 сек подгружает
 * EPG канала через [database] и обновляет пару «сейчас/далее».
 *
 * Если в EPG нет текущей программы, не чаще раза в 2 минуты берёт сервер из [cacheSource]
 * и запрашивает у него программы канала.
 */
class HudRefresher(
    private val scope: PlaybackState,
    private val database: ContentRepository,
    private val cacheSource: suspend () -> ServerConfig?,
) {
    /**
     * Runs until the coroutine is cancelled. Each tick first waits one second, and the two lookup
     * timers live only inside this loop.
     */
    suspend fun CoroutineScope.invoke() {
        var lastEpgFetchAt = 0L
        var lastHudLaunchId = -1L
        var nextLookupAt = 0L
        while (true) {
            delay(1_000)
            val p = scope.requestStateView.value as PlaybackRequest?
            val hud = p?.hud
            val hudId = p?.streamId
            // Without a request, a HUD or a stream id there is nothing to refresh, so the tick is
            // skipped.
            if (p == null || hud == null || hudId == null) continue

            // Каждый новый показ HUD сбрасывает таймеры подгрузки.
            if (p.launchId != lastHudLaunchId) {
                lastHudLaunchId = p.launchId
                lastEpgFetchAt = 0L
                nextLookupAt = 0L
            }
            val nowSec = System.currentTimeMillis() / 1000

            // Пока текущая программа идёт, ничего не подгружаем.
            val current = hud.now
            // Program times are compared in seconds. The HUD is left alone until the shown
            // program's end has passed.
            if (current != null && nowSec < current.end) continue
            val nowMs = System.currentTimeMillis()
            if (nowMs < nextLookupAt) continue
            // This allows at most one lookup every 30 s. After a new launch the timer is 0, so the
            // first check runs at once.
            nextLookupAt = nowMs + 30_000

            // Failures here become null or an empty list, so a failing lookup does not end the
            // loop.
            val epgChannelId = runCatching { database.findChannel(hudId)?.epgChannelId }.getOrNull()
            var candidates = if (epgChannelId != null && !epgChannelId.isBlank()) {
                runCatching { database.loadEpg(epgChannelId, nowSec) }.getOrDefault(emptyList())
            } else {
                emptyList()
            }

            // В EPG нет текущей программы — не чаще раза в 2 минуты спрашиваем сервер.
            if (PlaybackFactory.findProgramAt(candidates, nowSec).now == null && nowMs - lastEpgFetchAt >= 120_000) {
                val server = runCatching { cacheSource() }.getOrNull()
                if (server != null) {
                    val fetched = database.fetchShortEpg(server, hudId)
                    if (fetched.isNotEmpty()) candidates = fetched
                }
                // The timer is set even with no server or an empty result, so the next server
                // attempt waits 2 minutes.
                lastEpgFetchAt = nowMs
            }

            val selected = PlaybackFactory.findProgramAt(candidates, nowSec)
            val selectedNow = selected.now
            val hudNext = hud.next
            // Программа из «далее», которая уже идёт.
            val airingNext = if (hudNext != null && nowSec >= hudNext.start && nowSec < hudNext.end) hudNext else null
            val now = selectedNow ?: airingNext
            var next = selected.next
            if (selectedNow == null) {
                if (airingNext != null) {
                    // If the old "next" program is now airing, a selected next that starts before
                    // it ends is dropped. For example, with airing 1000–2000, a next at 1500 is
                    // discarded.
                    if (next == null || next.start < airingNext.end) next = null
                } else if (next == null) {
                    next = if (hudNext != null && hudNext.start >= nowSec) hudNext else null
                }
            }
            // No update is made when nothing is known at all, or when both slots are unchanged.
            var update = if ((now == null && candidates.isEmpty()) ||
                (PlaybackFactory.isSameProgram(now, current) && PlaybackFactory.isSameProgram(next, hudNext))
            ) null else LiveProgramSelection(now, next)
            // Текущая программа закончилась больше 5 минут назад — убираем её из HUD.
            if (update == null && current != null && nowSec - current.end > 300) {
                // For example, if the program ended at 1000, it is cleared from nowSec 1301.
                update = LiveProgramSelection(null, if (hudNext == null || hudNext.start < nowSec) null else hudNext)
            }

            // Обновляем HUD, только если это всё тот же показ и программа в нём не сменилась.
            if (update != null) {
                // This is a compare-and-set retry. It stops if the launch changed. If the HUD's
                // "now" differs from the one read earlier, the state is written back unchanged.
                while (true) {
                    val value = scope.requestState.value as PlaybackRequest?
                    if (value == null || value.launchId != p.launchId) break
                    val valueHud = value.hud
                    val replaced = if (valueHud == null || !PlaybackFactory.isSameProgram(valueHud.now, current)) {
                        value
                    } else {
                        PlaybackRequest.`copy$default`(value, LiveHudInfo.copy(valueHud, update.now, update.next, 0), null, null, PlaybackRequest.KEEP_ALL_BUT_HUD)
                    }
                    if (scope.requestState.compareAndSet(value, replaced)) break
                }
            }
        }
    }
}
