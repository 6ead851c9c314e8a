package app.brisatro.tv.core.focus;

/**
 * The tvFocusable modifier under the short name the screens call it by (a_2.b = tvFocusable$default):
 * hands on to TvFocusModifiers.tvFocusable.
 */
public final class a_2 {
    private a_2() {
    }

    public static ui.UiModifier b(T.o_2 modifier, Y.n_2 focusRequester, float focusedScale, a0.Shape shape, float ringWidth,
            I3.a_2 onFocused, I3.a_2 onClick, I3.a_2 onLongClick, int mask) {
        return TvFocusModifiers.tvFocusable(modifier, focusRequester, focusedScale, shape, ringWidth, onFocused, onClick, onLongClick, mask);
    }
}
