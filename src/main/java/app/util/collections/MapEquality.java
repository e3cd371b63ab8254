/*
 * Compares and hashes maps by their entries through one shared instance. equalsMap checks each
 * entry of one map against the other through containsEntry, and hashCodeMap takes the hash of the
 * entry set.
 */
package app.util.collections;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MapEquality {
    public static final MapEquality INSTANCE = new MapEquality();

    private  MapEquality() {
    }

    public final boolean containsEntry(Map map, Map.Entry element) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(element, "element");
        boolean value;
        Object value2 = map.get(element.getKey());
        // A null from get is ambiguous, so a null expected value matches only when the key is
        // actually present; for example {k=null} contains the entry k=null but {} does not.
        value = value2 != null ? Intrinsics.areEqual(value2, element.getValue()) : element.getValue() == null && map.containsKey(element.getKey());
        return value;
    }

    // Maps of the same size are equal when every entry of otherMap is found in thisMap.
    public final boolean equalsMap(Map thisMap, Map otherMap) {
        Intrinsics.checkNotNullParameter(thisMap, "thisMap");
        Intrinsics.checkNotNullParameter(otherMap, "otherMap");
        // Differing sizes are a precondition failure that throws instead of returning false.
        if (!(thisMap.size() == otherMap.size()))
            throw new IllegalArgumentException("Failed requirement.");
        boolean allEntriesMatch = true;
        // Two empty maps are equal without iterating.
        if (otherMap.isEmpty()) {
            return allEntriesMatch;
        }
        Set<Map.Entry> entrySet = otherMap.entrySet();
        // Stops at the first entry thisMap lacks; because the sizes match, finding every entry of
        // otherMap is enough for equality.
        for (Object next : entrySet) {
            Map.Entry entry = (Map.Entry) next;
            MapEquality mapEquality = INSTANCE;
            if (!(mapEquality.containsEntry(thisMap, entry))) {
                allEntriesMatch = false;
                break;
            }
        }
        return allEntriesMatch;
    }

    public final int hashCodeMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // A set's hash is the sum of its element hashes, so the result does not depend on
        // iteration order.
        return map.entrySet().hashCode();
    }
    
}
