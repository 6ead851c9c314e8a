package app.playback2;

public final class ChannelBoundsPutAction implements app.functions.Callback {
    public final ClaimRegistry store;
    public final String channelId;
    public final float height;
    public final String label;

    public ChannelBoundsPutAction(ClaimRegistry claimRegistry, String channelId, float height, String label) {
        this.store = claimRegistry;
        this.channelId = channelId;
        this.height = height;
        this.label = label;
    }

    @Override
    public final Object a() {
        ClaimRegistry claimRegistry = this.store;
        claimRegistry.getClass();
        String id = this.channelId;
        J3.k_2.e(id, "id");
        R.w_2 claims = claimRegistry.claims;
        // A missing id does nothing: this callback never creates a claim, it only replaces one
        // that already exists.
        Claim claim = (Claim) claims.get(id);
        // Replace the claim only when its radius or title changed
        if (claim != null) {
            float currentRadius = claim.cornerRadius;
            float height = this.height;
            // The stored corner radius is checked against the height field through N0.e_2.a, and
            // that height becomes the new claim's radius.
            boolean sameRadius = N0.e_2.a(currentRadius, height);
            String label = this.label;
            if (!sameRadius || !J3.k_2.a(claim.loadingTitle, label)) {
                String claimId = claim.id;
                J3.k_2.e(claimId, "id");
                Z.d_2 bounds = claim.bounds;
                J3.k_2.e(bounds, "bounds");
                // The old Claim object is not changed; a new one built from its id, priority and
                // bounds replaces it under the same map key.
                claims.put(id, new Claim(claimId, claim.priority, bounds, height, label));
            }
        }
        return v3.n_2.a;
    }
}
