// Stand-in for AndroidX Fragment's view lifecycle owner as the renamed code in unnamed/ (PendingTask 21) reads it: the
// controller of the view's saved state.
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewStateOwner implements SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateRegistryController stateController = SavedStateRegistryController.create(this);

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @NonNull
    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return stateController.getSavedStateRegistry();
    }
}
