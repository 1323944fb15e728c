// Stand-in for small library objects the renamed code in unnamed/ makes under one name with a kind byte: kind 9 is a
// Gson builder (DispatchTask 9: registerStrategy, create); the Firebase Sessions lifecycle client keeps its queued
// messages, the messenger to the bound service and its background context (ServiceConnectionDispatcher 1); a page
// turner keeps its ViewPager2 (MediaCallbacks.performAction).
package unnamed;

import android.os.Messenger;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.LinkedBlockingDeque;

public final class SessionLifecycleClient {
    public final byte kind;
    /** Messages waiting for the service connection. */
    public final LinkedBlockingDeque queuedMessages = new LinkedBlockingDeque(20);
    /** The bound service's messenger; null while not connected. */
    public Messenger messenger;
    public Object backgroundContext;
    public Object viewPager;
    private final GsonBuilder builder = new GsonBuilder();

    public SessionLifecycleClient(byte kind) {
        this.kind = kind;
    }

    /** Kind 9: adds an exclusion strategy for both serialization and deserialization. */
    public SessionLifecycleClient registerStrategy(ExclusionStrategy strategy) {
        builder.setExclusionStrategies(strategy);
        return this;
    }

    /** Kind 9: the Gson instance with the registered strategies. */
    public Gson create() {
        return builder.create();
    }
}
