/*
 * caseIndex picks the role. Case 0 registers a case-1 instance with the same modifier through d on
 * the focusProperties scope. Any other index ignores its argument and returns that modifier.
 */
package app.catalog2;

public final class FocusPropertiesLambda implements app.functions.Function1 {
    public final int caseIndex;
    public final Y.n_2 modifier;

    public FocusPropertiesLambda(Y.n_2 modifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Y.i_2 scope = (Y.i_2)obj;
                J3.k_2.e(scope, "$this$focusProperties");

                FocusPropertiesLambda callback = new FocusPropertiesLambda(modifier, 1);
                scope.d(callback);
                return v3.n_2.a;

            default:
                Y.b_2 direction = (Y.b_2)obj;
                return modifier;
        }
    }
}
