/*
 * Abstract base joining Map with the mutable map marker interface.
 */
package app.bitset;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public abstract class MapBase implements Map, KMutableMap {
}
