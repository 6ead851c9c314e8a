package v3;

/** Stand-in: Kotlin's SynchronizedLazyImpl under the name the files use; hands the work to kotlin.LazyKt. */
public class k_2 implements d_2, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public k_2(I3.a_2 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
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
