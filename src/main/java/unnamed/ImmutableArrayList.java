/*
 * Abstract RandomAccess ProtoList base whose constructor always passes false to AbstractProtoList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableArrayList
        extends AbstractProtoList
        implements ProtoList, RandomAccess {
    protected ImmutableArrayList() {
        super(false);
    }
}
