/** Stand-in: the typography under another name (same object as P1.C_2). */
package app.ui.material;

import B0.TextStyle;

public class TypographySet extends P1.Typography {
    public final TextStyle bodyStyle = k;
}
