/** Stand-in: library class visuals.BorderModifiers as the files name it; members not written yet. */
package visuals;

public class BorderModifiers {
}
