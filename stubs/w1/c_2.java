/** Stand-in: AndroidX's CreationExtras under its renamed name; it is a real CreationExtras. */
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class c_2 extends app.extras.CreationExtras {
    private final MutableCreationExtras values;

    public c_2() {
        this.values = new MutableCreationExtras();
    }

    public c_2(MutableCreationExtras values) {
        this.values = values;
        // ViewModelProvider copies extras through this map, so it holds the same entries.
        getMap$lifecycle_viewmodel_release().putAll(values.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return values.get(key);
    }
}
