/** Stand-in: Compose's DrawModifierNodeKt (invalidateDraw) under the name the files use. */
package T1;

public final class BorderModifiers {
    /** invalidateDraw(node): the stand-in draws nothing, so there is no draw pass to schedule. */
    public static void notifyChanged(Object node) {
    }
}
