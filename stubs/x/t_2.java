/** Stand-in: Compose foundation's LazySaveableStateHolder (renamed x.t_2): a SaveableStateRegistry over the parent registry and the restored values. */
package x;

public class t_2 implements Q.j_2 {
    public final Q.j_2 parent;
    public final java.util.Map values;

    public t_2(Q.j_2 parent, java.util.Map restored) {
        this.parent = parent;
        this.values = restored == null ? new java.util.HashMap() : new java.util.HashMap(restored);
    }

    /** performSave: the values to save, by key. */
    @Override
    public java.util.Map b() {
        return new java.util.HashMap(values);
    }
}
