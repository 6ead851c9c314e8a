package T;

/** Stand-in: Compose's Alignment.Vertical under a name the files use (joined to T.f_2). */
public class VerticalAlignment extends ui.VerticalAlignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
