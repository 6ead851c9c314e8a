package app.guide

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.model.ChannelInfo
import app.model.ChannelRef
import app.model.EpgProgram
import app.pairing.ScreenAction
import app.pairing.ScreenEffect
import app.pairing.ScreenHandler
import app.pairing.ScreenHandler2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The TV guide's lambdas (GuideComposables): its effects, actions and the category rail's items.

@Suppress("UNCHECKED_CAST")
private fun <T> H.d0_2.state(): MutableState<T> = this as MutableState<T>

/** The rows' time blocks (TimeBlockBuilder), laid out off the main thread whenever the rows or the day change. */
fun windowsEffect(rows: H.d0_2, cache: java.util.IdentityHashMap<*, *>, windowStart: Long, windows: H.d0_2): I3.e_2 = ScreenEffect {
    windows.state<Any?>().value = withContext(Dispatchers.Default) { TimeBlockBuilder(rows, cache, windowStart, null).t(Unit) }
}

/** A new day starts the grid at its first minute worth showing (now, on today's). */
fun startOffsetEffect(offset: H.IntState, minOffset: Int): I3.e_2 = ScreenEffect { offset.h(minOffset) }

/** The grid scrolls with the selection: its hours move on when the selection nears their end or leaves them. */
fun scrollEffect(scroll: s.z0_2, offset: Int, minOffset: Int): I3.e_2 = ScreenEffect {
    val start = (scroll.g() / GuideComposables.DpPerMinute).toInt()
    if (offset < start || offset >= start + GuideComposables.VisibleMinutes - 30) {
        scroll.g((maxOf(minOffset, offset - offset % 30 - 30) * GuideComposables.DpPerMinute).toInt())
    }
}

/** The guide's clock, a minute at a time. */
fun minuteTickerEffect(nowMinute: H.LongState): I3.e_2 = ScreenEffect { MinuteTicker(nowMinute as MutableLongState).invoke(this) }

/** The grid takes the focus once it has rows (PollLoopJob), the first time only. */
fun pollFocusEffect(pending: H.d0_2, focus: Y.n_2, hasRows: Boolean): I3.e_2 = ScreenEffect {
    if (hasRows) PollLoopJob(pending, focus).run()
}

/** The rail, opened from the grid, scrolls to the grid's category and takes the focus (PageSwitchJob). */
fun railFocusEffect(pending: H.d0_2, restoreKey: H.d0_2, categories: H.d0_2, list: O1.A_2, focus: Y.n_2): I3.e_2 = ScreenEffect {
    PageSwitchJob(pending, restoreKey, categories, list, focus).run()
}

/** A day tab: the grid shows that day's window. */
fun dayAction(vm: GuideViewModel, offset: Int): I3.a_2 = ScreenAction { vm.selectedDayIndex.value = offset }

/** The programme at minute [offset] of row [row]'s blocks (what OK opens), or null. */
fun programmeAt(windows: List<*>, row: Int, offset: Int, windowStart: Long): EpgProgram? {
    val blocks = windows.getOrNull(row) as List<*>? ?: return null
    val slot = GuideComposables.findSlotIndex(offset, blocks)
    val items = (blocks.getOrNull(slot) as ItemWindow?)?.items as List<EpgProgram>? ?: return null
    val time = offset * 60L + windowStart
    return items.firstOrNull { time >= it.startTime && time < it.endTime } ?: items.lastOrNull { it.startTime <= time } ?: items.firstOrNull()
}

/** The grid's focus: while it has it the rail folds away. */
fun gridFocusAction(gridFocused: H.d0_2, expanded: H.d0_2, railFocused: H.d0_2): I3.c_2 = ScreenHandler { state ->
    val focused = (state as Y.q_2).b()
    gridFocused.state<Boolean>().value = focused
    if (focused) {
        expanded.state<Boolean>().value = false
        railFocused.state<Boolean>().value = false
    }
    Unit
}

/** The reminders' keys ("streamId:startSec"), as the programme blocks and panel look them up. */
fun reminderKeys(reminders: List<*>): Set<String> = reminders.mapTo(HashSet()) { (it as epg.ScheduleEntry).id }

/** Whether a "Record All" rule with [key] exists. */
fun hasRule(rules: List<*>, key: String): Boolean = rules.any { (it as app.data.RecordingRule).id == key }

/** Watch Now: the programme's channel plays past the parental check, and the panel closes. */
fun watchAction(vm: GuideViewModel, programmeState: H.d0_2): I3.e_2 = ScreenHandler2 { _, channel ->
    vm.parentalControl.checkAccess(channel as ChannelInfo, BranchedAction(vm, 2, channel))
    programmeState.state<Any?>().value = null
}

/** Start Over / catch-up: the programme from its start out of the channel's archive, past the parental check. */
fun catchUpAction(vm: GuideViewModel, programme: EpgProgram, channel: ChannelInfo, programmeState: H.d0_2): I3.a_2 = ScreenAction {
    vm.parentalControl.checkAccess(channel) {
        vm.viewModelScope.launch { playCatchUp(this, vm.repository, vm.session, vm.playback, channel, programme) }
    }
    programmeState.state<Any?>().value = null
}

/** The rail's items: "All", then the categories (ChannelRowContent); the chosen one at focusIndex takes [focus]. */
fun categoryItems(categories: List<*>, counts: Map<*, *>, selectedKey: String?, expanded: Boolean, focusIndex: Int,
        focus: Y.n_2, onSelect: I3.c_2, onFocused: I3.a_2, onLongClick: I3.c_2): I3.c_2 = ScreenHandler { scope ->
    (scope as O1.s_2).item("all", null, P.b_2(-1213847732,
        AllCategoryItem(counts, selectedKey, expanded, focusIndex, focus as ui.FocusHolder, -1, null,
            onSelect as functions.ContentLambda, onFocused as functions.Callback), true))
    scope.k(categories.size, null, null, P.b_2(-1570870609,
        ChannelRowContent(categories, counts, selectedKey, expanded, focusIndex, focus, -1, null, onSelect, onFocused, onLongClick), true))
    Unit
}

/** A category chosen (kind 0: its id goes to the selection) or long-pressed (kind 1: the category itself). */
class CategoryAction(private val callback: I3.c_2, private val category: ChannelRef, private val kind: Int) : I3.a_2 {
    override fun invoke(): Any? = callback.invoke(if (kind == 0) category.id else category)
}
