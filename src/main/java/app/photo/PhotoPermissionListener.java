/*
 * Handles Dexter's single-permission results for the presenter, with mode choosing the reaction to
 * a grant. Mode 0 follows the camera grant: from API 29 it launches capture at once, and below
 * that it chains a WRITE_EXTERNAL_STORAGE request. The presenter's mode 1 listener answers that
 * request and then launches capture with pendingSource. Any other mode opens a system chooser for
 * an image. Denials trigger no action, and rationale prompts simply continue the request.
 */
package app.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public final class PhotoPermissionListener implements PermissionListener {
    /**
     * 0 is camera, 1 is storage and any other value is gallery; the value is fixed per instance.
     */
    public final int mode;
    public final PassportPhotoPresenter presenter;

    public PhotoPermissionListener(PassportPhotoPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    private void onCameraPermissionDenied(PermissionDeniedResponse response) {}

    private void onStoragePermissionDenied(PermissionDeniedResponse response) {}

    private void onGalleryPermissionDenied(PermissionDeniedResponse response) {}

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionDenied(PermissionDeniedResponse response) {
        int mode = this.mode;
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionGranted(PermissionGrantedResponse response) {
        switch (this.mode) {
            case 0:
                // From API 29 the photo goes to app-specific storage, so no write permission is requested
                if (Build.VERSION.SDK_INT >= 29) {
                    this.presenter.launchCapture(this.presenter.pendingSource);
                    return;
                }
                // Capture starts only after this second grant reaches storagePermissionListener,
                // because below API 29 the file goes to the shared Pictures directory.
                Dexter.withActivity((Activity) ((PhotoRouting) this.presenter.getRouting()).getRelatedContext()).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(this.presenter.storagePermissionListener).withErrorListener(new app.transfer.confirm.ErrorHandler(28)).onSameThread().check();
                return;
            case 1:
                this.presenter.launchCapture(this.presenter.pendingSource);
                return;
            default:
                if (this.presenter.isViewAttached()) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    ((View) this.presenter.getView()).startActivityForResult(Intent.createChooser(intent, "Pick Image"), 4);
                    return;
                }
                return;
        }
    }

    @Override // com.karumi.dexter.listener.single.PermissionListener
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continuing the request lets the system permission prompt appear without any extra
        // explanation screen.
        token.continuePermissionRequest();
    }
}
