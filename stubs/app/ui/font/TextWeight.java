/** Stand-in: Compose's FontWeight under another name (a G0.k_2). */
package app.ui.font;

public class TextWeight extends G0.k_2 {
    public static final TextWeight strong = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
