package layout;

/** Stand-in: Compose's PaddingValues under the name the files use (joined to layout.V_2). */
public class PaddingValues extends V_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
