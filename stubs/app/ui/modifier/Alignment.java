package app.ui.modifier;

/** Stand-in: Compose's Alignment under a name the files use (joined to T.g_2). */
public class Alignment extends ui.Alignment {
    public Alignment(String name) {
        super(name);
    }
}
