/*
 * Handles a key event in one of three modes. Each mode must match one key constant from k0.a_2 and
 * one event type from k0.c_2.D before it touches the two d0_2 flags. Every branch returns false
 * when the key or type does not match. Otherwise it returns true, except that mode 1 returns false
 * for an empty list.
 */
package app.catalog2;

import H.c1_2;
import H.d0_2;
import I3.Function0;
import I3.Function1;
import android.view.KeyEvent;
import app.ui.BorderModifiers;

public final class KeyHandler implements app.functions.Function1 {
    public final int mode;
    public final Object owner;
    public final d0_2 visible;
    public final d0_2 focusState;

    /**
     * owner must fit the mode or invoke throws ClassCastException when it is used. Mode 0 needs a
     * Function0, mode 1 a c1_2 whose value is a List, and other modes a Y.g_2 that is also an
     * androidx.compose.ui.focus.b_2.
     */
    public KeyHandler(Object owner, d0_2 visible, d0_2 focusState, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.visible = visible;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object p1) {
        int m = this.mode;
        k0.b_2 keyEvent = (k0.b_2) p1;
        switch (m) {
            case 0: {
                KeyEvent ev = keyEvent.a;
                J3.Intrinsics.e(ev, "ev");
                if (k0.a_2.a(m4.l_2.k(ev.getKeyCode()), k0.a_2.b)) {
                    int type = k0.c_2.D(ev);
                    // Mode 0 matches event type 1, while the other two modes match type 2.
                    if (m4.d_2.D(type, 1)) {
                        // When visible is active, the key sets visible false and focusState true
                        // instead of running owner. Otherwise owner runs and the flags stay as
                        // they are.
                        boolean active = BorderModifiers.isActive(this.visible);
                        if (active) {
                            this.visible.setValue(Boolean.valueOf(false));
                            this.focusState.setValue(Boolean.valueOf(true));
                        } else {
                            ((Function0) owner).invoke();
                        }
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                KeyEvent ev = keyEvent.a;
                J3.Intrinsics.e(ev, "e");
                if (!k0.a_2.a(m4.l_2.k(ev.getKeyCode()), k0.a_2.f)
                        || !m4.d_2.D(k0.c_2.D(ev), 2)) {
                    return false;
                }
                java.util.List<?> items = (java.util.List<?>) ((c1_2) owner).getValue();
                // An empty list returns false and leaves both flags unchanged.
                if (items.isEmpty())
                    return false;
                visible.setValue(null);
                focusState.setValue(Boolean.valueOf(true));
                return true;
            }
            default: {
                KeyEvent ev = keyEvent.a;
                J3.Intrinsics.e(ev, "e");
                if (!k0.a_2.a(m4.l_2.k(ev.getKeyCode()), k0.a_2.e)
                        || !m4.d_2.D(k0.c_2.D(ev), 2)) {
                    return false;
                }
                // The flags only switch when focus could not be moved
                if (!((androidx.compose.ui.focus.b_2) (Y.g_2) owner).d(3)) {
                    visible.setValue(Boolean.valueOf(false));
                    focusState.setValue(Boolean.valueOf(true));
                }
                return true;
            }
        }
    }
}
