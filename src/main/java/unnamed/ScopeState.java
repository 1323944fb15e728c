/*
 * Pairs the items and config taken from a ResponseContext with an ItemSource callback; ready
 * starts false.
 */
package unnamed;

import java.util.List;

public final class ScopeState {
    public final List items;

    public final ItemSource callback;

    public final ScopeConfig config;

    public boolean ready;

    public ScopeState(final ResponseContext savedState, final ItemSource callback) {
        this.items = savedState.items;
        this.callback = callback;
        this.config = savedState.config;
    }
}
