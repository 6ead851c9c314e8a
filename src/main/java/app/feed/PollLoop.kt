/*
 * Calls process on a FocusHolder after three guard checks. It returns at once unless focused
 * counts as active, paused is false and armed holds null. Otherwise it calls process ten times, 20
 * ms apart, whatever each call's outcome.
 */
package app.feed

import app.ui.helpers.BorderModifiers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun pollLoop(
    owner: CoroutineScope,
    focused: MutableState<Boolean>,
    paused: MutableState<Boolean>,
    armed: ReadableState<*>,
    initialSlot: FocusHolder,
) {
    if (!BorderModifiers.isActive(focused)) return
    if (paused.value) return
    if (armed.value != null) return
    val slot: FocusHolder = initialSlot
    // Try up to ten times, 20 ms apart; failures are ignored.
    repeat(10) {
        runCatching {
            slot.process()
        }
        kotlinx.coroutines.delay(20)
    }
}
