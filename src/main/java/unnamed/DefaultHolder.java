/*
 * Final concrete subclass of DefaultBase that adds no members.
 */
package unnamed;

public final class DefaultHolder extends DefaultBase {}
