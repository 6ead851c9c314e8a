/** Stand-in: Compose's Applier under the name app.compose.runtime.ApplierBase; H.e_2 is one. */
package app.compose.runtime;

public interface ApplierBase {
}
