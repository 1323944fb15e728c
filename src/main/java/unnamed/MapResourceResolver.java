/*
 * Resolves a handler by its string key in the supplied map and ignores the int argument.
 */
package unnamed;

import java.util.Map;

public final class MapResourceResolver implements ResourceResolver {
    public final Map lookup;

    public MapResourceResolver(Map lookup) {
        this.lookup = lookup;
    }

    @Override
    public final CacheRequestHandler resolve(
            final int i,
            final String s
    ) {
        // Gives null when the map has no entry for the key.
        final var request = lookup.get(s);
        return (CacheRequestHandler)request;
    }
}
