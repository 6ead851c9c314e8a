/** Stand-in: the typography under another name, with the role names the files read (same object as P1.C_2). */
package material;

import B0.TextStyle;

/**
 * Roles read inherited styles once, after the superclass constructor; several share one, such as
 * label and accent.
 */
public class AppThemeValues extends app.ui.material.TypographySet {
    public final TextStyle accent = m;
    public final TextStyle actionStyle = m;
    public final TextStyle bodySecondary = l;
    public final TextStyle bodySemiBold = TextStyle.copy(k, 0L, G0.k_2.o, null, 0L, 0L, null, 0xFFFFFB);
    public final TextStyle captionStyle = l;
    public final TextStyle footnote = o;
    public final TextStyle h4 = f;
    public final TextStyle headline = f;
    public final TextStyle hintStyle = l;
    public final TextStyle itemStyle = j;
    public final TextStyle label = m;
    public final TextStyle labelStyle = m;
    public final TextStyle primaryText = k;
    public final TextStyle smallStyle = l;
    public final TextStyle subtitle = h;
    public final TextStyle subtitleStyle = h;
    public final TextStyle textStyle = k;
    public final TextStyle titleStyle = g;
}
