/*
 * Bundles a SessionDelegate built from the config and flag with a pending list, a position, an
 * enabled flag and a lock object. getValue returns the lock, and getProvider returns the
 * delegate's provider.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionItem implements ProviderSource {
    public final SessionDelegate delegate;
    public final ArrayList pending;
    public int position;
    public boolean enabled;
    public final Object lock;

    public SessionItem(final SessionConfig config, final boolean flag) {
        delegate = new SessionDelegate(config, flag);
        pending = new ArrayList();
        lock = new Object();
    }

    @Override
    public final Object getValue() {
        return lock;
    }

    @Override
    public final Provider getProvider() {
        return delegate.provider;
    }

}
