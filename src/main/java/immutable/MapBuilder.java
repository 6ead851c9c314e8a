/*
 * A Map with the BaseMap marker whose build() yields an ImmutableMap.
 */
package immutable;

import java.util.Map;
import markers.BaseMap;

public interface MapBuilder extends Map, BaseMap {
    ImmutableMap build();
}
