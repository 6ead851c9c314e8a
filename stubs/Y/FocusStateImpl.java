/*
 * A two-boolean class with no Captured state, unlike Compose's four-value enum.
 */
package Y;

/** Stand-in: Compose's FocusStateImpl (Active, ActiveParent, Inactive) given to focus callbacks. */
public final class FocusStateImpl implements focus.FocusEvent {
    public final boolean focused;
    public final boolean hasFocus;

    public FocusStateImpl(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean a() {
        return hasFocus;
    }

    @Override
    public boolean b() {
        return focused;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public Boolean getValue() {
        return focused;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusStateImpl && ((FocusStateImpl) o).focused == focused && ((FocusStateImpl) o).hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 2 : 0) + (hasFocus ? 1 : 0);
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
