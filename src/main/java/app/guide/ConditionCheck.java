/*
 * Evaluates one of two small suspendable predicates, chosen by kind. c builds a fresh instance of
 * the same kind, stores its first two arguments in value and flag, and runs t at once. Kind 0
 * yields true when the screen state is a LoadingState or the flag is set, and any other kind wraps
 * the flag and the category id in a v3.g_2.
 */
package app.guide;

import app.state.LoadingState;
import app.state.ScreenState;

public final class ConditionCheck extends B3.i_2 implements app.functions.ComposableLambda {
    public boolean flag;
    public Object value;
    public final int kind;

    public ConditionCheck(int i, z3.d_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) obj;
                boolean zBooleanValue = (Boolean) obj2;
                z3.d_2 continuation = (z3.d_2) obj3;
                // A new instance is created on each call, so the value and flag fields of one
                // evaluation never leak into another.
                ConditionCheck conditionCheck = new ConditionCheck(3, continuation, 0);
                conditionCheck.value = screenState;
                conditionCheck.flag = zBooleanValue;
                return conditionCheck.t(v3.n_2.a);
            default:
                boolean zBooleanValue2 = (Boolean) obj;
                String categoryId = (String) obj2;
                z3.d_2 continuation2 = (z3.d_2) obj3;
                ConditionCheck conditionCheck2 = new ConditionCheck(3, continuation2, 1);
                conditionCheck2.flag = zBooleanValue2;
                conditionCheck2.value = categoryId;
                return conditionCheck2.t(v3.n_2.a);
        }
    }

    @Override
    public final Object t(Object obj) {
        int kind = this.kind;
        k0.c_2.R(obj);
        switch (kind) {
            case 0:
                ScreenState screenState = (ScreenState) this.value;
                boolean flag = this.flag;
                // For example, a non-loading screen state with flag false yields false, and a
                // LoadingState yields true whatever the flag is.
                return screenState instanceof LoadingState || flag;
            default:
                boolean flag2 = this.flag;
                String categoryId = (String) this.value;
                Boolean boxed = flag2;
                return new v3.g_2(boxed, categoryId);
        }
    }
}
