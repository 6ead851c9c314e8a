package foundation;

/** Stand-in: Compose's PaddingValues under a name the files use; the last of the PaddingValues names (joined to layout.V_2). */
public class PaddingValues extends layout.PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
