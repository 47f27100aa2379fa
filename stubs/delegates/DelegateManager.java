// Stand-in for the AdapterDelegates library's AdapterDelegatesManager (view type -> delegate), under a renamed name.
package delegates;

import androidx.collection.SparseArrayCompat;

import java.util.Collections;
import java.util.List;

/** Keeps the delegates of an adapter by view type. */
public final class DelegateManager {
    public static final List defaultList = Collections.emptyList();

    public SparseArrayCompat delegates = new SparseArrayCompat();

    public DelegateManager addDelegate(int viewType, AdapterDelegate delegate) {
        if (delegate == null) throw new NullPointerException("AdapterDelegate is null!");
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An AdapterDelegate is already registered for the viewType = " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
    }
}
