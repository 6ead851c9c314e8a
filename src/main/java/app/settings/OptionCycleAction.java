/*
 * Turns a press on a settings row into a request for that setting's next value. The variant fixed
 * at construction selects one of five branches. The first three find where the current string in
 * state sits in an option list, step one entry forward with wrap-around, and pass a new coroutine
 * object carrying the view model and that entry's k to T3.C_2.u. The last two hand the current int
 * and a minute list to SettingsComponents.nextInCycle and pass a coroutine carrying the result in
 * the same way. Every branch returns v3.n_2.a.
 */
package app.settings;

import java.util.Iterator;

// Moves a setting on to the next entry of its option list and saves it.
public final class OptionCycleAction implements app.functions.Callback {
    /**
     * Selects the branch in a(): 0, 1 and 2 cycle string options, 3 cycles early-start minutes,
     * and any other value cycles reminder minutes.
     */
    public final int variant;
    public final HomeViewModel settings;
    /**
     * Branches 0 to 2 cast this value to String and the others cast it to Number, so the variant
     * must match the type the state holds or the cast throws.
     */
    public final H.c1_2 state;

    public OptionCycleAction(HomeViewModel homeViewModel, H.d0_2 mutableState, int i) {
        this.variant = i;
        this.settings = homeViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A linear search yields the position of the first option whose k satisfies
                // J3.k_2.a against the current value, or -1 when none does.
                Iterator iterator = SettingsComponents.StreamEngineOptions.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (J3.k_2.a(((v3.g_2) iterator.next()).k, (String) state.getValue())) {
                        break;
                    }
                    i++;
                }
                // An unknown value is treated as sitting at index 0, so a press moves to index 1
                // rather than back to the first entry.
                if (i < 0) {
                    i = 0;
                }
                // This steps one entry forward with wrap-around: with three options and i = 2, (2
                // + 1) % 3 = 0 picks the first entry. The list needs at least one entry, since a
                // size of zero makes the modulo throw ArithmeticException.
                String str = (String) ((v3.g_2) SettingsComponents.StreamEngineOptions.get((i + 1) % SettingsComponents.StreamEngineOptions.size())).k;
                settings.getClass();
                J3.k_2.e(str, "e");
                T3.C_2.u(androidx.lifecycle.Q_2.j(settings), null, null, new SearchQueryCoroutine(settings, str, null), 3);
                return v3.n_2.a;
            case 1:
                Iterator iterator2 = SettingsComponents.BufferSizeOptions.iterator();
                int i2 = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (J3.k_2.a(((v3.g_2) iterator2.next()).k, (String) state.getValue())) {
                        break;
                    }
                    i2++;
                }
                if (i2 < 0) {
                    // An unknown buffer value falls back to index 2, the same index
                    // SettingsRowContent uses for the label. An unrecognised value therefore shows
                    // that entry, and a press picks index 3 modulo the list size.
                    i2 = 2;
                }
                String str2 = (String) ((v3.g_2) SettingsComponents.BufferSizeOptions.get((i2 + 1) % SettingsComponents.BufferSizeOptions.size())).k;
                settings.getClass();
                J3.k_2.e(str2, "b");
                T3.C_2.u(androidx.lifecycle.Q_2.j(settings), null, null, new BufferSizeUpdate(settings, str2, null), 3);
                return v3.n_2.a;
            case 2:
                Iterator iterator3 = SettingsComponents.VideoOutputOptions.iterator();
                int i3 = 0;
                while (true) {
                    if (!iterator3.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (J3.k_2.a(((v3.g_2) iterator3.next()).k, (String) state.getValue())) {
                        break;
                    }
                    i3++;
                }
                if (i3 < 0) {
                    // An unknown video output value falls back to defaultVideoOutputIndex, the
                    // same index the row uses for its label, so the label shown and the next
                    // choice agree.
                    i3 = SettingsComponents.defaultVideoOutputIndex;
                }
                String str3 = (String) ((v3.g_2) SettingsComponents.VideoOutputOptions.get((i3 + 1) % SettingsComponents.VideoOutputOptions.size())).k;
                settings.getClass();
                J3.k_2.e(str3, "s");
                T3.C_2.u(androidx.lifecycle.Q_2.j(settings), null, null, new SetOverlayCoroutine(settings, str3, null), 3);
                return v3.n_2.a;
            case 3:
                // The minute options are ints, so the lookup and the wrap-around are left to
                // nextInCycle, which gets the current value and the list.
                int nextInCycle = SettingsComponents.nextInCycle(((Number) state.getValue()).intValue(), SettingsComponents.EarlyStartMinuteOptions);
                settings.getClass();
                T3.C_2.u(androidx.lifecycle.Q_2.j(settings), null, null, new RefreshLimitCoroutine(nextInCycle, settings, null), 3);
                return v3.n_2.a;
            default:
                // Reminder minutes take the same path as branch 3, with a different list and a
                // different coroutine.
                int nextInCycle2 = SettingsComponents.nextInCycle(((Number) state.getValue()).intValue(), SettingsComponents.ReminderMinuteOptions);
                settings.getClass();
                T3.C_2.u(androidx.lifecycle.Q_2.j(settings), null, null, new RefreshPageSizeCoroutine(nextInCycle2, settings, null), 3);
                return v3.n_2.a;
        }
    }
}
