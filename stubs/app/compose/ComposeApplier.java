/** Stand-in: Compose's Applier under the name app.compose.ComposeApplier; H.e_2 is one. */
package app.compose;

public interface ComposeApplier {
}
