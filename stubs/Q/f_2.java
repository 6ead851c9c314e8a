/** Stand-in: Compose's SaveableStateHolderImpl.RegistryHolder. */
package Q;

public class f_2 {
    /** The key. */
    public final Object a;
    /** shouldSave */
    public boolean b = true;
    /** The registry of this key's content. */
    public j_2 c;

    public f_2(Object key, j_2 registry) {
        this.a = key;
        this.c = registry;
    }
}
