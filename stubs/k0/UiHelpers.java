package k0;

/** Stand-in: the compiler-outlined library helpers (Kotlin Result throwOnFailure/createFailure, Compose KeyEvent.type) under a name the files use; a result.ResultKt. */
public class UiHelpers extends result.ResultKt {
    protected UiHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void R(Object result) {
        throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object wrapAsResult(Throwable exception) {
        return createFailure(exception);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown (k0.c_2.D). */
    public static int getKeyEventType(android.view.KeyEvent event) {
        return c_2.D(event);
    }
}
