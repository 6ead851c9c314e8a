/*
 * Forwards collection to an upstream W3.h_2, wrapping the collector handed to a in a new
 * StateMachineStage tagged with a number taken from kind. The upstream does all the work; this
 * class only picks the tag and normalises the result, passing COROUTINE_SUSPENDED through and
 * turning any other result into v3.n_2.a. Each call to a builds its own stage, so separate
 * collections share no stage object, though they share the same upstream.
 */
package app.guide;

/**
 * Every branch below has the same shape, so changing how results are handled means editing all
 * thirty branches alike.
 */
public final class DelegatingFlow implements W3.h_2 {
    /**
     * Tag source for the stage: values 0 to 28 are handed on as they are, and every other value,
     * negative or above 28, becomes 29.
     */
    public final int kind;
    /**
     * Called exactly once per call to a, with the wrapped collector and the caller's continuation.
     */
    public final W3.h_2 upstream;

    /**
     * Takes upstream before kind, the reverse of the field order; any int is accepted and is only
     * read when a runs.
     */
    public DelegatingFlow(W3.h_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object a(W3.i_2 collector, z3.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                // The caller's continuation goes to upstream unchanged; no continuation object is
                // created here.
                Object result = this.upstream.a(new StateMachineStage(collector, 0), continuation);
                // Only the suspend marker is kept: if upstream reports COROUTINE_SUSPENDED the
                // caller receives that marker unchanged, while any finished result, whatever its
                // value, is replaced by v3.n_2.a, so upstream return values never reach the
                // caller.
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            // Kinds 1 through 28 repeat the kind 0 branch, differing only in the number given to
            // StateMachineStage, which equals kind; for example kind 12 builds
            // StateMachineStage(collector, 12).
            case 1: {
                Object result = this.upstream.a(new StateMachineStage(collector, 1), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 2: {
                Object result = this.upstream.a(new StateMachineStage(collector, 2), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 3: {
                Object result = this.upstream.a(new StateMachineStage(collector, 3), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 4: {
                Object result = this.upstream.a(new StateMachineStage(collector, 4), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 5: {
                Object result = this.upstream.a(new StateMachineStage(collector, 5), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 6: {
                Object result = this.upstream.a(new StateMachineStage(collector, 6), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 7: {
                Object result = this.upstream.a(new StateMachineStage(collector, 7), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 8: {
                Object result = this.upstream.a(new StateMachineStage(collector, 8), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 9: {
                Object result = this.upstream.a(new StateMachineStage(collector, 9), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 10: {
                Object result = this.upstream.a(new StateMachineStage(collector, 10), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 11: {
                Object result = this.upstream.a(new StateMachineStage(collector, 11), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 12: {
                Object result = this.upstream.a(new StateMachineStage(collector, 12), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 13: {
                Object result = this.upstream.a(new StateMachineStage(collector, 13), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 14: {
                Object result = this.upstream.a(new StateMachineStage(collector, 14), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 15: {
                Object result = this.upstream.a(new StateMachineStage(collector, 15), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 16: {
                Object result = this.upstream.a(new StateMachineStage(collector, 16), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 17: {
                Object result = this.upstream.a(new StateMachineStage(collector, 17), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 18: {
                Object result = this.upstream.a(new StateMachineStage(collector, 18), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 19: {
                Object result = this.upstream.a(new StateMachineStage(collector, 19), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 20: {
                Object result = this.upstream.a(new StateMachineStage(collector, 20), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 21: {
                Object result = this.upstream.a(new StateMachineStage(collector, 21), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 22: {
                Object result = this.upstream.a(new StateMachineStage(collector, 22), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 23: {
                Object result = this.upstream.a(new StateMachineStage(collector, 23), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 24: {
                Object result = this.upstream.a(new StateMachineStage(collector, 24), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 25: {
                Object result = this.upstream.a(new StateMachineStage(collector, 25), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 26: {
                Object result = this.upstream.a(new StateMachineStage(collector, 26), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 27: {
                Object result = this.upstream.a(new StateMachineStage(collector, 27), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            case 28: {
                Object result = this.upstream.a(new StateMachineStage(collector, 28), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
            // Kind 29 lands here, but so does any value outside 0 to 28: kind -1 or kind 40 both
            // build StateMachineStage(collector, 29), so such kinds act exactly like 29.
            default: {
                Object result = this.upstream.a(new StateMachineStage(collector, 29), continuation);
                return result != A3.a_2.COROUTINE_SUSPENDED ? v3.n_2.a : result;
            }
        }
    }
}
