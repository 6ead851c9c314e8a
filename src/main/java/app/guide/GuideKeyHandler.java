/*
 * Key handler for the program grid, acting only on events of type 2. UP and DOWN move the row
 * counter timeIndex. LEFT and RIGHT move channelIndex across the row's ItemWindow slots. ENTER,
 * CENTER or SELECT either publishes the focused program to programState or asks the view model's
 * parental control to check the channel. channelsState holds one list of ItemWindow per row and
 * categoryState holds one EpgRow per row, and both are indexed by timeIndex. Arrow and select keys
 * return true, while other keys and other event types return false.
 */
package app.guide;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import w3.CollectionsKt;
import w3.EmptyList;
import w3.Lists;
import compose.CounterState;
import compose.MutableState;
import compose.ReadableState;
import core.Pair;
import functions.ContentLambda;
import input.KeyInput;
import input.Keys;
import input.UiHelpers;
import intrinsics.Intrinsics;
import app.model.ChannelInfo;
import app.model.EpgProgram;
import util.PlayerUi;
import util.PreferenceStore;

public final class GuideKeyHandler implements app.functions.Function1 {
    /**
     * rowCount is the lower bound for channelIndex after vertical moves, and it is also compared
     * with the previous window's page on LEFT.
     */
    public final int rowCount;
    /**
     * timeOffset is added to channelIndex times 60 to get the time that is matched against program
     * start and end times.
     */
    public final long timeOffset;
    public final CounterState channelIndex;
    public final GuideViewModel viewModel;
    public final CounterState timeIndex;
    public final ReadableState channelsState;
    public final ReadableState categoryState;
    public final ReadableState pendingState;
    public final MutableState focusState;
    public final MutableState selectedState;
    public final MutableState dialogState;
    public final MutableState programState;


