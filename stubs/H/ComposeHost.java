/** Stand-in support: the host entry point that runs a composition (Compose's Composition + Recomposer, kept simple). */
package H;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs a root composable (a Function2 taking composer and changed flags) against a root node.
 * Every pass recomposes the whole tree from the root; remembered values are kept per group path
 * and slot index. A write to a state that the last pass read marks the composition dirty and
 * posts a new pass on the main looper. After each pass the composer's remember/forget callbacks
 * (effects) and side effects run, then the listeners are told.
 */
public class ComposeHost {
    private static final List<ComposeHost> ACTIVE = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<ComposeHost> COMPOSING = new ThreadLocal<>();

    final e_2 applier;
    private final Object rootNode;
    private final r_2 composer;
    private final ArrayList<Object> rootChildren = new ArrayList<>();
    private final Map<Object, Boolean> reads = Collections.synchronizedMap(new IdentityHashMap<>());
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private final Runnable recomposeTask = this::recomposeIfDirty;
    private Object content;
    private volatile boolean dirty;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private LocalsMap baseLocals;

    /** rootNode: the node the content's nodes are inserted under (a ComposeNode to receive them). */
    public ComposeHost(Object rootNode) {
        this.rootNode = rootNode;
        this.applier = new e_2(rootNode);
        this.composer = new androidx.compose.runtime.Composer(this);
    }

    /** A host whose content sees the locals in force in parent (a subcomposition). */
    public ComposeHost(Object rootNode, r_2 parent) {
        this(rootNode);
        if (parent != null) {
            this.baseLocals = parent.currentLocals();
        }
    }

    private synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The root node. */
    public Object getRoot() {
        return rootNode;
    }

    /** The composer of this composition. */
    public r_2 getComposer() {
        return composer;
    }

    /** Sets the root composable (I3.e_2 or any Function2 of composer and changed) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (!ACTIVE.contains(this)) {
            ACTIVE.add(this);
        }
        disposed = false;
        recompose();
    }

    /** Called after every pass (for example to lay out and print the tree again). */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    /** True when a state read by the last pass has changed since. */
    public boolean isDirty() {
        return dirty;
    }

    /** Marks the composition dirty and posts a pass on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        dirty = true;
        if (!scheduled && Looper.getMainLooper() != null) {
            scheduled = true;
            handler().post(recomposeTask);
        }
    }

    /** Runs a pass if one is pending. */
    public boolean recomposeIfDirty() {
        scheduled = false;
        if (!dirty || disposed) {
            return false;
        }
        recompose();
        return true;
    }

    /** Runs one pass now: composes the whole tree, applies the nodes, then runs the effects. */
    public void recompose() {
        if (content == null || disposed || composing) {
            if (composing) {
                dirty = true;
            }
            return;
        }
        dirty = false;
        composing = true;
        ComposeHost previous = COMPOSING.get();
        COMPOSING.set(this);
        ArrayList<Object> emitted = new ArrayList<>();
        reads.clear();
        try {
            composer.beginPass(emitted);
            composer.setBaseLocals(baseLocals);
            invokeContent(content, composer, 0);
            composer.endPass();
        } finally {
            COMPOSING.set(previous);
            composing = false;
        }
        composer.applyRoot(rootNode, rootChildren, emitted);
        if (rootNode instanceof s0.LayoutNode) {
            s0.Owner.positioned((s0.LayoutNode) rootNode);
        }
        dispatchEffects();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private void dispatchEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        List<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        List<Runnable> sideEffects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Runnable effect : sideEffects) {
            effect.run();
        }
    }

    /** Leaves the composition: every remembered value is forgotten (effects cancelled, disposed). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        ACTIVE.remove(this);
        composer.forgetAll();
        composer.remembered.clear();
        composer.sideEffects.clear();
        dispatchEffects();
        if (handler != null) {
            handler.removeCallbacks(recomposeTask);
        }
    }

    /** Calls a composable lambda of any arity with the composer and changed flags last. */
    public static Object invokeContent(Object content, r_2 composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, changed);
        }
        throw new IllegalArgumentException("Not a composable content lambda: " + content);
    }

    /** A state was read: the composition composing on this thread depends on it. */
    static void recordRead(Object state) {
        ComposeHost host = COMPOSING.get();
        if (host != null) {
            host.reads.put(state, Boolean.TRUE);
        }
    }

    /** A state was written: every composition whose last pass read it is invalidated. */
    static void stateWritten(Object state) {
        for (ComposeHost host : ACTIVE) {
            if (host.reads.containsKey(state)) {
                host.invalidate();
            }
        }
    }

    /** Runs the pending passes of all compositions now (the caller is on the main thread). */
    public static void recomposeAll() {
        for (ComposeHost host : ACTIVE) {
            host.recomposeIfDirty();
        }
    }
}
