/** Stand-in: library class app.widgets.PreferenceStore as the files name it; members not written yet. */
package app.widgets;

public class PreferenceStore {
}
