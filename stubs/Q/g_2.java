/** Stand-in: Compose's SaveableStateHolderImpl. */
package Q;

import java.util.HashMap;
import java.util.Map;

public class g_2 implements SaveableStateHolder {
    /** savedStates by key */
    public final Map a;
    /** registry holders by key */
    public final Map b = new HashMap();

    public g_2(Map savedStates) {
        this.a = savedStates == null ? new HashMap() : savedStates;
    }

    @Override
    public void saveableStateProvider(Object key, Object content, H.r_2 composer, int changed) {
        composer.startMovableGroup(207, key);
        // No registry is provided or saved, unlike Compose's SaveableStateHolderImpl.
        H.ComposeHost.invokeContent(content, composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }
}
