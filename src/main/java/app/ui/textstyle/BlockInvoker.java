/*
 * Adapts a two-argument function to the a(scope, value) interface by passing both arguments
 * straight through and returning its result.
 */
package app.ui.textstyle;

import kotlin.jvm.functions.Function2;

public final class BlockInvoker implements Q.m_2 {
    public final Function2 handler;
    public final I3.c_2 fallback;

    public BlockInvoker(Function2 function2, I3.c_2 fallback) {
        this.handler = function2;
        this.fallback = fallback;
    }

    @Override
    public final Object a(Q.b_2 scope, Object obj) {
        return this.handler.invoke(scope, obj);
    }
}
