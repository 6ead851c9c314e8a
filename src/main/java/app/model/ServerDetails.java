/*
 * Immutable value for a server's host name, optional IP, optional timezone and port, with equality
 * and hashing over all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ServerDetails {
    public final String host;
    public final String ip;
    public final int port;
    public final String timezone;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerDetails)) {
            return false;
        }
        ServerDetails serverDetails = (ServerDetails) other;
        return Intrinsics.areEqual(this.host, serverDetails.host) && Intrinsics.areEqual(this.ip, serverDetails.ip) && this.port == serverDetails.port && Intrinsics.areEqual(this.timezone, serverDetails.timezone);
    }

    @Override
    public final int hashCode() {
        int afterHost = this.host.hashCode() * 31;
        String ip = this.ip;
        // Fields are folded in the order host, ip, port, timezone, with a null ip or timezone
        // adding 0; timezone is written first in the expression but added last.
        return (this.timezone == null ? 0 : this.timezone.hashCode()) + ((((afterHost + (ip == null ? 0 : ip.hashCode())) * 31) + this.port) * 31);
    }

    @Override
    public final String toString() {
        return "ServerDetails(host=" + this.host + ", ip=" + this.ip + ", port=" + this.port + ", timezone=" + this.timezone + ")";
    }

    /**
     * Parameter order puts timezone before port, unlike the field and toString order, so callers
     * must pass arguments in this order; only host is checked for null.
     */
    public ServerDetails(String host, String ip, String timezone, int port) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
        this.ip = ip;
        this.port = port;
        this.timezone = timezone;
    }
}
