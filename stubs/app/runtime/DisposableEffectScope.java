/** Stand-in: Compose's DisposableEffectScope under the name app.runtime.DisposableEffectScope; H.DisposableEffectScope is one. */
package app.runtime;

public interface DisposableEffectScope {
}
