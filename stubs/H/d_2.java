/** Stand-in: Compose runtime top-level helpers (mutableStateOf, effects, CompositionLocalProvider, Updater.set ...). */
package H;

import java.util.Objects;

public class d_2 {
    protected d_2() {
    }

    // ---------------------------------------------------------------- state

    /** mutableStateOf(value, policy) */
    public static l0_2 P(Object value, X_2 policy) {
        return new l0_2(value, policy == null ? X_2.p : policy);
    }

    /** mutableStateOf(value) */
    public static l0_2 Q(Object value) {
        return new l0_2(value, X_2.p);
    }

    /** mutableIntStateOf(value) */
    public static IntState N(int value) {
        return new IntState(value);
    }

    /** derivedStateOf(calculation) */
    public static DerivedState F(kotlin.jvm.functions.Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every pass. */
    public static l0_2 W(Object value, r_2 composer) {
        Object cached = composer.Q();
        if (cached == m_2.a) {
            cached = new l0_2(value, X_2.p);
            composer.l0(cached);
        }
        l0_2 state = (l0_2) cached;
        state.setValue(value);
        return state;
    }

    // ---------------------------------------------------------------- composer helpers

    /** updateChangedFlags: the flags as given (this composer does not skip). */
    public static int e0(int flags) {
        return flags;
    }

    /** currentCompositeKeyHash */
    public static int H(r_2 composer) {
        return composer.P_3;
    }

    /** invalidApplier */
    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set(value, setter): calls setter(node, value) when inserting or when value changed. */
    public static void a0(r_2 composer, Object setter, Object value) {
        if (composer.O || !Objects.equals(composer.Q(), value)) {
            composer.l0(value);
            composer.b(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Object content, r_2 composer, int changed) {
        a(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void a(ProvidedValue[] values, Object content, r_2 composer, int changed) {
        composer.startProviders(values);
        ComposeHost.invokeContent(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** rememberCoroutineScope's context: a scope on the main dispatcher for this composition. */
    public static Y3.c_2 B(r_2 composer) {
        // Unlike Compose's rememberCoroutineScope, the scope is not remembered: each call makes a
        // new one, and nothing cancels it when the caller leaves the composition.
        return new CompositionScope();
    }

    // ---------------------------------------------------------------- effects

    /** A LaunchedEffect: launches block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private CompositionScope scope;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Compose launches the block in a scope built from the composer's apply coroutine
            // context. This stub instead gives each remembered effect its own main-dispatcher
            // scope with a supervisor job.
            scope = new CompositionScope();
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
                            ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                scope.cancel();
                scope = null;
            }
        }
    }

    private static void launched(r_2 composer, boolean keysChanged, Object block) {
        Object cached = composer.Q();
        if (keysChanged || cached == m_2.a) {
            composer.l0(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(key1, block) */
    public static void e(r_2 composer, Object block, Object key1) {
        boolean changed = composer.g(key1);
        launched(composer, changed, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, r_2 composer) {
        boolean changed = composer.g(key1) | composer.g(key2);
        launched(composer, changed, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, r_2 composer) {
        boolean changed = composer.g(key1) | composer.g(key2) | composer.g(key3);
        launched(composer, changed, block);
    }

    /** A DisposableEffect: runs effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberObserver {
        private final kotlin.jvm.functions.Function1<Object, ?> effect;
        private Object result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1<Object, ?> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object done = result;
            result = null;
            // Compose's onDispose always yields a DisposableEffectResult. This stub also runs a
            // plain Function0 result and ignores any other result.
            if (done instanceof J_2) {
                ((J_2) done).a();
            } else if (done instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) done).invoke();
            }
        }
    }

    private static void disposable(r_2 composer, boolean keysChanged, kotlin.jvm.functions.Function1 effect) {
        Object cached = composer.Q();
        if (keysChanged || cached == m_2.a) {
            composer.l0(new DisposableEffectImpl(effect));
        }
    }

    /** DisposableEffect(key1, effect) */
    public static void c(Object key1, kotlin.jvm.functions.Function1 effect, r_2 composer) {
        disposable(composer, composer.g(key1), effect);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, r_2 composer) {
        boolean changed = composer.g(key1) | composer.g(key2);
        disposable(composer, changed, effect);
    }

    /** SideEffect(effect): runs after the pass is applied. */
    public static void i(kotlin.jvm.functions.Function0 effect, r_2 composer) {
        composer.sideEffects.add(effect::invoke);
    }

    // ---------------------------------------------------------------- produceState

    /** The receiver of a produceState producer: the result state, in the effect's coroutine scope. */
    static final class ProduceStateScopeImpl implements androidx.compose.runtime.ProduceStateScope, T3.AnyScope {
        private final d0_2 state;
        private final kotlin.coroutines.CoroutineContext context;

        ProduceStateScopeImpl(d0_2 state, kotlin.coroutines.CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** produceState(initialValue, key1, producer): a remembered state the producer sets from a LaunchedEffect. */
    @SuppressWarnings("unchecked")
    public static c1_2 produceState(Object initialValue, Object key1, Object producer, r_2 composer, int changed) {
        Object cached = composer.Q();
        if (cached == m_2.a) {
            cached = new l0_2(initialValue, X_2.p);
            composer.l0(cached);
        }
        final l0_2 result = (l0_2) cached;
        final kotlin.jvm.functions.Function2<Object, Object, Object> body =
                (kotlin.jvm.functions.Function2<Object, Object, Object>) producer;
        kotlin.jvm.functions.Function2<Object, Object, Object> effect = (scope, continuation) -> body.invoke(
                new ProduceStateScopeImpl(result, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()),
                z3.d_2.wrap((kotlin.coroutines.Continuation<?>) continuation));
        e(composer, effect, key1);
        return result;
    }

    /** produceState(initialValue, producer) (no keys). */
    public static c1_2 produceState(r_2 composer, Object producer, Object initialValue) {
        return produceState(initialValue, kotlin.Unit.INSTANCE, producer, composer, 0);
    }

    // ---------------------------------------------------------------- the same helpers under their plain names

    public static l0_2 mutableStateOf(Object value, X_2 policy) {
        return P(value, policy);
    }

    public static l0_2 mutableStateOf(Object value) {
        return Q(value);
    }

    public static IntState mutableIntStateOf(int value) {
        return N(value);
    }

    public static IntState intStateOf(int value) {
        return N(value);
    }

    public static LongState mutableLongStateOf(long value) {
        return new LongState(value);
    }

    public static DerivedState derivedStateOf(kotlin.jvm.functions.Function0<?> calculation) {
        return F(calculation);
    }

    public static l0_2 rememberUpdatedState(Object value, r_2 composer) {
        return W(value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return e0(flags);
    }

    public static void invalidApplier() {
        J();
    }

    public static void throwInvalidApplier() {
        J();
    }

    /** The node a factory gave is not of the type the applier takes. */
    public static void throwInvalidNodeType() {
        throw new IllegalStateException("Invalid node type");
    }

    /** Updater.set */
    public static void setNodeValue(r_2 composer, Object setter, Object value) {
        a0(composer, setter, value);
    }

    /** Updater's compound-key-hash set: remembers the hash, then applies the setter with it. */
    public static void updateCompositeHash(int rememberedHash, r_2 composer, int appliedHash, Object setter) {
        // Unlike Updater.set, this has no inserting or equality check: the hash is remembered and
        // the setter runs on every pass.
        composer.l0(Integer.valueOf(rememberedHash));
        composer.b(Integer.valueOf(appliedHash), (kotlin.jvm.functions.Function2) setter);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(r_2 composer, Object block, Object key1) {
        e(composer, block, key1);
    }

    /** LaunchedEffect(key1, block) */
    public static void effect(r_2 composer, Object block, Object key1) {
        e(composer, block, key1);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, r_2 composer) {
        c(key1, effect, composer);
    }

    /** SideEffect(effect) */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, r_2 composer) {
        i(effect, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void compositionLocalProvider(ProvidedValue value, Object content, r_2 composer, int changed) {
        a(value, content, composer, changed);
    }

    /** mutableStateOf(value, policy) */
    public static l0_2 stateOf(Object value, X_2 policy) {
        return P(value, policy);
    }

    /** Updater.set */
    public static void update(r_2 composer, Object setter, Object value) {
        a0(composer, setter, value);
    }

    /** Updater.set */
    public static void set(r_2 composer, Object setter, Object value) {
        a0(composer, setter, value);
    }
}
