/*
 * A restart lambda for MainScreenKt.ProfileMenu. The constructor captures every argument of an
 * earlier call, and invoke repeats that call with the current composer and refreshed change flags.
 * Nothing is computed here; the fields are passed on in the same order.
 */
package app.pairing;

import base.Unit;
import focus.FocusHolder;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda implements app.functions.Function2 {
    public final PanelType destination;
    public final List items;
    public final boolean expanded;
    public final I3.a_2 onDismiss;
    public final Y.n_2 focusHolder;
    public final Y.n_2 menuFocusHolder;
    /**
     * Declared as a List but always an ArrayList, because the constructor only accepts one; invoke
     * casts it back.
     */
    public final List entries;
    public final String title;
    public final int selectedIndex;
    public final boolean enabled;
    public final I3.c_2 onSelect;
    public final I3.c_2 onFocusChange;
    public final I3.e_2 onItemAction;
    public final I3.c_2 onValueChange;
    public final I3.a_2 onOpen;
    public final I3.a_2 onClose;
    /**
     * The first and second change-flag words, passed to ProfileMenu as flags and flags1.
     */
    public final int changed;
    public final int changed1;

    public ScreenLambda(PanelType destination, List items, boolean expanded, I3.a_2 onDismiss, Y.n_2 focusHolder,
            Y.n_2 menuFocusHolder, ArrayList entries, String title, int selectedIndex, boolean enabled,
            I3.c_2 onSelect, I3.c_2 onFocusChange, I3.e_2 onItemAction, I3.c_2 onValueChange,
            I3.a_2 onOpen, I3.a_2 onClose, int changed, int changed1) {
        this.destination = destination;
        this.items = items;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.focusHolder = focusHolder;
        this.menuFocusHolder = menuFocusHolder;
        this.entries = entries;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onFocusChange = onFocusChange;
        this.onItemAction = onItemAction;
        this.onValueChange = onValueChange;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first word gets the low bit set; the second goes through updateChangedFlags
        // without it.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeRuntime.updateChangedFlags(this.changed1);
        I3.a_2 onClose = this.onClose;
        ArrayList entries = (ArrayList) this.entries;
        MainScreenKt.ProfileMenu(this.destination, this.items, this.expanded, this.onDismiss, this.focusHolder,
                this.menuFocusHolder, entries, this.title, this.selectedIndex, this.enabled, this.onSelect,
                this.onFocusChange, this.onItemAction, this.onValueChange, this.onOpen, onClose, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
