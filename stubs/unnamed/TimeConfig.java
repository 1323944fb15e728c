// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** How long cached advertising info stays valid (ms). */
public final class TimeConfig {
    public static final Value duration = new Value(60000L);

    private TimeConfig() {
    }

    public static final class Value {
        private final Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
