/** Stand-in: Compose's DisposableEffectResult under its own name; an H.J_2. */
package H;

public interface DisposableEffectResult extends J_2 {
}
