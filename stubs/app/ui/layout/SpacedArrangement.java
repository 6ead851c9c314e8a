package app.ui.layout;

/** Stand-in: Compose's Arrangement.spacedBy under a name the files use (joined to w.e_2). */
public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }
}
