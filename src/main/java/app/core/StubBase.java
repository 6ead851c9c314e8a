/*
 * Abstract base whose four interface methods are final and all throw IllegalStateException built
 * from the stored message, whatever scope, list or extent they receive.
 */
package app.core;

import java.util.List;

import q0.H_2;
import q0.p_2;

/**
 * Measure policy whose intrinsic measurements are not supported; each of them
 * fails with the given message.
 */
public abstract class StubBase implements H_2 {
    /**
     * Text of every exception thrown below; a null message makes each call fail with
     * NullPointerException from toString() instead.
     */
    public final String message;

    public StubBase(String message) {
        this.message = message;
    }

    @Override
    public final int g(p_2 scope, List measurables, int extent) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int d(p_2 scope, List measurables, int extent) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int a(p_2 scope, List measurables, int extent) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int f(p_2 scope, List measurables, int extent) {
        throw new IllegalStateException(message.toString());
    }
}
