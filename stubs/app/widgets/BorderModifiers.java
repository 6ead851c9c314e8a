/** Stand-in: library class app.widgets.BorderModifiers as the files name it; members not written yet. */
package app.widgets;

public class BorderModifiers {
}
