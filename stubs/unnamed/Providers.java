// Stand-in for a renamed piece of Play Core's app-update client (its provider chain), as the merged unnamed/AdLogger
// builds it.
package unnamed;

/** Provider helpers. */
public final class Providers {
    private Providers() {
    }

    /** A provider that asks source once and keeps the value. */
    public static InstanceProvider cached(InstanceProvider source) {
        return new InstanceProvider() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
