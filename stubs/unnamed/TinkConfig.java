// Stand-in for Tink's TinkConfig, as AeadKeyTemplates in unnamed/ calls it: registering is a no-op, no key
// manager of Tink is served here.
package unnamed;

public final class TinkConfig {
    public static void register() {
    }
}
