package layout;

/** Stand-in: Compose's Arrangement.spacedBy under a name the files use (joined to w.e_2). */
public class SpacedByArrangement extends w.e_2 {
    public SpacedByArrangement(float space) {
        super(space);
    }
}
