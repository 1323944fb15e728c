/*
 * BaseItem subclass that passes its byte to BaseItem and returns itself from getSelf.
 */
package unnamed;

public final class IdentityItem extends BaseItem {
    @Override // unnamed.BaseItem
    public final BaseItem getSelf() {
        return this;
    }

    public IdentityItem(byte b) {
        super(b);
    }
}
