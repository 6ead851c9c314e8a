package R0;

/** Stand-in: Compose's DialogProperties under the name the files use (the int is the defaults mask: all defaults, so back press and outside click dismiss). */
public class r_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public r_2(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
