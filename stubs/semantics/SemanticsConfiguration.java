// Stand-in for Compose UI's SemanticsConfiguration: the key -> value map of a semantics node.
package semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    public final LinkedHashMap props = new LinkedHashMap();

    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }
}
