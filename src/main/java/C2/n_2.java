package C2;

/**
 * One-argument handlers that capture two values. Kind 4: MainScreen's destination selection
 * (stores the destination and bumps the content key so the content focus effect reruns).
 * Kind 5: ProfileMenu's move key for one item (hands the item and the direction, true for up,
 * to onReorder).
 */
public final class n_2 implements I3.c_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public n_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4: {
                H.d0_2 selectedDestination = (H.d0_2) a;
                H.i0_2 contentKey = (H.i0_2) b;
                selectedDestination.setValue(arg);
                contentKey.h(contentKey.g() + 1);
                return v3.n_2.a;
            }
            case 5:
                ((I3.e_2) a).invoke(b, arg);
                return v3.n_2.a;
            default:
                // Kinds 8 (SettingsScreen submit), 13 (VideoStageItem effect) and 14
                // (CodeSignInScreen digit entry) are not written yet.
                throw new UnsupportedOperationException("C2.n_2 kind " + kind + " is not written");
        }
    }
}
