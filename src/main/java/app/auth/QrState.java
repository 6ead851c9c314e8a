/*
 * Immutable state of a device-login start: the started login, a loading flag and an optional
 * error. withError keeps start and loading and replaces only the error. The four-argument
 * constructor takes a mask whose bits 1, 2 and 4 replace start, loading and error with the
 * defaults null, true and null.
 */
package app.auth;

import J3.Intrinsics;
import Y3.ComposeHelper;
import app.remote.DeviceLoginStart;

public final class QrState {
    public final String error;
    public final boolean loading;
    public final DeviceLoginStart start;

    /**
     * No argument is checked, so both start and error may be null.
     */
    public QrState(DeviceLoginStart deviceLoginStart, boolean z, String str) {
        this.start = deviceLoginStart;
        this.loading = z;
        this.error = str;
    }

    public static QrState withError(QrState qrState, String error) {
        DeviceLoginStart deviceLoginStart = qrState.start;
        boolean loading = qrState.loading;
        return new QrState(deviceLoginStart, loading, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrState)) {
            return false;
        }
        QrState qrState = (QrState) obj;
        return Intrinsics.areEqual(this.start, qrState.start) && this.loading == qrState.loading && Intrinsics.areEqual(this.error, qrState.error);
    }

    @Override
    public final int hashCode() {
        DeviceLoginStart deviceLoginStart = this.start;
        // A null start or error hashes as 0, and loading adds 1231 or 1237 as Boolean.hashCode
        // does.
        int hashCode = (((deviceLoginStart == null ? 0 : deviceLoginStart.hashCode()) * 31) + (this.loading ? 1231 : 1237)) * 31;
        String str = this.error;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeHelper.appendTail(new StringBuilder("QrState(start=").append(this.start).append(", loading=").append(this.loading).append(", error="), this.error, ")");
    }

    public QrState(DeviceLoginStart deviceLoginStart, boolean z, String str, int i) {
        // For example, mask 7 ignores all passed values and gives (null, true, null), while mask 0
        // keeps all three passed values.
        this((i & 1) != 0 ? null : deviceLoginStart, (i & 2) != 0 ? true : z, (i & 4) != 0 ? null : str);
    }
}
