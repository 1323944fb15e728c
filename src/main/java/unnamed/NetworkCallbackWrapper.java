/*
 * One ConnectivityManager.NetworkCallback class serves several owners; the kind byte fixed at
 * construction decides how target is cast and updated on each event. Availability and loss either
 * flip a boolean on a ComponentHolder, ConnectionListener or StateListener, or post an
 * ActionRunnable to the main handler. Capability changes are stored on a LinkState under a lock,
 * or trigger a ConnectivityTracker refresh. A kind with no branch for an event falls through to
 * the platform handler, except in onLost, whose default clears the LinkState capabilities.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Objects;

public final class NetworkCallbackWrapper extends ConnectivityManager.NetworkCallback {
    /**
     * The typed constructors set kind to 3, 4 or 5 to match their target. The (Object, byte)
     * constructor leaves that pairing to the caller, and a mismatch fails with ClassCastException
     * on the first event that casts target.
     */
    public final byte kind;
    public final Object target;

    public NetworkCallbackWrapper(ComponentHolder holder) {
        kind = 3;
        Objects.requireNonNull(holder);
        target = holder;
    }

    /**
     * Used by kind 6; it locks on the LinkState instance itself while replacing the stored
     * capabilities.
     */
    private void updateCapabilities(Network network, NetworkCapabilities capabilities) {
        LinkState state = (LinkState) target;
        synchronized (state) {
            state.capabilities = capabilities;
        }
    }

    private void clearNetwork(Network network) {
        synchronized (LinkState.class) {
            ((LinkState) target).capabilities = null;
        }
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 1:
                // Kind 1 does no work on the callback thread; it posts an ActionRunnable carrying
                // true to the main handler, and onLost posts one carrying false.
                ArgumentValidator.mainHandler().post(new ActionRunnable(this, true, (byte) 0));
                return;
            case 3:
                ((ComponentHolder) target).connected.set(true);
                return;
            case 4:
                ((ConnectionListener) target).setOnline(true);
                return;
            case 5:
                ((StateListener) target).setConnected(true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 0:
                WorkLogger.get().debug(ConnectivityTracker.TAG, "Network capabilities changed: " + capabilities);
                ConnectivityTracker tracker = (ConnectivityTracker) target;
                // Kind 0 ignores the capabilities passed in and pushes the tracker's freshly read
                // state back into it.
                tracker.set(tracker.getState());
                return;
            case 2:
                synchronized (LinkState.class) {
                    ((LinkState) target).capabilities = capabilities;
                }
                return;
            case 6:
                updateCapabilities(network, capabilities);
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0:
                WorkLogger.get().debug(ConnectivityTracker.TAG, "Network connection lost");
                ConnectivityTracker tracker = (ConnectivityTracker) target;
                tracker.set(tracker.getState());
                return;
            case 1:
                ArgumentValidator.mainHandler().post(new ActionRunnable(this, false, (byte) 0));
                return;
            case 2:
                clearNetwork(network);
                return;
            case 3:
                ((ComponentHolder) target).connected.set(false);
                return;
            case 4:
                ((ConnectionListener) target).setOnline(false);
                return;
            case 5:
                ((StateListener) target).setConnected(false);
                return;
            // Kinds without their own onLost branch, such as 6, drop the stored capabilities under
            // the instance lock.
            default:
                LinkState state = (LinkState) target;
                synchronized (state) {
                    state.capabilities = null;
                }
                return;
        }
    }

    public NetworkCallbackWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public NetworkCallbackWrapper(ConnectionListener listener) {
        kind = 4;
        Objects.requireNonNull(listener);
        target = listener;
    }

    public NetworkCallbackWrapper(StateListener listener) {
        kind = 5;
        Objects.requireNonNull(listener);
        target = listener;
    }
}
