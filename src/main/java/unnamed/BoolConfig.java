/*
 * Wraps a single boolean in FlagBase, passing it straight to the superclass constructor.
 */
package unnamed;

public final class BoolConfig extends FlagBase {
    public BoolConfig(boolean value) {
        super(value);
    }
}
