package Y3;

/** Stand-in: kotlinx.coroutines' OnUndeliveredElementKt under the name the files use. */
public final class a_2 {
    private a_2() {
    }

    /** callUndeliveredElement: runs the handler on the element; a failure goes to the context's exception handler. */
    @SuppressWarnings("unchecked")
    public static void a(Object onUndeliveredElement, Object element, Object context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement, element,
                (kotlin.coroutines.CoroutineContext) context);
    }
}
