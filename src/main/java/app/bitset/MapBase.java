package app.bitset;

import java.util.Map;

import n5.KMutableMap;

/**
 * Declares no members; subclasses must supply every java.util.Map operation.
 */
public abstract class MapBase implements Map, KMutableMap {
}
