package ui;

/** Stand-in: Compose's Alignment.Vertical under a name the files use (joined to T.f_2). */
public class VerticalAlignment extends T.f_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
