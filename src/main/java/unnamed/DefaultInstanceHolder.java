/*
 * Shared singleton Result, reached through INSTANCE, with no members of its own.
 */
package unnamed;

public final class DefaultInstanceHolder extends Result {
  public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
