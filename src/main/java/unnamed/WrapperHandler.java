/*
 * BaseWrapper subclass that only forwards its default MessageInstance to the superclass
 * constructor.
 */
package unnamed;

public final class WrapperHandler extends BaseWrapper {
    public WrapperHandler(MessageInstance defaultInstance) {
        super(defaultInstance);
    }
}
