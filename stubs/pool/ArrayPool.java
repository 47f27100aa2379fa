// Stand-in for Glide's ArrayPool: byte arrays kept for reuse by the image decoders and buffered streams.
package pool;

import java.util.ArrayDeque;

public class ArrayPool {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();
    private final int maxArrays;

    public ArrayPool(int maxArrays) {
        this.maxArrays = maxArrays;
    }

    public ArrayPool() {
        this(8);
    }

    /** A kept array of at least size bytes, or a new one. */
    public synchronized byte[] get(int size) {
        for (byte[] array : arrays) {
            if (array.length >= size) {
                arrays.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        if (arrays.size() >= maxArrays) {
            arrays.pollFirst();
        }
        arrays.addLast(array);
    }
}
