/** Stand-in: library class elements.ModifierNodeElement as the files name it; members not written yet. */
package elements;

public class ModifierNodeElement {
}
