/** Stand-in: library class app.theme.SurfaceDefaults as the files name it; members not written yet. */
package app.theme;

public class SurfaceDefaults {
}
