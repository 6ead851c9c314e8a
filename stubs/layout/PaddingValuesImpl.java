package layout;

/** Stand-in: Compose's PaddingValuesImpl; the last of the PaddingValues names. */
public class PaddingValuesImpl extends PaddingValues {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
