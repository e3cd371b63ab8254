package app.bitset;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class MapConfig {
   public MapConfig(MapBase map) {
   }

   // Bit 0 of mask selects the default (null) map.
   public MapConfig(MapBase map, int mask, DefaultConstructorMarker marker) {
      // Only bit 0 matters; e.g. mask 2 still passes map through.
      this((mask & 1) != 0 ? null : map);
   }
}
