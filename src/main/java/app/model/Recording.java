/*
 * Immutable value describing one recording of a stream: its id, stream id, channel name and logo,
 * title, start and end times, a RecordingStatus, and an optional file path and size. equals and
 * hashCode both take in all ten fields in the same order, so instances can serve as map keys or
 * set elements.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class Recording {
    public final long endSec;
    public final String filePath;
    public final String id;
    public final String logoUrl;
    public final String channelName;
    public final long sizeBytes;
    public final long startSec;
    public final RecordingStatus status;
    public final int streamId;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) other;
        // Intrinsics.areEqual counts two nulls as equal, which matters for the nullable logoUrl
        // and filePath; status is compared by identity, as enum constants are unique.
        return Intrinsics.areEqual(this.id, recording.id) && this.streamId == recording.streamId && Intrinsics.areEqual(this.channelName, recording.channelName) && Intrinsics.areEqual(this.logoUrl, recording.logoUrl) && Intrinsics.areEqual(this.title, recording.title) && this.startSec == recording.startSec && this.endSec == recording.endSec && this.status == recording.status && Intrinsics.areEqual(this.filePath, recording.filePath) && this.sizeBytes == recording.sizeBytes;
    }

    @Override
    public final int hashCode() {
        int afterChannelName = HashCodes.mix(((this.id.hashCode() * 31) + this.streamId) * 31, 31, this.channelName);
        String logoUrl = this.logoUrl;
        int afterTitle = HashCodes.mix((afterChannelName + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.title);
        long startSec = this.startSec;
        // Each long is folded into an int the way Long.hashCode does: for startSec = 2^32 + 5, the
        // high word 1 is XORed into the low word, giving 4.
        int afterStartSec = (afterTitle + ((int) (startSec ^ (startSec >>> 32)))) * 31;
        long endSec = this.endSec;
        // endSec is folded onto afterStartSec before status is added; status.hashCode is the
        // enum's identity hash, so the result can differ between JVM runs and should not be
        // stored.
        int afterStatus = (this.status.hashCode() + ((((int) (endSec ^ (endSec >>> 32))) + afterStartSec) * 31)) * 31;
        String filePath = this.filePath;
        int afterFilePath = (afterStatus + (filePath == null ? 0 : filePath.hashCode())) * 31;
        long sizeBytes = this.sizeBytes;
        return afterFilePath + ((int) (sizeBytes ^ (sizeBytes >>> 32)));
    }

    @Override
    public final String toString() {
        return "Recording(id=" + this.id + ", streamId=" + this.streamId + ", channelName=" + this.channelName + ", logoUrl=" + this.logoUrl + ", title=" + this.title + ", startSec=" + this.startSec + ", endSec=" + this.endSec + ", status=" + this.status + ", filePath=" + this.filePath + ", sizeBytes=" + this.sizeBytes + ")";
    }

    public Recording(String id, int streamId, String channelName, String logoUrl, String title, long startSec, long endSec, RecordingStatus status, String filePath, long sizeBytes) {
        // id, channelName, title and status must be non-null and throw at once if null; logoUrl
        // and filePath may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.streamId = streamId;
        this.channelName = channelName;
        this.logoUrl = logoUrl;
        this.title = title;
        this.startSec = startSec;
        this.endSec = endSec;
        this.status = status;
        this.filePath = filePath;
        this.sizeBytes = sizeBytes;
    }
}
