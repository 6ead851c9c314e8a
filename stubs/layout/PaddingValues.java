package layout;

/** Stand-in: Compose's PaddingValues under the name the files use (joined to layout.V_2). */
public class PaddingValues extends V_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** The same padding as a PaddingValues, for callers that made it as a V_2. */
    public static PaddingValues of(Object padding) {
        if (padding == null || padding instanceof PaddingValues) {
            return (PaddingValues) padding;
        }
        V_2 v = (V_2) padding;
        return new PaddingValues(v.start, v.top, v.end, v.bottom);
    }
}
