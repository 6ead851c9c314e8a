/*
 * Run against a Y.i_2 receiver, it calls b with the inverse of disabled, so disabled true passes
 * false.
 */
package app.guide;

public final class FocusPropertiesLambda implements app.functions.Function1 {
    public final boolean disabled;

    public FocusPropertiesLambda(boolean disabled) {
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object arg) {
        Y.i_2 properties = (Y.i_2) arg;
        J3.k_2.e(properties, "$this$focusProperties");
        properties.b(!this.disabled);
        return v3.n_2.a;
    }
}
