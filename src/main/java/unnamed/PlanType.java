package unnamed;

/** The plans of IapCompareFragment; their order (yearly, monthly, lifetime) picks the card. */
public enum PlanType {
    YEARLY,
    MONTHLY,
    LIFETIME
}
