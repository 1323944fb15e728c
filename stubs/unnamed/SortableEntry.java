// Stand-in for a renamed piece of the library code in unnamed/, as ActionHandler (type 8) prints it: an entry
// of nine or more values.
package unnamed;

import java.util.Arrays;

public class SortableEntry {
    public final Object[] values;

    public SortableEntry(Object[] values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
