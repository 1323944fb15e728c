/*
 * Converts between datatransport Priority values and small integers in both directions: DEFAULT is
 * 0, VERY_LOW is 1 and HIGHEST is 2. The reverse SparseArray is built from the forward map once,
 * when the class loads.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue = new HashMap();

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        priorityToValue.put(Priority.DEFAULT, Integer.valueOf(0));
        priorityToValue.put(Priority.VERY_LOW, Integer.valueOf(1));
        priorityToValue.put(Priority.HIGHEST, Integer.valueOf(2));
        for (Priority priority : (Set<Priority>) priorityToValue.keySet()) {
            valueToPriority.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // A Priority missing from the map is reported through ErrorReporter.fail; if that call
        // returns, the result is 0.
        ErrorReporter.fail(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        // For example, fromValue(1) gives VERY_LOW, while fromValue(5) is reported and yields
        // null.
        CoroutineLogger.fail(StringBuilderUtils.join(value, "Unknown Priority for value "));
        return null;
    }
}
