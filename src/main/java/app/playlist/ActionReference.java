package app.playlist;

/**
 * A bound no-argument function reference (view-model method reference as the compiler writes it);
 * kind picks the method: 3 HomeViewModel.revealLoginCode, 4 HomeViewModel.rehideLoginCode.
 */
public final class ActionReference extends J3.i_2 implements app.functions.Callback {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                ((app.settings.HomeViewModel) this.k).revealLoginCode();
                break;
            default:
                ((app.settings.HomeViewModel) this.k).rehideLoginCode();
                break;
        }
        return v3.n_2.a;
    }
}
