/*
 * Callback that writes its index into the shared selectedIndex state, handling either a Boolean or
 * a Y.q_2 depending on kind.
 */
package app.feed;

public final class SetSelectedIndexCallback implements app.functions.Function1 {
    public final int kind;
    public final int index;
    public final H.d0_2 selectedIndex;

    public SetSelectedIndexCallback(int i, H.d0_2 mutableState, int i2) {
        this.kind = i2;
        this.index = i;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                int i = this.index;
                H.d0_2 mutableState = this.selectedIndex;
                // For index 3: true sets 3; false while the state holds 3 resets it to -1; false
                // while it holds 5 leaves 5, so one row going false never clears another row's
                // selection.
                if (zBooleanValue) {
                    mutableState.setValue(Integer.valueOf(i));
                } else if (((Number) mutableState.getValue()).intValue() == i) {
                    mutableState.setValue(-1);
                }
                return v3.n_2.a;
            default:
                Y.q_2 focusState = (Y.q_2) obj;
                J3.k_2.e(focusState, "it");
                // This kind sets the index only when focusState.a() is true and never clears it.
                if (focusState.a()) {
                    this.selectedIndex.setValue(Integer.valueOf(this.index));
                }
                return v3.n_2.a;
        }
    }
}
