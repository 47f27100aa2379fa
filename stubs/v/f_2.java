// Stand-in for Glide's LruArrayPool under its obfuscated name: hands out and takes back byte arrays, on pool.ArrayPool.
package v;

import pool.ArrayPool;

public class f_2 extends ArrayPool {
    /** A pooled byte array of at least size bytes (only byte arrays are pooled). */
    public Object d(Class type, int size) {
        return get(size);
    }

    /** Gives the array back to the pool. */
    public void h(Object array) {
        put((byte[]) array);
    }
}
