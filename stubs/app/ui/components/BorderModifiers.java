/** Stand-in: library class app.ui.components.BorderModifiers as the files name it; members not written yet. */
package app.ui.components;

public class BorderModifiers {
}
