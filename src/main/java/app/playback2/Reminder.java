/*
 * Value type for a program reminder: a stream id, a channel name, a title, a start time held as
 * startSec, and an optional logo URL, with equality, hash and text over all five.
 */
package app.playback2;

import J3.Intrinsics;

public final class Reminder {
    public final String channelName;
    public final String logoUrl;
    public final long startSec;
    public final int streamId;
    public final String title;

    public Reminder(int streamId, String channelName, String title, long startSec, String logoUrl) {
        // channelName and title must be non-null, while logoUrl may be null.
        Intrinsics.e(channelName, "channelName");
        Intrinsics.e(title, "title");
        this.streamId = streamId;
        this.channelName = channelName;
        this.title = title;
        this.startSec = startSec;
        this.logoUrl = logoUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        // Equal only when all five fields match, with streamId and startSec compared by value.
        return this.streamId == reminder.streamId && Intrinsics.areEqual(this.channelName, reminder.channelName) && Intrinsics.areEqual(this.title, reminder.title) && this.startSec == reminder.startSec && Intrinsics.areEqual(this.logoUrl, reminder.logoUrl);
    }

    public final int hashCode() {
        int textHash = A.u_2.j(A.u_2.j(this.streamId * 31, 31, this.channelName), 31, this.title);
        long start = this.startSec;
        // startSec folds its two 32-bit halves with xor, giving the same value Long.hashCode does.
        int startHash = (textHash + ((int) (start ^ (start >>> 32)))) * 31;
        String logo = this.logoUrl;
        // A null logoUrl contributes 0.
        return startHash + (logo == null ? 0 : logo.hashCode());
    }

    public final String toString() {
        return "Reminder(streamId=" + this.streamId + ", channelName=" + this.channelName + ", title=" + this.title + ", startSec=" + this.startSec + ", logoUrl=" + this.logoUrl + ")";
    }
}
