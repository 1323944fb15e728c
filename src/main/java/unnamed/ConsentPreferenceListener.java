/*
 * Watches SharedPreferences. For one specific key it logs the change and reschedules the consent
 * host's timer.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConsentPreferenceListener
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    public ConsentHost consentHost;

    @Override
    public final void onSharedPreferenceChanged(
        final SharedPreferences preferences,
        final String key
    ) {
        // consentHost must be set before the first change; a null host fails at getClass.
        final var host = this.consentHost;
        host.getClass();
        // Changes to every other key are ignored.
        if ("".equals(key)) {
            host.getComponent().
                    logger.
                    info("IABTCF_TCString change picked up in listener.");

            final var timer = host.timer;
            NullChecks.checkNotNull(timer);
            timer.
                    schedule(500L);


        }
    }
}
