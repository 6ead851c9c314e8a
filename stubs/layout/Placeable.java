package layout;

/** Stand-in: Compose's Placeable under a readable name (joined to q0.Q_2). */
public abstract class Placeable extends q0.Q_2 {
    public int width;
    public int height;
}
