/*
 * HashMap whose get, put, putAll and both remove overloads run while holding lock. Map default
 * methods such as compute, merge, forEach and getOrDefault go to the defaults view, so Map's own
 * default logic runs over the locked get, put and remove rather than HashMap's versions. The lock
 * is taken per inner call, not around the whole operation.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class SynchronizedHashMap extends HashMap implements Map {
   public final Object lock = new Object();

   /** java.util.Map's own defaults, run over this map's get, put, remove, containsKey and entrySet. */
   private final Map defaults = new AbstractMap() {
      public Set entrySet() { return SynchronizedHashMap.this.entrySet(); }
      public Object get(Object key) { return SynchronizedHashMap.this.get(key); }
      public Object put(Object key, Object value) { return SynchronizedHashMap.this.put(key, value); }
      public Object remove(Object key) { return SynchronizedHashMap.this.remove(key); }
      // containsKey and entrySet are not overridden, so these calls reach HashMap's versions
      // without the lock.
      public boolean containsKey(Object key) { return SynchronizedHashMap.this.containsKey(key); }
   };

   @Override
   public Object compute(Object key, BiFunction function) {
      return defaults.compute(key, function);
   }

   @Override
   public Object computeIfAbsent(Object key, Function function) {
      return defaults.computeIfAbsent(key, function);
   }

   @Override
   public Object computeIfPresent(Object key, BiFunction function) {
      return defaults.computeIfPresent(key, function);
   }

   @Override
   public void forEach(BiConsumer consumer) {
      // Map.forEach walks entrySet(), which here is HashMap's own entry set.
      defaults.forEach(consumer);
   }

   @Override
   public final Object get(Object key) {
      synchronized(this.lock) {
         return super.get(key);
      }
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      // The default getOrDefault calls get, then containsKey when get returns null, so a key
      // mapped to null returns null, not defaultValue.
      return defaults.getOrDefault(key, defaultValue);
   }

   @Override
   public Object merge(Object key, Object value, BiFunction function) {
      return defaults.merge(key, value, function);
   }

   @Override
   public final Object put(Object key, Object value) {
      synchronized(this.lock) {
         return super.put(key, value);
      }
   }

   @Override
   public final void putAll(java.util.Map map) {
      synchronized(this.lock) {
         super.putAll(map);
      }
   }

   @Override
   public Object putIfAbsent(Object key, Object value) {
      return defaults.putIfAbsent(key, value);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      // Map's default remove(key, value) calls get, containsKey and remove(key). synchronized is
      // re-entrant, so those locked calls run inside this held lock and the whole check-and-remove
      // is one step.
      synchronized(this.lock) {
         return defaults.remove(key, value);
      }
   }

   @Override
   public Object replace(Object key, Object value) {
      return defaults.replace(key, value);
   }

   @Override
   public void replaceAll(BiFunction function) {
      defaults.replaceAll(function);
   }

   @Override
   public boolean replace(Object key, Object oldValue, Object newValue) {
      return defaults.replace(key, oldValue, newValue);
   }

   @Override
   public final Object remove(Object key) {
      synchronized(this.lock) {
         return super.remove(key);
      }
   }
}
