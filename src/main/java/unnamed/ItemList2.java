/*
 * A List that also exposes its items, a value and a reload call.
 */
package unnamed;

import java.util.List;

public interface ItemList2 extends List {

    List getItems();

    Object getValue();

    void reload();
}
