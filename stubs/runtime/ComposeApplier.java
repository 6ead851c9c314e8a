/** Stand-in: Compose's Applier under the name runtime.ComposeApplier; H.e_2 is one. */
package runtime;

public interface ComposeApplier {
}
