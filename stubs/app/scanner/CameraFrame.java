// Stand-in for ZXing Android Embedded's SourceData: a camera frame, its image format (an ImageFormat constant) and rotation in degrees.
package app.scanner;

public final class CameraFrame {
    public final FrameData data;
    public final int imageFormat;
    public final int rotation;

    public CameraFrame(FrameData data, int imageFormat, int rotation) {
        this.data = data;
        this.imageFormat = imageFormat;
        this.rotation = rotation;
    }
}
