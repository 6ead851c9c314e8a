/*
 * Turns a key event into a callback argument and returns whether the key was handled. Both
 * branches act only when m4.d_2.D finds 2 from k0.c_2.D(event). They then map the key code through
 * m4.l_2.k and compare it with constants in k0.a_2. Kind 0 matches four keys; any other kind
 * matches two keys, passes true or false, and allows a null callback.
 */
package app.catalog;

import android.view.KeyEvent;

public final class KeyEventHandler implements app.functions.Function1 {
    /**
     * 0 selects the four-key branch; any other value selects the two-key branch.
     */
    public final int kind;
    /**
     * In kind 0 it is invoked without a null check, so it must be non-null there. The other branch
     * skips the call when it is null.
     */
    public final I3.c_2 onKey;

    public KeyEventHandler(int kind, I3.c_2 onKey) {
        this.kind = kind;
        this.onKey = onKey;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        k0.b_2 keyEvent = (k0.b_2) arg;
        switch (kind) {
            case 0:
                {
                    KeyEvent event = keyEvent.a;
                    Boolean result;
                    // Only key-down events are handled; the callback gets a step of -1, 1, -6 or 6.
                    if (!m4.d_2.D(k0.c_2.D(event), 2)) {
                        // Any other event returns false without touching onKey.
                        result = Boolean.FALSE;
                    } else {
                        long key = m4.l_2.k(event.getKeyCode());
                        boolean matched = k0.a_2.a(key, k0.a_2.e);
                        I3.c_2 onKey = this.onKey;
                        boolean handled = true;
                        int step;
                        Integer boxedStep;
                        // Tests run in order: k0.a_2.e gives -1, f gives 1, c gives -6 and d gives
                        // 6. A key matching none sets handled to false and does not call onKey.
                        if (matched) {
                            step = -1;
                            boxedStep = step;
                            onKey.invoke(boxedStep);
                        } else if (k0.a_2.a(key, k0.a_2.f)) {
                            // Step 1 is boxed directly instead of through the step local; the
                            // Integer passed is the same.
                            boxedStep = 1;
                            onKey.invoke(boxedStep);
                        } else if (k0.a_2.a(key, k0.a_2.c)) {
                            step = -6;
                            boxedStep = step;
                            onKey.invoke(boxedStep);
                        } else if (!k0.a_2.a(key, k0.a_2.d)) {
                            handled = false;
                        } else {
                            step = 6;
                            boxedStep = step;
                            onKey.invoke(boxedStep);
                        }
                        // True for any of the four matched keys and false otherwise; that Boolean
                        // is returned to the caller.
                        result = handled;
                    }
                    return result;
                }
            default:
                {
                    KeyEvent event = keyEvent.a;
                    Boolean result;
                    // Only key-down events are handled; the optional callback gets true or false.
                    if (!m4.d_2.D(k0.c_2.D(event), 2)) {
                        result = Boolean.FALSE;
                    } else {
                        long key = m4.l_2.k(event.getKeyCode());
                        // Uses the same k0.a_2.c and d constants that give -6 and 6 in kind 0,
                        // here mapped to true and false.
                        boolean matched = k0.a_2.a(key, k0.a_2.c);
                        boolean handled = true;
                        I3.c_2 onKey = this.onKey;
                        Boolean flag;
                        if (matched) {
                            // The result stays true even when onKey is null, so a matched key
                            // reports handled with no callback made.
                            if (onKey != null) {
                                flag = Boolean.TRUE;
                                onKey.invoke(flag);
                            }
                        } else if (!k0.a_2.a(key, k0.a_2.d)) {
                            handled = false;
                        } else if (onKey != null) {
                            flag = Boolean.FALSE;
                            onKey.invoke(flag);
                        }
                        result = handled;
                    }
                    return result;
                }
        }
    }
}
