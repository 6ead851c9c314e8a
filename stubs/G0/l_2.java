/** Stand-in: Compose's AndroidFontUtils helper (renamed G0.l_2): a reads the font-weight adjustment. */
package G0;

public class l_2 {
    /** The singleton the files call through. */
    public static final l_2 a = new l_2();

    /** Configuration.fontWeightAdjustment (API 31+), 0 when undefined. */
    public int a(android.content.Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return adjustment == Integer.MAX_VALUE ? 0 : adjustment;
    }
}
