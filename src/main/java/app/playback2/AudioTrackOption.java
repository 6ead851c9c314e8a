/*
 * Value object for one selectable audio track: a label, its TrackGroup (which may be null), the
 * track's index within that group, and whether it is selected. equals and hashCode cover all four
 * fields, so two options that differ only in selected are unequal and hash apart.
 */
package app.playback2;

import androidx.media3.common.TrackGroup;

import J3.k_2;

public final class AudioTrackOption {
    public final String label;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final boolean selected;

    public AudioTrackOption(String label, TrackGroup trackGroup, int trackIndex, boolean selected) {
        k_2.e(label, "label");
        this.label = label;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrackOption)) {
            return false;
        }
        AudioTrackOption audioTrackOption = (AudioTrackOption) obj;
        return k_2.a(this.label, audioTrackOption.label) && k_2.a(this.trackGroup, audioTrackOption.trackGroup) && this.trackIndex == audioTrackOption.trackIndex && this.selected == audioTrackOption.selected;
    }

    @Override
    public final int hashCode() {
        // A null trackGroup adds 0 instead of calling hashCode, so options without a group can
        // still be hashed; selected then adds 1231 or 1237.
        return (this.selected ? 1231 : 1237) + (((((this.trackGroup == null ? 0 : this.trackGroup.hashCode()) + (this.label.hashCode() * 31)) * 31) + this.trackIndex) * 31);
    }

    @Override
    public final String toString() {
        return "AudioTrack(label=" + this.label + ", mediaTrackGroup=" + this.trackGroup + ", trackIndex=" + this.trackIndex + ", selected=" + this.selected + ")";
    }
}
