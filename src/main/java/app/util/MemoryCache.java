/*
 * A map-backed cache with one lazily created shared instance, filled through put with string keys.
 */
package app.util;

import java.util.HashMap;

public final class MemoryCache {
   public final HashMap entries;

   public MemoryCache() {
      this.entries = new HashMap(63);
      this.entries.clear();
   }

   public final void put(String key, Object value) {
      this.entries.put(key, value);
   }

   public static final class Holder {
      /**
       * Created the first time Holder is accessed, which the class loader does only once.
       */
      public static MemoryCache INSTANCE = new MemoryCache();
   }
}
