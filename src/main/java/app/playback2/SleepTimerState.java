package app.playback2;

import java.util.List;

public final class SleepTimerState {
    /**
     * The options list is built once at class load and shared by every instance.
     */
    public static final List sleepTimerOptions = w3.p_2.l(new Integer[]{15, 30, 60, 90, 120});
    public final W3.s0_2 activeTimer;
    public final W3.s0_2 sleepTimerRemaining;
    public final W3.s0_2 sleepTimerRemainingFlow;
    public final W3.s0_2 sleepTimerSelection;
    public final W3.s0_2 sleepTimerSelectionFlow;
    public final W3.s0_2 sleepTimerSelectionMutable;

    public SleepTimerState(T3.A_2 coroutineScope) {
        // The scope is used only in this constructor; no field keeps a reference to it.
        J3.k_2.e(coroutineScope, "scope");
        this.activeTimer = W3.z_2.b(null);
        W3.s0_2 selection = W3.z_2.b(null);
        this.sleepTimerSelection = selection;
        this.sleepTimerSelectionFlow = selection;
        W3.s0_2 remaining = W3.z_2.b(0);
        this.sleepTimerRemaining = remaining;
        this.sleepTimerRemainingFlow = remaining;
        // Minutes left until the timer fires (null while off); the ticker keeps it current.
        this.sleepTimerSelectionMutable = this.activeTimer;
        // Each instance hands T3.C_2.u a new ReminderTickerJob that holds the instance itself, so
        // every instance gets its own ticker.
        T3.C_2.u(coroutineScope, null, null, new ReminderTickerJob(this, null), 3);
    }
}
