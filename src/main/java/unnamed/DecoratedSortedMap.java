/*
 * Wraps a SortedMap for a CollectionMultimap and passes the ordering queries straight to the
 * wrapped map. Each head, sub and tail range is wrapped in another DecoratedSortedMap with the
 * same owner, so ranges stay tied to the owner and to the backing map's range views.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class DecoratedSortedMap extends WrappedMap implements SortedMap
{
    public SortedSet keySetCache;
    public final CollectionMultimap owner;
    
    public DecoratedSortedMap(final CollectionMultimap owner, final SortedMap sortedMap) {
        super(owner, sortedMap, (byte)0);
        this.owner = owner;
    }
    
    public SortedSet createKeySet() {
        return new SortedKeySet(this.owner, this.getSortedDelegate());
    }
    
    @Override
    public final Comparator comparator() {
        return this.getSortedDelegate().comparator();
    }
    
    /**
     * Builds the key set on first use and caches it; subclasses can override createKeySet to
     * supply another view. Unsynchronized, so two threads may each build one.
     */
    public SortedSet getKeySet() {
        SortedSet keySetCache;
        if ((keySetCache = this.keySetCache) == null) {
            keySetCache = this.createKeySet();
            this.keySetCache = keySetCache;
        }
        return keySetCache;
    }
    
    public SortedMap getSortedDelegate() {
        // The cast holds as long as delegate is the SortedMap given to the constructor.
        return (SortedMap)super.delegate;
    }
    
    @Override
    public final Object firstKey() {
        return this.getSortedDelegate().firstKey();
    }
    
    @Override
    public SortedMap headMap(final Object o) {
        return new DecoratedSortedMap(this.owner, this.getSortedDelegate().headMap(o));
    }
    
    @Override
    public Set keySet() {
        return this.getKeySet();
    }
    
    @Override
    public final Object lastKey() {
        return this.getSortedDelegate().lastKey();
    }
    
    @Override
    public SortedMap subMap(final Object o, final Object o2) {
        return new DecoratedSortedMap(this.owner, this.getSortedDelegate().subMap(o, o2));
    }
    
    @Override
    public SortedMap tailMap(final Object o) {
        return new DecoratedSortedMap(this.owner, this.getSortedDelegate().tailMap(o));
    }
}
