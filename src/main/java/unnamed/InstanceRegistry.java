package unnamed;

import java.util.HashSet;

public final class InstanceRegistry {
    // Every instance ever created is kept here.
    public static final HashSet<InstanceRegistry> instances = new HashSet<>();

    /**
     * No equals is overridden, so each new instance adds its own entry.
     */
    public InstanceRegistry() {
        instances.add(this);
    }
}
