/*
 * A Map with the BaseCollection marker that hands out a MapBuilder.
 */
package immutable;

import java.util.Map;
import markers.BaseCollection;

public interface ImmutableMap extends Map, BaseCollection {
    MapBuilder builder();
}
