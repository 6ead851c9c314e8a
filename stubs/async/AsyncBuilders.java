/** Stand-in: kotlinx.coroutines' withContext under the name async.AsyncBuilders; hands on to BuildersKt.withContext. */
package async;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AsyncBuilders {
    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
