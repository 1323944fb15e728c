/*
 * BaseItem subclass that only passes a Set through to the parent constructor.
 */
package unnamed;

import java.util.Set;

public final class FrameRectSet extends BaseItem {
    public FrameRectSet(Set value) {
        super(value);
    }
}
