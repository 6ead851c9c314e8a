package ui;

/** Stand-in: Compose's Alignment under a name the files use (joined to T.g_2). */
public class Alignment extends T.g_2 {
    public Alignment(String name) {
        super(name);
    }
}
