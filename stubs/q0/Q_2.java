package q0;

/** Stand-in: Compose's Placeable under the name the files use: k width, l height. */
public abstract class Q_2 {
    public int k;
    public int l;

    /** parentData: what the measured node's modifiers hand its layout; none here, nothing measures. */
    public Object g() {
        return null;
    }
}
