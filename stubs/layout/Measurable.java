package layout;

/** Stand-in: Compose's Measurable under a readable name (joined to q0.G). */
public interface Measurable extends q0.G {
    Placeable measure(long constraints);
}
