/*
 * Two-way mapping between Priority and int codes, built once in the static initializer. The
 * HashMap maps Priority to its code, and the SparseArray is filled from it to map codes back.
 * toValue throws IllegalStateException for a Priority that is not mapped, and fromValue throws
 * IllegalArgumentException for an unknown code.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import app.transport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue = new SparseArray();
    public static final HashMap valueByPriority = new HashMap();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // Building the reverse map from the forward map keeps the two consistent, e.g. HIGHEST
        // maps to 2 and 2 maps back to HIGHEST.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            priorityByValue.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int i) {
        Priority priority = (Priority) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(android.support.v4.media.a_2.f(i, "Unknown Priority for value "));
    }
}
