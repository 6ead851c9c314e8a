/** Stand-in: library class app.ui.text.MetadataText as the files name it; members not written yet. */
package app.ui.text;

public class MetadataText {
}
