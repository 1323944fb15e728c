// Stand-in for a renamed piece of androidx savedstate (the saved state registry), as the merged unnamed/TaggedHolder
// (kind 7) uses it.
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Watches the owner's lifecycle for the registry; the registry only needs to stay attached. */
public class RegistryStateObserver implements LifecycleEventObserver {
    public final RegistryState state;

    public RegistryStateObserver(RegistryState state) {
        this.state = state;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }
}
