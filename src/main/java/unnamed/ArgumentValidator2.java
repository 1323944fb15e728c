/*
 * Holds one byte kind per instance and tests whether an integer is allowed for that kind. accepts
 * dispatches on the kind: some kinds check a fixed set of small integers, and the others pass the
 * value to a helper and accept any nonzero result. The preset constants cover kinds 0 to 7.
 */
package unnamed;

public final class ArgumentValidator2 {

  public final byte kind;

  public static final ArgumentValidator2 BIT_FLAG = new ArgumentValidator2((byte) 0);
  public static final ArgumentValidator2 RANGE_0_TO_6 = new ArgumentValidator2((byte) 1);
  public static final ArgumentValidator2 RANGE_0_TO_2 = new ArgumentValidator2((byte) 2);
  public static final ArgumentValidator2 TAG_CHECK = new ArgumentValidator2((byte) 3);
  public static final ArgumentValidator2 RANGE_0_TO_5 = new ArgumentValidator2((byte) 4);
  public static final ArgumentValidator2 RANGE_0_TO_1 = new ArgumentValidator2((byte) 5);
  public static final ArgumentValidator2 RANGE_1_TO_2 = new ArgumentValidator2((byte) 6);
  public static final ArgumentValidator2 DEFAULT_CHECK = new ArgumentValidator2((byte) 7);

  public ArgumentValidator2(byte kind) {
    this.kind = kind;
  }

  /**
   * Range checks are inclusive. For example, RANGE_1_TO_2 (kind 6) accepts 1 and 2 and rejects 0.
   * Any kind outside 0 to 6, including 7 and negative values, takes the default branch.
   */
  public final boolean accepts(int value) {
    switch (kind) {
      case 0:
        // Kinds 0, 3 and the default delegate to a helper, and the value passes when the helper
        // returns anything other than zero.
        return BundleFactory.bitFlag(value) != 0;
      case 1:
        switch (value) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
            return true;
          default:
            return false;
        }
      case 2:
        return value == 0 || value == 1 || value == 2;
      case 3:
        return SizeModeUtils.tagValue(value) != 0;
      case 4:
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5;
      case 5:
        return value == 0 || value == 1;
      case 6:
        return value == 1 || value == 2;
      default:
        return SizeModeUtils.defaultValue(value) != 0;
    }
  }
}
