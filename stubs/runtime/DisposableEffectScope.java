/** Stand-in: Compose's DisposableEffectScope under the name runtime.DisposableEffectScope; H.DisposableEffectScope is one. */
package runtime;

public interface DisposableEffectScope {
}
