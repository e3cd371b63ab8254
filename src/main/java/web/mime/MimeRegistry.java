/*
 * Holds one shared map from file extension to MimeType, created lazily on the first getMap call
 * and kept in insertion order by LinkedHashMap.
 */
package web.mime;

import java.util.LinkedHashMap;

import kotlin.Lazy;

import kotlin.LazyKt;

public abstract class MimeRegistry {
    private static final Lazy extensionMap;

    static {
        extensionMap = LazyKt.lazy(() -> createMap());
    }

    private static LinkedHashMap createMap() {
        return new LinkedHashMap();
    }

    public static LinkedHashMap getMap() {
        return getMapValue();
    }

    private static LinkedHashMap getMapValue() {
        return (LinkedHashMap) extensionMap.getValue();
    }
}
