/*
 * Adds nothing to BaseTaskSpec and takes all its behavior from it.
 */
package unnamed;

public final class EmptyTaskSpec extends BaseTaskSpec {}
