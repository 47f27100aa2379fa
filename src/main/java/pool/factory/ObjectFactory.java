/*
 * Creates new instances when a pool has none to hand out.
 */
package pool.factory;

public interface ObjectFactory<T> {

    T create();
}
