// Stand-in for a renamed piece of Firebase/Google Analytics measurement, as the renamed code in unnamed/
// uses it. Analytics is a service here: it accepts and drops.
package unnamed;

import android.os.Bundle;

/**
 * The consent an app or a request gives, by consent key (as set by the consent source, e.g. 100:
 * the request's options). Nothing is granted unless the options grant it.
 */
public final class ConsentSettings {
    private final Bundle options;

    public ConsentSettings(Bundle options) {
        this.options = options;
    }

    public static ConsentSettings forSource(int source, Bundle options) {
        return new ConsentSettings(options);
    }

    public boolean isGranted(ConsentKey key) {
        return options != null && "granted".equals(options.getString(key.name().toLowerCase(java.util.Locale.ROOT)));
    }
}
