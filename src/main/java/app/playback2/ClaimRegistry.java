/*
 * Stores claims in an R.w_2 keyed by id, skipping degenerate bounds.
 */
package app.playback2;

import J3.Intrinsics;

public final class ClaimRegistry {
    public final R.w_2 claims = new R.w_2();

    public final void addClaim(String id, int priority, Z.d_2 bounds, float cornerRadius, String loadingTitle) {
        Intrinsics.e(bounds, "bounds");
        // A d() or c() at or below zero returns before any Claim is built.
        if (bounds.d() <= 0.0f || bounds.c() <= 0.0f) {
            return;
        }
        this.claims.put(id, new Claim(id, priority, bounds, cornerRadius, loadingTitle));
    }
}
