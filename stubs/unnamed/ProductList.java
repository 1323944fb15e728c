// Stand-in for Play Billing (not served here),: the fixed list of products of a query (ProductLists.of).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProductList extends AbstractList {
    private final List items;

    public ProductList(Object... items) {
        this.items = new ArrayList(Arrays.asList(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ProductListIterator listIterator(int index) {
        return new ProductListIterator(items.listIterator(index));
    }
}
