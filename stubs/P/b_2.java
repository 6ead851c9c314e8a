/** Stand-in: Compose's ComposableLambdaImpl (a composable lambda kept under a key). */
package P;

/**
 * Wraps a composable body of any arity whose last two arguments are the composer and the changed
 * flags. Invoking it runs the current body in a restart group of this lambda's key.
 */
public class b_2 implements app.functions.Function2, app.functions.ComposableLambda, functions.ListItemContent,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * Only stored here; in Compose's ComposableLambdaImpl it decides whether each call records its
     * recompose scope so the lambda can be recomposed alone.
     */
    public final boolean tracked;
    private Object lambda;

    public b_2(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /** Replaces the body (rememberComposableLambda on a later pass). */
    public void update(Object lambda) {
        // Only swaps the body; Compose's ComposableLambdaImpl also invalidates the scopes that ran
        // the old body so they recompose with the new one.
        this.lambda = lambda;
    }

    public Object getLambda() {
        return lambda;
    }

    private H.r_2 start(Object composer) {
        H.r_2 c = (H.r_2) composer;
        c.d0(key);
        return c;
    }

    private void end(H.r_2 composer) {
        composer.w();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        H.r_2 c = start(composer);
        // changed goes on as given; Compose's invoke also ORs in bits telling whether this lambda
        // instance changed.
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(c, changed);
        end(c);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object p1, Object composer, Object changed) {
        H.r_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(p1, c, changed);
        end(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return c(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        H.r_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) lambda).invoke(p1, p2, c,
                changed);
        end(c);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return p(p1, p2, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        H.r_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) lambda).invoke(p1,
                p2, p3, c, changed);
        end(c);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        H.r_2 c = start(composer);
        Object result = ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) lambda)
                .invoke(p1, p2, p3, p4, c, changed);
        end(c);
        return result;
    }
}
