/*
 * Fills the currently selected slot with a channel, then moves the selection to the first slot
 * that is still null. If no slot is null, it sets the finished state to true instead.
 */
package app.player.ui;

import H.d0_2;
import H.i0_2;

import R.t_2;
import R.z_2;

import app.model.ChannelInfo;

import java.util.ListIterator;

public final class SelectFirstMatchLambda implements app.functions.Callback {
    public final ChannelInfo channelInfo;
    public final t_2 slots;
    public final i0_2 selectedIndex;
    public final d0_2 finished;

    public SelectFirstMatchLambda(t_2 slots, ChannelInfo channelInfo, i0_2 selectedIndex, d0_2 finished) {
        this.slots = slots;
        this.channelInfo = channelInfo;
        this.selectedIndex = selectedIndex;
        this.finished = finished;
    }

    @Override
    public final Object a() {
        i0_2 selectedIndex = this.selectedIndex;
        int current = selectedIndex.g();
        ChannelInfo channelInfo = this.channelInfo;
        t_2 slots = this.slots;
        // The slot is filled before the scan, so the slot just filled can never be chosen again.
        slots.set(current, channelInfo);
        ListIterator iterator = slots.listIterator();
        int i = 0;
        // Look for the first slot that is still empty.
        while (true) {
            z_2 slotIterator = (z_2) iterator;
            if (slotIterator.hasNext()) {
                if (slotIterator.next() == null) {
                    break;
                }
                i++;
            } else {
                // Reaching the end without finding a null means every slot is filled.
                i = -1;
                break;
            }
        }
        // Example: slots [A, null, null] with selection 1 become [A, C, null], the scan stops at 2
        // and h(2) is called. With [A, B, null] and selection 2, the scan ends with -1 and
        // finished is set to true.
        if (i >= 0) {
            selectedIndex.h(i);
        } else {
            this.finished.setValue(Boolean.TRUE);
        }
        return v3.n_2.a;
    }
}
