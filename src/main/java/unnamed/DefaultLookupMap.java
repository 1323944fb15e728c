/*
 * Thin subclass of FallbackLookupMap. EMPTY wraps LookupTable.EMPTY with uid 0.
 */
package unnamed;

public final class DefaultLookupMap extends FallbackLookupMap {
  public static final DefaultLookupMap EMPTY = new DefaultLookupMap(LookupTable.EMPTY, 0);

  public DefaultLookupMap(LookupTable table, int uid) {
    super(table, uid);
  }
}
