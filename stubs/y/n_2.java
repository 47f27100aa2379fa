// Stand-in for Glide's ModelCache key under its obfuscated name.
package y;

import java.util.ArrayDeque;

/**
 * The key a model is cached under. Keys are reused: a finished lookup offers its key back to b.
 */
public final class n_2 {
    /** Keys free for reuse. */
    public static final ArrayDeque<n_2> b = new ArrayDeque<>();

    public Object model;

    /** A key for the model, reusing a free one when there is one. */
    public static n_2 a(Object model) {
        n_2 key;
        synchronized (b) {
            key = b.poll();
        }
        if (key == null) {
            key = new n_2();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && (model == null ? ((n_2) o).model == null : model.equals(((n_2) o).model));
    }

    @Override
    public int hashCode() {
        return model == null ? 0 : model.hashCode();
    }
}
