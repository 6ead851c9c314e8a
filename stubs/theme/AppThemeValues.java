/** Stand-in: the typography under another name (same object as P1.C_2). */
package theme;

public class AppThemeValues extends material.AppThemeValues {
}
