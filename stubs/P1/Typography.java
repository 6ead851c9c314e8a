/** Stand-in: TV Material3 Typography under its plain name, with the role names the files read. */
package P1;

import B0.TextStyle;

public class Typography extends C_2 {
    public final TextStyle title = g;
    public final TextStyle body = k;
    public final TextStyle button = m;
    public final TextStyle caption = l;
}
