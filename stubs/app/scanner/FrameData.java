// Stand-in for ZXing Android Embedded's RawImageData: the bytes of one camera frame with its size.
package app.scanner;

public final class FrameData {
    public final byte[] bytes;
    public final int width;
    public final int height;

    public FrameData(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }
}
