/** Stand-in: library class widgets.UiHelpers as the files name it; members not written yet. */
package widgets;

public class UiHelpers {
}
