package app.ui.layout;

/** Stand-in: Compose's Arrangement under a name the files use (joined to w.a_2). */
public class VerticalArrangement extends layouts.VerticalArrangement {
    public VerticalArrangement(String name) {
        super(name);
    }
}
