/*
 * Insertion-ordered map that rejects null keys and values and can be frozen through its mutable
 * flag. It compares and hashes byte-array values by content rather than by identity. put and
 * putAll check the flag, validate, then insert; clear and remove only check the flag. EMPTY is the
 * shared frozen instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableGuardMap extends LinkedHashMap {
    public static final ImmutableGuardMap EMPTY;

    /**
     * put, putAll, clear and remove all call ErrorReporter.throwUnsupported before touching the
     * map whenever this is false.
     */
    public boolean mutable;

    /**
     * Byte arrays hash by content: the seed is the length, each byte then applies i = i*31 + b,
     * and a total of 0 becomes 1. For {1, 2} the steps are 2, 63, 1955; an empty array gives 1.
     */
    public static int hashKey(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = Bytes.UTF_8;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
            return i;
        }
        return obj.hashCode();
    }

    public final void checkMutable() {
        if (!this.mutable) {
            ErrorReporter.throwUnsupported();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // An empty map returns the shared empty set rather than its own entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        Object obj2;
        Object obj3;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            Iterator it = entrySet().iterator();
            // The loop continues while values match; byte arrays are compared with Arrays.equals,
            // so two distinct arrays with equal contents count as equal.
            do {
                if (!it.hasNext()) {
                    return true;
                }
                Map.Entry entry = (Map.Entry) it.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                obj2 = entry.getValue();
                obj3 = map.get(entry.getKey());
            } while ((obj2 instanceof byte[]) && (obj3 instanceof byte[])
                    ? Arrays.equals((byte[]) obj2, (byte[]) obj3)
                    : obj2.equals(obj3));
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i = 0;
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int hashKey = hashKey(entry.getKey());
            // Each entry adds key hash XOR value hash, so entry order does not change the sum, and
            // byte-array contents rather than identity decide it.
            i += hashKey(entry.getValue()) ^ hashKey;
        }
        return i;
    }

    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = Bytes.UTF_8;
        Objects.requireNonNull(obj);
        Objects.requireNonNull(obj2);
        return super.put(obj, obj2);
    }

    public final void putAll(Map map) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a null key or value anywhere leaves
        // this map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = Bytes.UTF_8;
            Objects.requireNonNull(obj);
            Objects.requireNonNull(map.get(obj));
        }
        super.putAll(map);
    }

    public ImmutableGuardMap() {
        this.mutable = true;
    }

    static {
        ImmutableGuardMap immutableGuardMap = new ImmutableGuardMap();
        // EMPTY is built mutable and then frozen, because the constructor always sets the flag to
        // true.
        EMPTY = immutableGuardMap;
        immutableGuardMap.mutable = false;
    }

    public ImmutableGuardMap(Map map) {
        super(map);
        this.mutable = true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }
}
