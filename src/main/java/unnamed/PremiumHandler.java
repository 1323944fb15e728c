package unnamed;

/** A screen whose save is gated: non-premium users may be sent to the premium screen. */
public interface PremiumHandler {
    default void openPremium() {
    }
}
