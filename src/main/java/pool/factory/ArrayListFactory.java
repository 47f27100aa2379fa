/*
 * Object factory that returns a new empty ArrayList, cast unchecked to K.
 */
package pool.factory;

import java.util.ArrayList;

public final class ArrayListFactory<K> implements ObjectFactory<K> {

    @Override
    public K create() {
        return (K) new ArrayList<>();
    }
}
