/*
 * Read-only collection type shared by the immutable list and set interfaces.
 */
package collections.persistent;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ImmutableCollection extends Collection, KMappedMarker {
}
