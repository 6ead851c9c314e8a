/** Stand-in: Compose's Applier under the name H.Applier; H.e_2 is one. */
package H;

public interface Applier {
}
