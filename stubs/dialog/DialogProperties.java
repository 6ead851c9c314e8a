/** Stand-in: Compose's DialogProperties under the name dialog.DialogProperties (the same as R0.r_2). */
package dialog;

public class DialogProperties extends window.DialogProperties {
    public DialogProperties(int mask) {
        super(mask);
    }
}
