/*
 * Joins java.util.Set with the BaseCollection marker and declares no methods of its own.
 */
package immutable;

import java.util.Collection;
import java.util.Set;
import markers.BaseCollection;

public interface ImmutableSet extends Set, Collection, BaseCollection {
}
