package C2;

/**
 * One-argument handlers that capture two values. Kind 4: MainScreen's destination selection
 * (stores the destination and bumps the content key so the content focus effect reruns).
 * Kind 13: VideoStageItem's claim removal on dispose; kind 14: CodeSignInScreen's digit entry.
 * Kind 5: ProfileMenu's move key for one item (hands the item and the direction, true for up,
 * to onReorder).
 */
public final class n_2 implements app.functions.Function1 {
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
            case 8: {
                // Settings "Parental PIN" submit: a is the view model, b the dialog state; the
                // typed PIN is stored as the new parental PIN and the dialog closes.
                app.settings.HomeViewModel viewModel = (app.settings.HomeViewModel) a;
                T3.C_2.u(androidx.lifecycle.Q_2.j(viewModel), null, null, new app.settings.SetPinJob(viewModel, (String) arg), 3);
                ((H.d0_2) b).setValue(null);
                return v3.n_2.a;
            }
            case 13:
                // VideoStageItem's DisposableEffect(stage, title): the claim goes when the item leaves.
                J3.k_2.e(arg, "$this$DisposableEffect");
                return new common.EffectHandle(a, 8, b);
            case 14: {
                // CodeSignInScreen's digit entry: the code takes at most six digits.
                char digit = arg instanceof Character ? (Character) arg : (char) ('0' + ((Number) arg).intValue());
                if (((app.auth.AuthUiState) ((H.d0_2) b).getValue()).code.length() < 6) {
                    ((app.auth.SignInViewModel) a).updateState((kotlin.jvm.functions.Function1) new app.auth.CharAppender(digit));
                }
                return v3.n_2.a;
            }
            default:
                throw new UnsupportedOperationException("C2.n_2 kind " + kind + " is not written");
        }
    }
}
