/*
 * Joins java.util.List of Object with the BaseCollection marker and declares no methods.
 */
package immutable;

import java.util.Collection;
import java.util.List;
import markers.BaseCollection;

public interface ImmutableList extends List<Object>, Collection<Object>, BaseCollection {
}
