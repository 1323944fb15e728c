// Stand-in for the Google Mobile Ads SDK's holders of its settings store and its fallback, as the renamed
// PreferenceValue in unnamed/ reads them. Neither is set here, so every preference reads as its default.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PreferenceContext {
    public static final AtomicReference<PreferenceStore> store = new AtomicReference<>();
    public static final AtomicReference<Object> fallback = new AtomicReference<>();

    private PreferenceContext() {
    }
}
