/** Stand-in: Compose's DisposableEffectScope, the receiver of a DisposableEffect body, under all its names. */
package H;

public class DisposableEffectScope implements runtime.DisposableEffectScope, compose.DisposableEffectScope,
        app.runtime.DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
