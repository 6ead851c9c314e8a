/*
 * Holds every argument of one LazyList call so that a restarted composition scope can repeat that
 * call. The constructor only stores the values. f ignores its second argument, casts the composer
 * it is given to H.r_2 and calls LazyList again with the stored values in the same positional
 * order.
 */
package O1;

/** Restart lambda for UiUtils.LazyList: re-invokes it with the same arguments. */
public final class j_2 implements app.functions.Function2 {
    public final T.o_2 modifier;
    public final A_2 state;
    public final layout.V_2 contentPadding;
    public final boolean reverseLayout;
    /**
     * reverseLayout, isVertical and userScrollEnabled share a type, so a swapped order in the
     * constructor or in f still compiles and silently changes the list's behaviour.
     */
    public final boolean isVertical;
    public final boolean userScrollEnabled;
    public final int beyondBoundsItemCount;
    public final L1.a_2 flingBehavior;
    public final T.e_2 horizontalAlignment;
    public final w.f_2 verticalArrangement;
    public final T.f_2 verticalAlignment;
    public final w.d_2 horizontalArrangement;
    public final I3.c_2 content;
    /**
     * The change flags of the original call; f sets bit 0 before passing it through H.d_2.e0, so
     * for example a stored 6 goes in as e0(7).
     */
    public final int changed;
    /**
     * Unlike changed, this second flag word is passed through e0 without bit 0 set, and defaults
     * is passed on raw.
     */
    public final int changed1;
    public final int defaults;

    public j_2(T.o_2 modifier, A_2 state, layout.V_2 contentPadding, boolean reverseLayout, boolean isVertical,
            boolean userScrollEnabled, int beyondBoundsItemCount, L1.a_2 flingBehavior, T.e_2 horizontalAlignment,
            w.f_2 verticalArrangement, T.f_2 verticalAlignment, w.d_2 horizontalArrangement, I3.c_2 content,
            int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.isVertical = isVertical;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.flingBehavior = flingBehavior;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The same arguments go back in the same order as the original call, so the list is
        // rebuilt with an unchanged state, content and layout settings.
        app.ui.helpers.UiUtils.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled,
                beyondBoundsItemCount, flingBehavior, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (H.r_2) composer, H.d_2.e0(changed | 1), H.d_2.e0(changed1), defaults);
        return v3.n_2.a;
    }
}
