package signin;

/**
 * Key handler of the round numeric keypad: left/up move the highlight back, right/down move it
 * forward over the ten digits and the delete key (index 10), and centre/enter press the
 * highlighted key. Events of the handled keys are consumed; others pass on.
 */
public final class v_2 implements app.functions.Function1 {
    /** Positions on the keypad: digits 0..9 and the delete key. */
    private static final int KEY_COUNT = 11;

    public final java.util.Set keySet;
    public final I3.a_2 onDelete;
    public final I3.c_2 onDigit;
    public final H.i0_2 focusedIndex;

    public v_2(java.util.Set keySet, I3.a_2 onDelete, I3.c_2 onDigit, H.i0_2 focusedIndex) {
        this.keySet = keySet;
        this.onDelete = onDelete;
        this.onDigit = onDigit;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        android.view.KeyEvent event = ((k0.b_2) arg).a;
        long key = ((long) event.getKeyCode()) << 32;
        if (!keySet.contains(new k0.a_2(key))) {
            return Boolean.FALSE;
        }
        // Only key-down acts; the matching key-up is consumed too.
        if (k0.c_2.D(event) != 2) {
            return Boolean.TRUE;
        }
        int index = focusedIndex.g();
        if (key == k0.a_2.e || key == k0.a_2.c) {
            focusedIndex.h((index + KEY_COUNT - 1) % KEY_COUNT);
        } else if (key == k0.a_2.f || key == k0.a_2.d) {
            focusedIndex.h((index + 1) % KEY_COUNT);
        } else if (index == 10) {
            onDelete.a();
        } else {
            onDigit.invoke(Character.valueOf((char) ('0' + index)));
        }
        return Boolean.TRUE;
    }
}
