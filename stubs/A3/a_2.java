package A3;

/** Stand-in: Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics) under the name the files use. */
public final class a_2 {
    /** The real COROUTINE_SUSPENDED marker, so it matches what kotlinx.coroutines returns. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
