package app.camera;

/**
 * Holds the camera preview (a CameraPreview) that a scan screen stops.
 */
public final class PreviewHolder {
    public Object preview;
}
