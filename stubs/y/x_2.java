// Stand-in for Glide's MultiModelLoaderFactory under its obfuscated name.
package y;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry of model loader factories, by model and data class.
 */
public final class x_2 {
    private final List<Object[]> entries = new ArrayList<>();

    /** Registers a factory for loading data of dataClass from models of modelClass. */
    public synchronized x_2 a(Class modelClass, Class dataClass, q_2 factory) {
        entries.add(new Object[]{modelClass, dataClass, factory});
        return this;
    }

    /** A loader from the first factory registered for the model and data class. */
    public synchronized p_2 c(Class modelClass, Class dataClass) {
        for (Object[] entry : entries) {
            if (((Class) entry[0]).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class) entry[1])) {
                return ((q_2) entry[2]).l(this);
            }
        }
        throw new IllegalStateException("No model loader for " + modelClass + " and " + dataClass);
    }
}
