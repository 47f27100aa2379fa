package splash;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;

/**
 * Listener for the notification permission asked on the splash screen. The splash flow goes on
 * whatever the answer, so granting and denying need nothing more; when a rationale is due the
 * request simply continues.
 */
public final class PermissionListener implements com.karumi.dexter.listener.single.PermissionListener {

    public void onPermissionGranted(PermissionGrantedResponse response) {
    }

    public void onPermissionDenied(PermissionDeniedResponse response) {
    }

    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
