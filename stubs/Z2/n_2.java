/** Stand-in: Coil's Parameters (extra decoder settings by key) under the name the files use. */
package Z2;

import java.util.Collections;
import java.util.Map;

public final class n_2 {
    public static final n_2 EMPTY = new n_2(Collections.emptyMap());

    /** Values by key, e.g. "coil#repeat_count". */
    public final Map<String, Object> k;

    public n_2(Map<String, Object> k) {
        this.k = k;
    }
}
