/*
 * Immutable value describing a started device login: a device code, a user code, two verification
 * URLs and two int durations. equals checks all six fields, hashCode folds them with multiplier 31
 * in field order, and toString prints each one.
 */
package app.remote;

import J3.Intrinsics;
import A.UrlUtils;

public final class DeviceLoginStart {
    public final String deviceCode;

    public final String userCode;

    public final String verifyUrl;

    public final String verifyUrlComplete;

    public final int expiresInSec;

    public final int intervalSec;

    /**
     * Parameter order differs from field order: the two ints come first and the four strings
     * after, so callers must pass expiresInSec and intervalSec before deviceCode.
     */
    public DeviceLoginStart(
        int expiresInSec,
        int intervalSec,
        String deviceCode,
        String userCode,
        String verifyUrl,
        String verifyUrlComplete
    ) {
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verifyUrl = verifyUrl;
        this.verifyUrlComplete = verifyUrlComplete;
        this.expiresInSec = expiresInSec;
        this.intervalSec = intervalSec;
    }

    /**
     * Compares the four strings first, then the two ints, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof DeviceLoginStart)) {
            return false;
        }

        DeviceLoginStart other = (DeviceLoginStart) object;

        if (!Intrinsics.a(this.deviceCode, other.deviceCode)) {
            return false;
        }

        if (!Intrinsics.a(this.userCode, other.userCode)) {
            return false;
        }

        if (!Intrinsics.a(this.verifyUrl, other.verifyUrl)) {
            return false;
        }

        if (!Intrinsics.a(this.verifyUrlComplete, other.verifyUrlComplete)) {
            return false;
        }

        if (this.expiresInSec != other.expiresInSec) {
            return false;
        }

        if (this.intervalSec != other.intervalSec) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // deviceCode is dereferenced without a null check, so it must be non-null for hashing. The
        // two ints are added last, e.g. expiresInSec 600 and intervalSec 5 end as (a4 + 600) * 31
        // + 5.
        int a = deviceCode.hashCode() * 31;
        int a2 = UrlUtils.j(a, 31, this.userCode);
        int a3 = UrlUtils.j(a2, 31, this.verifyUrl);
        int a4 = UrlUtils.j(a3, 31, this.verifyUrlComplete);
        return ((a4 + this.expiresInSec) * 31) + this.intervalSec;
    }

    @Override
    public final String toString() {
        String deviceCode = this.deviceCode;
        String userCode = this.userCode;
        String verifyUrl = this.verifyUrl;
        String verifyUrlComplete = this.verifyUrlComplete;
        int expiresInSec = this.expiresInSec;

        return "DeviceLoginStart(deviceCode="
            + deviceCode
            + ", userCode="
            + userCode
            + ", verifyUrl="
            + verifyUrl
            + ", verifyUrlComplete="
            + verifyUrlComplete
            + ", expiresInSec="
            + expiresInSec
            + ", intervalSec="
            + this.intervalSec
            + ")";
    }
}
