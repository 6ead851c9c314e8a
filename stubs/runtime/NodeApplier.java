/** Stand-in: Compose's Applier under the name runtime.NodeApplier; H.e_2 is one. */
package runtime;

public interface NodeApplier {
}
