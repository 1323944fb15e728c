// Stand-in for the renamed ad SDK settings that AppSignatureProvider reads when it works out the app's signature hash.
package unnamed;

public final class SignatureConfig {
    private final boolean disabled;
    private final long timeoutMillis;
    private final boolean allowFallback;

    public SignatureConfig(boolean disabled, long timeoutMillis, boolean allowFallback) {
        this.disabled = disabled;
        this.timeoutMillis = timeoutMillis;
        this.allowFallback = allowFallback;
    }

    /** True when the holder's pending digest must not be waited for. */
    public boolean isDisabled() {
        return disabled;
    }

    /** How long to wait for the holder's pending digest. */
    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    /** When true and no hash was found, the APK file itself is hashed. */
    public boolean isAllowFallback() {
        return allowFallback;
    }
}
