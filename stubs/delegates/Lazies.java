package delegates;

/** Stand-in: Kotlin's LazyKt (lazy with LazyThreadSafetyMode.NONE) under the name the files use. */
public final class Lazies {
    private Lazies() {
    }

    /** lazy(NONE, initializer): computed once on first read, without locking. */
    @SuppressWarnings("unchecked")
    public static lazy.Lazy unsafeLazy(kotlin.jvm.functions.Function0<?> initializer) {
        return new UnsafeLazy(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0<Object>) initializer));
    }

    private static final class UnsafeLazy implements lazy.Lazy, java.io.Serializable {
        private final kotlin.Lazy<Object> lazy;

        UnsafeLazy(kotlin.Lazy<Object> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
