/** Stand-in: the typography under another name; the one class every typography object is. */
package app.ui.text;

public class AppThemeValues extends typography.AppThemeValues {
}
