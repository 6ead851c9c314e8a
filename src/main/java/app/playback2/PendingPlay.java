package app.playback2;

public final class PendingPlay {
    public final String channelName;
    public final I3.a_2 play;
    public final int streamId;

    public PendingPlay(int streamId, I3.a_2 play, String channelName) {
        // channelName is passed to J3.k_2.e but play is not. Since hashCode calls play.hashCode(),
        // a null play fails there.
        J3.k_2.e(channelName, "channelName");
        this.streamId = streamId;
        this.channelName = channelName;
        this.play = play;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPlay)) {
            return false;
        }
        PendingPlay other = (PendingPlay) obj;
        return this.streamId == other.streamId && J3.k_2.a(this.channelName, other.channelName) && J3.k_2.a(this.play, other.play);
    }

    @Override
    public final int hashCode() {
        // The hash combines streamId*31 with channelName through A.u_2.j and then adds the
        // callback's hash. Callback equality depends on that object's own equals.
        return this.play.hashCode() + A.u_2.j(this.streamId * 31, 31, this.channelName);
    }

    @Override
    public final String toString() {
        return "PendingPlay(streamId=" + this.streamId + ", channelName=" + this.channelName + ", play=" + this.play + ")";
    }
}
