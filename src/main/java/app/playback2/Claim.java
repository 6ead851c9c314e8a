/*
 * Value type for a claim: an id, a priority, bounds held as a Z.d_2, a corner radius and an
 * optional loading title, with equality, hash and text built from all five fields.
 */
package app.playback2;

import J3.Intrinsics;

public final class Claim {
    public final String id;
    public final int priority;
    public final Z.d_2 bounds;
    public final float cornerRadius;
    public final String loadingTitle;

    public Claim(String id, int priority, Z.d_2 bounds, float cornerRadius, String loadingTitle) {
        // bounds must be non-null; loadingTitle may be null, and hashCode maps a null title to 0.
        Intrinsics.e(bounds, "bounds");
        this.id = id;
        this.priority = priority;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.loadingTitle = loadingTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Claim)) {
            return false;
        }
        Claim claim = (Claim) obj;
        // cornerRadius is compared through N0.e_2.a rather than with ==, while the other four
        // fields use plain equality.
        return Intrinsics.areEqual(this.id, claim.id) && this.priority == claim.priority && Intrinsics.areEqual(this.bounds, claim.bounds) && N0.e_2.a(this.cornerRadius, claim.cornerRadius) && Intrinsics.areEqual(this.loadingTitle, claim.loadingTitle);
    }

    public final int hashCode() {
        // id, priority and bounds are combined with the usual multiply-by-31 chain, then Y3.d_2.u
        // folds in cornerRadius before the title hash is added.
        int hash = Y3.d_2.u(this.cornerRadius, (this.bounds.hashCode() + (((this.id.hashCode() * 31) + this.priority) * 31)) * 31, 31);
        String title = this.loadingTitle;
        return hash + (title == null ? 0 : title.hashCode());
    }

    public final String toString() {
        String radius = N0.e_2.b(this.cornerRadius);
        return Y3.d_2.B(new StringBuilder("Claim(id=").append(this.id).append(", priority=").append(this.priority).append(", bounds=").append(this.bounds).append(", cornerRadius=").append(radius).append(", loadingTitle="), this.loadingTitle, ")");
    }
}
