/** Stand-in: Compose's CompositionLocal under the name runtime.ProvidableCompositionLocal; H.d1_2 is one. */
package runtime;

public interface ProvidableCompositionLocal {
}
