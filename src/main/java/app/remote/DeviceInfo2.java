/*
 * Immutable record of one device: id, label, a last-seen time and an active-now flag, with
 * equality and hashing over all four fields and a text form labelled DeviceInfo.
 */
package app.remote;

import A.UrlUtils;
import J3.Intrinsics;

public final class DeviceInfo2 {
    public final String deviceId;

    public final String label;

    public final long lastSeenAt;

    public final boolean activeNow;

    public DeviceInfo2(String deviceId, String label, long lastSeenAt, boolean activeNow) {

        this.deviceId = deviceId;
        this.label = label;
        this.lastSeenAt = lastSeenAt;
        this.activeNow = activeNow;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof DeviceInfo2)) {
            return false;
        }

        DeviceInfo2 deviceInfo = (DeviceInfo2) object;

        if (!Intrinsics.a(this.deviceId, deviceInfo.deviceId)) {
            return false;
        }

        if (!Intrinsics.a(this.label, deviceInfo.label)) {
            return false;
        }

        if (this.lastSeenAt != deviceInfo.lastSeenAt) {
            return false;
        }

        if (this.activeNow != deviceInfo.activeNow) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId is dereferenced directly, so it must not be null here. The long is folded by
        // XORing its halves, e.g. lastSeenAt 4294967296 (1 shifted left 32) gives 4294967296 XOR
        // 1, which casts to int 1; the flag adds 1231 for true and 1237 for false, matching
        // Boolean.hashCode.
        int a = UrlUtils.j(deviceId.hashCode() * 31, 31, this.label);
        long b = this.lastSeenAt;
        return ((((int)(b ^ b >>> 32)) + a) * 31) + (activeNow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String deviceId = this.deviceId;
        String label = this.label;
        long lastSeenAt = this.lastSeenAt;
        return "DeviceInfo(deviceId="
            + deviceId
            + ", label="
            + label
            + ", lastSeenAt="
            + lastSeenAt
            + ", activeNow="
            + activeNow
            + ")";
    }
}
