/** Stand-in: Coil's Scale under the name the files use. */
package a3;

public enum g_2 {
    FILL,
    FIT
}
