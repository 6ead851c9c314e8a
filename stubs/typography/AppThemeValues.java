/** Stand-in: the typography under another name (same object as P1.C_2). */
package typography;

public class AppThemeValues extends theme.AppThemeValues {
}
