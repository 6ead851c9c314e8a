/*
 * Runs one of several flow-transform bodies, chosen by kind, and casts owner to the type that kind
 * expects. Kinds 0 and 1 and the default branch switch the collector onto a flow picked from
 * value. Kinds 2 to 5 apply owner as a function to value, or to the elements of value as an array,
 * and emit one result. If owner or value has the wrong type for the kind, the call fails with a
 * ClassCastException.
 */
package app.pairing

import app.playback2.PlaybackRequest
import app.playback2.RecentItemsMapper
import app.playback2.ReminderScheduler
import app.model.ServerConfig
import app.settings.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Shared flow-transform body; [kind] selects which transform runs against [owner]. */
class MultiStepLambda(
    private val kind: Int,
    private val owner: Any,
) {

    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as VideoViewModel
                val request = value as PlaybackRequest?
                val streamId = request?.streamId
                // A null request, or one without a streamId, yields a single false, so downstream
                // still receives a value.
                val flow = if (request == null || streamId == null) kotlinx.coroutines.flow.flowOf(false) else viewModel.repo.watchFlowFor(streamId)
                collector.emitAll(flow)
                return
            }

            1 -> {
                val viewModel = owner as HomeViewModel
                val settings = value as ServerConfig?
                val flow = settings?.let {
                    viewModel.repo.activeProviderFlowFor(it.id)
                } ?: kotlinx.coroutines.flow.flowOf(0L)
                collector.emitAll(flow)
                return
            }

            2 -> {
                val transform = owner as suspend (Any?) -> Any?
                val result = transform.invoke(value)
                collector.emit(result)
                return
            }

            3 -> {
                // Destructuring reads the first three elements. A shorter array throws, and any
                // extra elements are ignored.
                val (first, second, third) = (value as Array<*>)
                val combine = owner as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(combine.invoke(first, second, third))
                return
            }

            4 -> {
                // This works like kind 3 with four elements, so [a, b, c, d] calls combine(a, b,
                // c, d).
                val (first, second, third, fourth) = (value as Array<*>)
                val combine = owner as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(combine.invoke(first, second, third, fourth))
                return
            }

            5 -> {
                val (first, second) = (value as Array<*>)
                val combine = owner as suspend (Any?, Any?) -> Any?
                collector.emit(combine.invoke(first, second))
                return
            }

            else -> {
                val scheduler = owner as ReminderScheduler
                // Any kind above 5, or below 0, lands here.
                val profileId = value as String
                val all = scheduler.db.reminderDao().loadForProfile(profileId)
                // Reminders for the profile joined with the scheduler's second flow.
                collector.emitAll(W3.z_2.j(W3.V_2(all, scheduler.reminderTicks, RecentItemsMapper(3, null), 0)))
                return
            }
        }
    }
}
