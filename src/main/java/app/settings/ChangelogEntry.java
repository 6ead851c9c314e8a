/*
 * An immutable value record that holds a version string and two lists of notes. Equality and
 * hashing go field by field, so two entries with equal contents are equal and hash alike.
 */
package app.settings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChangelogEntry {

    public final String version;
    public final List notes;
    public final List smoothNotes;

    /**
     * Only smoothNotes is null-checked here, and the Kotlin intrinsic throws on null; version and
     * notes are stored as given.
     */
    public ChangelogEntry(String version, List notes, List smoothNotes) {
        Intrinsics.checkNotNullParameter(smoothNotes, "smoothNotes");
        this.version = version;
        this.notes = notes;
        this.smoothNotes = smoothNotes;
    }

    @Override
    public final boolean equals(Object otp) {
        if (this == otp) {
            return true;
        }
        if (!(otp instanceof ChangelogEntry)) {
            return false;
        }
        ChangelogEntry other = (ChangelogEntry) otp;
        String version = other.version;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
        // list fields compare element by element.
        if (!Intrinsics.areEqual(this.version, version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smoothNotes, other.smoothNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on every field directly, so all three must be non-null; with
        // field hashes 1, 2 and 3 it gives (1*31 + 2)*31 + 3 = 1026.
        int hashCode = this.version.hashCode() * 31;
        return this.smoothNotes.hashCode() + ((this.notes.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "ChangelogEntry(version=" + this.version + ", notes=" + this.notes + ", smoothNotes=" + this.smoothNotes + ")";
    }
}
