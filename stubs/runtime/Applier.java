/** Stand-in: Compose's Applier under the name runtime.Applier; H.e_2 is one. */
package runtime;

public interface Applier {
}
