/*
 * Focus-properties lambda that passes the inverse of blocked to Y.i_2.b, so an instance built with
 * true leads to b(false).
 */
package app.feed;

public final class FocusBlockingProperties implements app.functions.Function1 {
    public final boolean blocked;

    public FocusBlockingProperties(boolean z) {
        this.blocked = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Y.i_2 focusProperties = (Y.i_2) obj;
        J3.k_2.e(focusProperties, "$this$focusProperties");
        focusProperties.b(!this.blocked);
        return v3.n_2.a;
    }
}
