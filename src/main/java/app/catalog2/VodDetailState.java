/*
 * Immutable snapshot of the detail screen made of a loading flag, the list item and the loaded
 * detail. equals and hashCode both use all three fields, so two snapshots with equal fields
 * compare and hash alike.
 */
package app.catalog2;

import app.model.VodDetail;
import app.model.VodItem;
import kotlin.jvm.internal.Intrinsics;

public final class VodDetailState {
    public final boolean loading;
    public final VodItem item;
    public final VodDetail detail;

    /**
     * Bit 1 of mask forces loading to false and bit 2 forces item to null, whatever was passed,
     * and detail is always null. Example: mask 3 gives (false, null, null); mask 0 keeps both
     * arguments.
     */
    public VodDetailState(boolean loading, VodItem item, int mask) {
        loading = (mask & 1) != 0 ? false : loading;
        item = (mask & 2) != 0 ? null : item;
        this.loading = loading;
        this.item = item;
        this.detail = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VodDetailState) {
                VodDetailState vodDetailState = (VodDetailState) obj;
                if (this.loading == vodDetailState.loading && Intrinsics.areEqual(this.item, vodDetailState.item) && Intrinsics.areEqual(this.detail, vodDetailState.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values; for loading true with no item and no
        // detail the result is (1231 * 31 + 0) * 31 + 0 = 1182991.
        int result = (this.loading ? 1231 : 1237) * 31;
        VodItem vodItem = this.item;
        int itemHash = (result + (vodItem == null ? 0 : vodItem.hashCode())) * 31;
        VodDetail vodDetail = this.detail;
        return itemHash + (vodDetail != null ? vodDetail.hashCode() : 0);
    }

    public final String toString() {
        return "VodDetailState(loading=" + this.loading + ", item=" + this.item + ", detail=" + this.detail + ")";
    }

    /**
     * This constructor sets all three fields as given, with no null checks and no mask.
     */
    public VodDetailState(boolean loading, VodItem item, VodDetail detail) {
        this.loading = loading;
        this.item = item;
        this.detail = detail;
    }
}
