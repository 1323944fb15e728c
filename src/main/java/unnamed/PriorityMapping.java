package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray valueToPriority;
    public static final HashMap priorityToValue = new HashMap();

    static {
        SparseArray sparseArray = new SparseArray();
        valueToPriority = sparseArray;
        priorityToValue.put(zz1.DEFAULT, Integer.valueOf(0));
        priorityToValue.put(zz1.VERY_LOW, Integer.valueOf(1));
        priorityToValue.put(zz1.HIGHEST, Integer.valueOf(2));
        for (zz1 priority : (Set<zz1>) priorityToValue.keySet()) {
            valueToPriority.append(((Integer) priorityToValue.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(zz1 priority) {
        Integer num = (Integer) priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        ErrorReporter.fail(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static zz1 fromValue(int value) {
        zz1 priority = (zz1) valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        CoroutineLogger.fail(MessageBuilder.join(value, "Unknown Priority for value "));
        return null;
    }
}
