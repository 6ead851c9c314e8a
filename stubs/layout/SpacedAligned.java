package layout;

/** Stand-in: Compose's Arrangement.spacedBy under a name the files use (joined to w.e_2). */
public class SpacedAligned extends app.ui.layout.SpacedArrangement {
    public SpacedAligned(float space) {
        super(space);
    }
}
