/** Stand-in: Compose's AndroidFontResolveInterceptor (renamed G0.a_2): shifts font weights by an adjustment. */
package G0;

public class a_2 {
    /** The weight adjustment. */
    public final int a;

    public a_2(int fontWeightAdjustment) {
        this.a = fontWeightAdjustment;
    }

    /** interceptFontWeight: the weight moved by the adjustment, kept within 1..1000. */
    public int b(int weight) {
        return a == 0 ? weight : Math.max(1, Math.min(1000, weight + a));
    }
}
