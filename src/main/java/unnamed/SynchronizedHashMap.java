package unnamed;

import j$.util.Map;
import j$.util.Map$_CC;

import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Only get, put, putAll and both remove methods take the lock. The remaining defaults are built
 * from get, put and remove, so each step locks separately and the whole operation is not atomic.
 * Iteration, size and containsKey are not locked at all.
 */
public final class SynchronizedHashMap extends HashMap implements Map {
   /**
    * The lock is a private object, not the map itself. Callers that synchronize on the map do not
    * coordinate with these methods.
    */
   public final Object lock = new Object();

   @Override
   public Object compute(Object key, BiFunction function) {
      return Map$_CC.$default$compute(this, key, function);
   }

   @Override
   public Object computeIfAbsent(Object key, Function function) {
      return Map$_CC.$default$computeIfAbsent(this, key, function);
   }

   @Override
   public Object computeIfPresent(Object key, BiFunction function) {
      return Map$_CC.$default$computeIfPresent(this, key, function);
   }

   @Override
   public void forEach(BiConsumer consumer) {
      Map$_CC.$default$forEach(this, consumer);
   }

   @Override
   public final Object get(Object key) {
      synchronized(this.lock) {
         return super.get(key);
      }
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      return Map$_CC.$default$getOrDefault(this, key, defaultValue);
   }

   @Override
   public Object merge(Object key, Object value, BiFunction function) {
      return Map$_CC.$default$merge(this, key, value, function);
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
      return Map$_CC.$default$putIfAbsent(this, key, value);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      // The lock is held across the whole default, which checks the value and then removes. Java
      // locks are reentrant, so the nested remove(key) can take the lock again.
      synchronized(this.lock) {
         return Map$_CC.$default$remove(this, key, value);
      }
   }

   @Override
   public Object replace(Object key, Object value) {
      return Map$_CC.$default$replace(this, key, value);
   }

   @Override
   public void replaceAll(BiFunction function) {
      Map$_CC.$default$replaceAll(this, function);
   }

   @Override
   public boolean replace(Object key, Object oldValue, Object newValue) {
      return Map$_CC.$default$replace(this, key, oldValue, newValue);
   }

   @Override
   public final Object remove(Object key) {
      synchronized(this.lock) {
         return super.remove(key);
      }
   }
}
