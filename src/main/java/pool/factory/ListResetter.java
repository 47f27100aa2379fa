/*
 * Resetter that empties a pooled object by treating it as a List.
 */
package pool.factory;

import java.util.List;

public final class ListResetter<K> implements Resetter<K> {

    @Override
    public void reset(K object) {
        ((List) object).clear();
    }

}
