/*
 * Read-only set contract; adds nothing beyond Set and ImmutableCollection.
 */
package collections.persistent;

import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableSet extends Set, ImmutableCollection, KMappedMarker {
}
