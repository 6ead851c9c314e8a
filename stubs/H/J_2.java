/** Stand-in: Compose's DisposableEffectResult; a() and dispose() are the same call. */
package H;

public interface J_2 {
    default void a() {
        dispose();
    }

    default void dispose() {
        a();
    }
}
