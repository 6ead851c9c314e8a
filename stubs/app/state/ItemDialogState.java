/** Stand-in: the home screen's item dialog state (visible, item, detail). */
package app.state;

import java.util.Objects;

public class ItemDialogState {
    public final boolean visible;
    public final Object item;
    public final Object detail;

    /** defaults: Kotlin's default-argument mask; detail (bit 2) has no value given here, so it is null. */
    public ItemDialogState(boolean visible, Object item, int defaults) {
        this.visible = (defaults & 1) != 0 ? false : visible;
        this.item = (defaults & 2) != 0 ? null : item;
        this.detail = null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemDialogState)) {
            return false;
        }
        ItemDialogState that = (ItemDialogState) other;
        return visible == that.visible && Objects.equals(item, that.item) && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, item, detail);
    }

    @Override
    public String toString() {
        return "ItemDialogState(visible=" + visible + ", item=" + item + ", detail=" + detail + ")";
    }
}
