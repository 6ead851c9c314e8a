/*
 * An ImmutableSet subtype that declares no members of its own.
 */
package immutable;

import java.util.Collection;
import markers.BaseCollection;

public interface ImmutableSortedSet extends ImmutableSet, Collection, BaseCollection {
}
