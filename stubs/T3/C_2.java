/** Stand-in: kotlinx.coroutines' BuildersKt (launch) under the name the files use; u is launch with its default mask. */
package T3;

@SuppressWarnings({"unchecked", "rawtypes"})
public class C_2 {
    /** launch(scope, context, start, block) with Kotlin's default-argument mask (bit 1 context, bit 2 start). */
    public static AnyJob u(Object scope, Object context, Object start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) context;
        kotlinx.coroutines.CoroutineStart coroutineStart = (kotlinx.coroutines.CoroutineStart) start;
        if ((mask & 1) != 0 || coroutineContext == null) {
            coroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || coroutineStart == null) {
            coroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return x_2.wrap(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, coroutineContext,
                coroutineStart, (kotlin.jvm.functions.Function2) block));
    }

    /** CoroutineScope(context). */
    public static AnyScope a(kotlin.coroutines.CoroutineContext context) {
        return A_2.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() without a parent. */
    public static AnyJob c() {
        return x_2.wrap(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** newCoroutineContext(scope, context): the scope's context plus the given one, with a default dispatcher. */
    public static kotlin.coroutines.CoroutineContext v(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
