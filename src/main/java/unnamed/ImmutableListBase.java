/*
 * Abstract random-access ProtoList base whose constructor passes false to AbstractProtoList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractProtoList implements ProtoList, RandomAccess {
    protected ImmutableListBase() {
        super(false);
    }
}
