package D2;

/** Activity action (kind 3: MainScreen's exit confirmation closes the activity, if there is one). */
public final class b_2 implements app.functions.Callback {
    public final int kind;
    public final android.app.Activity activity;

    public b_2(int kind, android.app.Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object a() {
        if (activity != null) {
            activity.finish();
        }
        return v3.n_2.a;
    }
}
