/** Stand-in: Compose's FontWeight under another name (a G0.k_2). */
package font;

public class FontWeight extends G0.k_2 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight Bold = bold;
    public static final FontWeight HEADING = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
