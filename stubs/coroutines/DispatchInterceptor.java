/** Stand-in: kotlin.coroutines.ContinuationInterceptor (a coroutine dispatcher) under the name coroutines.DispatchInterceptor. */
package coroutines;

public interface DispatchInterceptor extends kotlin.coroutines.ContinuationInterceptor, z3.g_2 {
}
