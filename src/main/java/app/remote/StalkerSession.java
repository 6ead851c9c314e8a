/*
 * Immutable session made of an API base URL, a token and an obtainedAtMs timestamp. equals and
 * hashCode cover all three fields, and toString prints the token as is.
 */
package app.remote;

import J3.Intrinsics;
import A.UrlUtils;
import Y3.ComposeHelper;

public final class StalkerSession {
    public final String apiBase;

    public final String token;

    public final long obtainedAtMs;

    /**
     * Takes obtainedAtMs first, ahead of the two strings, and passes apiBase and token to
     * Intrinsics.e with their names before storing them.
     */
    public StalkerSession(long obtainedAtMs, String apiBase, String token) {

        Intrinsics.e(apiBase, "apiBase");
        Intrinsics.e(token, "token");

        this.apiBase = apiBase;
        this.token = token;
        this.obtainedAtMs = obtainedAtMs;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof StalkerSession)) {
            return false;
        }

        StalkerSession other = (StalkerSession) object;

        if (!Intrinsics.a(this.apiBase, other.apiBase)) {
            return false;
        }

        if (!Intrinsics.a(this.token, other.token)) {
            return false;
        }

        if (this.obtainedAtMs != other.obtainedAtMs) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int j = UrlUtils.j(this.apiBase.hashCode() * 31, 31, this.token);
        long obtainedAtMs = this.obtainedAtMs;
        // The long is folded by XORing its halves, e.g. obtainedAtMs 5 adds 5; this last term is
        // added to j directly, without a further multiply by 31.
        return ((int)(obtainedAtMs ^ obtainedAtMs >>> 32)) + j;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StalkerSession(apiBase=");
        builder.append(this.apiBase);
        builder.append(", token=");
        builder.append(this.token);
        builder.append(", obtainedAtMs=");

        return ComposeHelper.x(this.obtainedAtMs, ")", builder);
    }
}
