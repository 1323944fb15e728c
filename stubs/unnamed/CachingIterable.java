// Stand-in for the renamed collections library's iterable that reads its source iterator once and keeps
// every element it pulled in a shared buffer, so each BufferedIterator replays them first.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CachingIterable implements Iterable {
    public final List buffer = new ArrayList();

    public final Iterator iterator;

    public CachingIterable(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return new BufferedIterator(this);
    }
}
