/** Stand-in: a Compose internal API-level check the files call before drawing; nothing to prepare here. */
package a0;

public final class ApiCompat {
    public static void prepare() {
    }
}
