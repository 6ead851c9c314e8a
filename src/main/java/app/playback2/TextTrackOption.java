/*
 * Value object for one selectable text track: its label, its TrackGroup, the track's index within
 * that group, and a selected flag. equals and hashCode cover all four fields. Toggling selected
 * therefore yields a different value, which matters for any set or map that holds these options.
 */
package app.playback2;

import androidx.media3.common.TrackGroup;

import J3.k_2;

public final class TextTrackOption {
    public final String label;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final boolean selected;

    public TextTrackOption(String label, TrackGroup trackGroup, int trackIndex, boolean selected) {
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
        if (!(obj instanceof TextTrackOption)) {
            return false;
        }
        TextTrackOption textTrackOption = (TextTrackOption) obj;
        return k_2.a(this.label, textTrackOption.label) && k_2.a(this.trackGroup, textTrackOption.trackGroup) && this.trackIndex == textTrackOption.trackIndex && this.selected == textTrackOption.selected;
    }

    @Override
    public final int hashCode() {
        // Label, group and index are combined with the usual 31 multiplier, and 1231 for selected
        // or 1237 otherwise is added last.
        return (this.selected ? 1231 : 1237) + ((((this.trackGroup.hashCode() + (this.label.hashCode() * 31)) * 31) + this.trackIndex) * 31);
    }

    @Override
    public final String toString() {
        return "TextTrack(label=" + this.label + ", mediaTrackGroup=" + this.trackGroup + ", trackIndex=" + this.trackIndex + ", selected=" + this.selected + ")";
    }
}
