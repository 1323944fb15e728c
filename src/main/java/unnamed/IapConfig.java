package unnamed;

/** The paywalls' settings object; its Companion is all the callers name. */
public final class IapConfig {
    public static final IapConfigCompanion Companion = new IapConfigCompanion();

    private IapConfig() {
    }
}
