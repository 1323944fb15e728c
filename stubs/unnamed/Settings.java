// Stand-in for the Google Mobile Ads shared runtime, as AdRequestSupplier takes a random request id from its random
// source.
package unnamed;

import java.util.Random;

public final class Settings {
    public static final Settings instance = new Settings();

    public final Random random = new Random();
}
