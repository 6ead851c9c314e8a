/**
 * Stand-in: kotlinx.coroutines.channels' awaitClose continuation frame under the name the files use:
 * l is the context, n the close block, o the result, p the label. Resumed at label 1 it runs the
 * close block, as awaitClose does on resume.
 */
package V3;

public class w_2 extends B3.c_2 {
    public z3.i_2 l;
    public I3.a_2 n;
    public Object o;
    public int p;

    public w_2(z3.d_2 completion) {
        super(completion);
        this.l = z3.i_2.wrap(completion.getContext());
    }

    @Override
    public Object t(Object result) {
        o = result;
        p &= Integer.MAX_VALUE;
        I3.a_2 block = n;
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable t) {
            block.a();
            throw t;
        }
        block.a();
        return kotlin.Unit.INSTANCE;
    }
}