    public GuideKeyHandler(int rowCount, long timeOffset, GuideViewModel viewModel, MutableState channelsState, CounterState timeIndex, CounterState channelIndex, MutableState categoryState, MutableState pendingState, MutableState focusState, MutableState selectedState, MutableState dialogState, MutableState programState) {
        this.rowCount = rowCount;
        this.timeOffset = timeOffset;
        this.viewModel = viewModel;
        this.channelsState = channelsState;
        this.timeIndex = timeIndex;
        this.channelIndex = channelIndex;
        this.categoryState = categoryState;
        this.pendingState = pendingState;
        this.focusState = focusState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.programState = programState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent ev = ((KeyInput) obj).nativeEvent;
        Intrinsics.checkParameter(ev, "it");
        boolean handled = false;
        if (PreferenceStore.sameInt(UiHelpers.getKeyEventType(ev), 2)) {
            List list = (List) channelsState.getValue();
            CounterState counterState = timeIndex;
            // getOrNull keeps an out-of-range row from throwing. The empty list that results makes
            // LEFT fall through to copySelection, makes RIGHT do nothing, and sends select to the
            // channel check.
            List list2 = (List) CollectionsKt.getOrNull(counterState.getInt(), list);
            if (list2 == null) {
                list2 = EmptyList.INSTANCE;
            }
            long packIntToLong = PlayerUi.packIntToLong(ev.getKeyCode());
            if (Keys.matches(packIntToLong, Keys.UP)) {
                // The counter stops at row 0 and is never moved below zero.
                if (counterState.getInt() > 0) {
                    counterState.setInt(counterState.getInt() - 1);
                }
                CounterState counterState2 = channelIndex;
                // After a vertical move, channelIndex is raised to at least rowCount. For example,
                // channelIndex 3 with rowCount 5 becomes 5.
                GuideComposables.setScrollIndex(Math.max(counterState2.getInt(), rowCount), counterState2);
                return true;
            } else if (Keys.matches(packIntToLong, Keys.DOWN)) {
                // The upper bound is the last index of categoryState, not of channelsState.
                if (counterState.getInt() < Lists.lastIndex((List) categoryState.getValue())) {
                    counterState.setInt(counterState.getInt() + 1);
                }
                CounterState counterState3 = channelIndex;
                GuideComposables.setScrollIndex(Math.max(counterState3.getInt(), rowCount), counterState3);
                return true;
            } else if (Keys.matches(packIntToLong, Keys.LEFT)) {
                // findSlotIndex gives the slot that holds the current channelIndex. The previous
                // slot comes from getOrNull, so index -1 yields null.
                int findSlotIndex = GuideComposables.findSlotIndex(channelIndex.getInt(), list2);
                ItemWindow itemWindow = (ItemWindow) CollectionsKt.getOrNull(findSlotIndex - 1, list2);
                // The cursor jumps back only when a previous window exists and its page exceeds
                // rowCount. It lands on that window's start, raised to rowCount. Otherwise LEFT is
                // passed to copySelection, and the key is still consumed.
                if (!list2.isEmpty() && findSlotIndex > 0 && itemWindow != null && itemWindow.page > rowCount) {
                    GuideComposables.setScrollIndex(Math.max(itemWindow.start, rowCount), channelIndex);
                } else {
                    GuideComposables.copySelection((MutableState) pendingState, focusState, selectedState, dialogState);
                }
                return true;
            } else if (Keys.matches(packIntToLong, Keys.RIGHT)) {
                int findSlotIndex2 = GuideComposables.findSlotIndex(channelIndex.getInt(), list2);
                // RIGHT needs a next slot. With slots 0 to 3 and the focus in slot 3, nothing
                // moves, but the key is still consumed. The jump goes to the next window's start
                // without any clamping.
                if (!list2.isEmpty() && findSlotIndex2 >= 0 && findSlotIndex2 < Lists.lastIndex(list2)) {
                    GuideComposables.setScrollIndex(((ItemWindow) list2.get(findSlotIndex2 + 1)).start, channelIndex);
                }
                return true;
            } else if (!Keys.matches(packIntToLong, Keys.ENTER) && !Keys.matches(packIntToLong, Keys.CENTER) && !Keys.matches(packIntToLong, Keys.SELECT)) {
                return Boolean.valueOf(false);
            } else {
                EpgRow epgRow = (EpgRow) CollectionsKt.getOrNull(counterState.getInt(), (List) categoryState.getValue());
                ChannelInfo channelInfo = epgRow != null ? epgRow.channel : null;
                int findSlotIndex3 = GuideComposables.findSlotIndex(channelIndex.getInt(), list2);
                // When there is no channel for this row, select does nothing but still returns
                // true.
                if (channelInfo != null) {
                    if (!list2.isEmpty() && findSlotIndex3 >= 0) {
                        ItemWindow itemWindow2 = (ItemWindow) list2.get(findSlotIndex3);
                        List list3 = itemWindow2.items;
                        // Each channelIndex step adds 60 to the focus time. For example,
                        // channelIndex 30 with timeOffset 1000 gives 2800, which is matched
                        // against the half-open range from startTime to endTime.
                        long g = ((long) channelIndex.getInt()) * 60 + this.timeOffset;
                        Object found;
                        Iterator it = list3.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next = it.next();
                            EpgProgram epgProgram = (EpgProgram) next;
                            if (g >= epgProgram.startTime && g < epgProgram.endTime) {
                                found = next;
                                break;
                            }
                        }
                        EpgProgram epgProgram2 = (EpgProgram) found;
                        if (epgProgram2 == null) {
                            // fall back to the last program that started at or before the focused time
                            Object earlier = null;
                            ListIterator listIterator = list3.listIterator(list3.size());
                            while (listIterator.hasPrevious()) {
                                Object previous = listIterator.previous();
                                if (((EpgProgram) previous).startTime <= g) {
                                    earlier = previous;
                                    break;
                                }
                            }
                            epgProgram2 = (EpgProgram) earlier;
                            // If every program in the window starts after g, the window's first
                            // program is used.
                            if (epgProgram2 == null) {
                                epgProgram2 = (EpgProgram) CollectionsKt.first(list3);
                            }
                        }
                        // programState receives the pair of program and channel.
                        programState.setValue(new Pair(epgProgram2, channelInfo));
                    } else {
                        GuideViewModel guideViewModel = this.viewModel;
                        guideViewModel.getClass();
                        BranchedAction branchedAction = new BranchedAction(guideViewModel, 2, channelInfo);
                        // When the row has no windows, the channel goes through
                        // parentalControl.checkAccess with BranchedAction mode 2 as the follow-up.
                        guideViewModel.parentalControl.checkAccess(channelInfo, branchedAction);
                    }
                }
                handled = true;
                return Boolean.valueOf(handled);
            }
        }
        return Boolean.valueOf(handled);
    }
}
