package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakMapCache
{
    public static final Map weakCache = DesugarCollections.synchronizedMap(new WeakHashMap());

}
