/*
 * Abstract list base marked RandomAccess and ProtoList, which passes false to its superclass
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends AbstractProtoList implements RandomAccess, ProtoList {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
