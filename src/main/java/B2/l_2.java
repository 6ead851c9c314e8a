package B2;

/**
 * Permission-result callbacks capturing a context, chosen by kind. Kind 1 is the search screen's
 * notification-permission result for reminders: the reminder is kept whatever the answer (it only
 * cannot notify without the permission), so nothing more happens here.
 */
public final class l_2 implements app.functions.Function1 {
    public final android.content.Context context;
    public final int kind;

    public l_2(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        return v3.n_2.a;
    }
}
