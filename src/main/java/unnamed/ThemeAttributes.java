/*
 * Holds one static array of twelve integer ids, shared by all users.
 */
package unnamed;

public abstract class ThemeAttributes {
   public static final int[] attributeIds = new int[]{16842948, 16842987, 16842993, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969255, 2130969624, 2130969809, 2130969820};
}
