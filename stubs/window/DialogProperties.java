/** Stand-in: Compose's DialogProperties under the name window.DialogProperties (the same as R0.r_2). */
package window;

public class DialogProperties extends R0.r_2 {
    public DialogProperties(int mask) {
        super(mask);
    }
}
