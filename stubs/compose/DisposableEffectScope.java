/** Stand-in: Compose's DisposableEffectScope under the name compose.DisposableEffectScope; H.DisposableEffectScope is one. */
package compose;

public interface DisposableEffectScope {
}
