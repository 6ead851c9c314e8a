/** Stand-in: library class app.widgets.PlayerUi as the files name it; members not written yet. */
package app.widgets;

public class PlayerUi {
}
