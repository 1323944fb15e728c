package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableArrayList
        extends AbstractProtoList
        implements MutableList, RandomAccess {
    protected ImmutableArrayList() {
        super(false);
    }
}
