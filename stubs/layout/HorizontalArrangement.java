package layout;

/** Stand-in: Compose's Arrangement under a name the files use (joined to w.a_2). */
public class HorizontalArrangement extends layout.Arrangement {
    public HorizontalArrangement(String name) {
        super(name);
    }

    public static q0.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new q0.LayoutPolicy("Box", q0.Oriented.NONE, null, alignment);
    }
}
