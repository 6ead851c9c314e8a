/*
 * Exposes one static int array of twelve fixed ids; code that reads it depends on each entry's
 * position.
 */
package app.ui.attrs;

public abstract class ThemeAttributes {
    public static final int[] themeAttrs = new int[]{
        16842948,
        16842987,
        16842993,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968621,
        2130968646,
        2130968667,
        2130968668
    };
}
