package layouts;

/** Stand-in: Compose's Arrangement under a name the files use (joined to w.a_2). */
public class VerticalArrangement extends layout.HorizontalArrangement {
    public VerticalArrangement(String name) {
        super(name);
    }
}
