// Stand-in for Glide's ByteBufferUtil: the size of the buffers it reads streams in.
package n0;

public final class b_2 {
    /** BUFFER_SIZE: 16 KB. */
    public static final int a = 16384;

    private b_2() {
    }
}
