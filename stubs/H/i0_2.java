/** Stand-in: Compose's MutableIntState; H.IntState is all of these names. */
package H;

public interface i0_2 extends app.state.WritableState<Object> {
    /** getIntValue */
    int g();

    /** setIntValue */
    void h(int value);

    default int getIntValue() {
        return g();
    }

    default int getInt() {
        return g();
    }

    default void setIntValue(int value) {
        h(value);
    }

    default void setInt(int value) {
        h(value);
    }
}
