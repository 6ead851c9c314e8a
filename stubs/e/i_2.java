/** Stand-in: AndroidX Activity's ActivityResultLauncher under the name e.i_2 (the launcher h.c_2 is, which extends it). */
package e;

public class i_2 {
}
