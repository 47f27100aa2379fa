// Stand-in for ZXing Android Embedded's CaptureManager: runs a scan for its capture screen (there is no camera here).
package app.scanner;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.d_2;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CaptureActivity;

public final class ScanSession {

    /** The scanner view: its preview is stopped once a barcode is read. */
    public static final class Camera {
        public final Preview preview;

        public Camera(CameraPreview view) {
            this.preview = new Preview(view);
        }
    }

    public static final class Preview {
        public final CameraPreview view;

        public Preview(CameraPreview view) {
            this.view = view;
        }

        public void stop() {
            view.pause();
        }
    }

    public final CaptureActivity activity;
    public final Camera camera;
    /** The inactivity detector; active while the scan waits for a barcode. */
    public final d_2 detector;
    /** Results are handled on this (main thread) handler. */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Whether the scanned frame is saved as a JPEG with the result. */
    public boolean saveBarcodeImage;

    public ScanSession(CaptureActivity activity, CameraPreview view) {
        this.activity = activity;
        this.camera = new Camera(view);
        this.detector = new d_2(activity, true, 0);
    }

    /** Ends the scan: the capture screen closes. */
    public void finish() {
        activity.finish();
    }
}
