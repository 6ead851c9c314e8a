package app.playback2;

import app.model.EpgProgram;

public final class LiveProgramSelection {
    public final EpgProgram next;
    public final EpgProgram now;

    public LiveProgramSelection(EpgProgram now, EpgProgram next) {
        this.now = now;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveProgramSelection)) {
            return false;
        }
        LiveProgramSelection other = (LiveProgramSelection) obj;
        return J3.k_2.a(this.now, other.now) && J3.k_2.a(this.next, other.next);
    }

    @Override
    public final int hashCode() {
        EpgProgram now = this.now;
        int nextHash = 0;
        // A null program adds 0. Example: with a now hash of 5 and next null, the result is 5*31+0
        // = 155. Because only now is multiplied, swapping now and next usually gives a different
        // hash.
        int nowHash = (now == null ? 0 : now.hashCode()) * 31;
        EpgProgram next = this.next;
        if (next != null) {
            nextHash = next.hashCode();
        }
        return nowHash + nextHash;
    }

    @Override
    public final String toString() {
        return "LiveProgramSelection(now=" + this.now + ", next=" + this.next + ")";
    }
}
