/*
 * Mutable holder for one cached entry: body bytes, key, headers, values, two dates and two long
 * durations; headers default to an immutable empty map, so callers replace it rather than add to
 * it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry2 {
    public byte[] data;
    public String key;
    public Map<String, String> headers = Collections.emptyMap();
    public List values;
    public long serverDate;
    public long localDate;
    public long ttl;
    public long softTtl;
}
