/** Stand-in: Compose's SaveableStateRegistry. */
package Q;

public interface j_2 {
    /** performSave: the values to save, by key. */
    java.util.Map b();
}
