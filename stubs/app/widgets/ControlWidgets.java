/** Stand-in: library class app.widgets.ControlWidgets as the files name it; members not written yet. */
package app.widgets;

public class ControlWidgets {
}
