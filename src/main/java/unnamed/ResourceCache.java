/*
 * Groups three concurrent maps with a shared lock object; ConcurrentHashMap rejects null keys and
 * values, so none of the maps can store null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResourceCache {
    public final Object lock = new Object();
    public final ConcurrentHashMap cache;
    public final ConcurrentHashMap callbacks;
    public final ConcurrentHashMap jobs;

    public ResourceCache() {
        this.cache = new ConcurrentHashMap();
        this.callbacks = new ConcurrentHashMap();
        this.jobs = new ConcurrentHashMap();
    }
}
