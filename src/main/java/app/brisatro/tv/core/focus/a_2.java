package app.brisatro.tv.core.focus;

/**
 * The tvFocusable modifier under the short name the screens call it by (a_2.b = tvFocusable$default):
 * hands on to TvFocusModifiers, wrapping the Function0 handlers as the Callback it takes.
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier b(T.o_2 modifier, Y.n_2 focusRequester, float focusedScale, a0.Shape shape, float ringWidth,
            I3.a_2 onFocused, I3.a_2 onClick, I3.a_2 onLongClick, int mask) {
        return (ui.UiModifier) TvFocusModifiers.tvFocusable$default(modifier.then(T.l_2.b), focusRequester, focusedScale,
                (graphics.Shape) shape, ringWidth, callback(onFocused), callback(onClick), callback(onLongClick), mask);
    }

    private static functions.Callback callback(final I3.a_2 action) {
        if (action == null || action instanceof functions.Callback) {
            return (functions.Callback) action;
        }
        return new app.functions.Callback() {
            @Override
            public Object a() {
                return action.a();
            }
        };
    }
}
