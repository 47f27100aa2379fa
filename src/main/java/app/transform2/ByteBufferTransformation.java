/*
 * Transforms a resource in one of two ways: mode 0, the IDENTITY instance, returns it unchanged.
 * Any other mode reads the bytes of the buffer reached through the resource's value and wraps them
 * in a new a0_2 resource.
 */
package app.transform2;

import java.nio.ByteBuffer;

import b0.a0_2;

import bp.s_2;

import image.loader.options.Options;
import app.flow3.Resource;

public final class ByteBufferTransformation implements ResourceTransformation {

    public final int mode;

    public static final ByteBufferTransformation IDENTITY = new ByteBufferTransformation(0);

    public ByteBufferTransformation(int mode) {
        this.mode = mode;
    }

    @Override
    public final Resource transform(Resource resource, Options options) {
        switch (mode) {
            case 0: {
                return resource;
            }
            default: {
                // A read-only view is taken, so the copy below does not move the source buffer's
                // position or limit.
                ByteBuffer lByteBuffer = ((f0.d_2) resource.get()).j.a.a.d.asReadOnlyBuffer();
                int flags = n0.b_2.a;
                s_2 lByteBufferSlice;
                if (!lByteBuffer.isReadOnly() && lByteBuffer.hasArray()) {
                    lByteBufferSlice = new s_2(lByteBuffer.array(), lByteBuffer.arrayOffset(), lByteBuffer.limit());
                } else {
                    lByteBufferSlice = null;
                }
                byte[] newArray;
                byte[] buff = null;
                // Copy the bytes unless the backing array is covered exactly
                if (lByteBufferSlice == null || lByteBufferSlice.a != 0 || lByteBufferSlice.b != lByteBufferSlice.c.length) {
                    ByteBuffer asReadOnlyBuffer = lByteBuffer.asReadOnlyBuffer();
                    // The copy runs from index 0 to the limit whatever the current position is,
                    // e.g. a limit of 10 gives a 10-byte array.
                    newArray = new byte[asReadOnlyBuffer.limit()];
                    asReadOnlyBuffer.position(0);
                    asReadOnlyBuffer.get(newArray);
                    buff = newArray;
                }
                // buff is null only when the copy was skipped; then the backing array is used
                // directly, without copying.
                if (buff == null) {
                    buff = lByteBuffer.array();
                }
                return new a0_2(buff);
            }
        }
    }
}
