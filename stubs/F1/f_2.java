/** Stand-in: AndroidX's SavedStateRegistryOwner marker under the name the files use. */
package F1;

public interface f_2 {
}
