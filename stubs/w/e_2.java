package w;

/** Stand-in: Compose's SpacedAligned arrangement (Arrangement.spacedBy) under the name the files use. */
public class e_2 extends app.ui.layout.VerticalArrangement {
    public final float space;

    public e_2(float space) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
