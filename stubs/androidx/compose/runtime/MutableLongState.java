/** Stand-in: Compose's MutableLongState. */
package androidx.compose.runtime;

public interface MutableLongState extends app.state.WritableState<Object> {
    /** getLongValue */
    long g();

    /** setLongValue */
    void h(long value);

    default long getLongValue() {
        return g();
    }

    default void setLongValue(long value) {
        h(value);
    }
}
