/*
 * Adds nothing to AnalyticsHelper and inherits all its behavior.
 */
package unnamed;

public final class PlaceholderCompat extends AnalyticsHelper {}
