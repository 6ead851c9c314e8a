package app.playback2;

import app.model.ServerConfig;

import java.util.ArrayList;
import java.util.List;

public final class MultiviewRequest {
    public final List channels;
    public final ServerConfig profile;

    /**
     * The constructor takes an ArrayList but the field is typed as List. The list is stored as
     * passed, not copied.
     */
    public MultiviewRequest(ArrayList channels, ServerConfig profile) {
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiviewRequest)) {
            return false;
        }
        MultiviewRequest other = (MultiviewRequest) obj;
        return J3.k_2.a(this.channels, other.channels) && J3.k_2.a(this.profile, other.profile);
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so hashCode throws NullPointerException if either is
        // null. The channels hash is multiplied by 31 before the profile hash is added.
        return this.profile.hashCode() + (this.channels.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MultiviewRequest(channels=" + this.channels + ", profile=" + this.profile + ")";
    }
}
