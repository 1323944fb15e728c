/*
 * Process-wide map whose keys are held weakly and whose single calls are synchronized.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakMapCache
{
    public static final Map weakCache = Collections.synchronizedMap(new WeakHashMap());

}
