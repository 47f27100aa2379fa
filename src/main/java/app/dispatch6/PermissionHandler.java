/*
 * Dexter single-permission listener for the profile screen, with $id choosing what each callback
 * does. On a grant, id 0 takes the picture at once from Android 10 (API 29) on; below that it
 * first asks for write-external-storage permission and hands the result to the presenter's
 * storagePermissionListener. Id 1 takes the picture at once, and any other id opens an image
 * chooser through the view. Denials do nothing for any id, and each id lets a rationale request
 * continue.
 */
package app.dispatch6;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.transfer.confirm.ErrorHandler;

public final class PermissionHandler
implements PermissionListener {
    // Selects which permission request this listener belongs to.
    public final int $id;
    /**
     * Supplies the pending mode, routing context, view and storage listener that the grant
     * branches use.
     */
    public final ProfilePresenter presenter;

    public PermissionHandler(ProfilePresenter profilePresenter, int n) {
        this.$id = n;
        this.presenter = profilePresenter;
    }

    private final void ignoreDenial(PermissionDeniedResponse permissionDeniedResponse) {
    }

    private final void ignoreDenialAgain(PermissionDeniedResponse permissionDeniedResponse) {
    }

    private final void ignoreDenialQuietly(PermissionDeniedResponse permissionDeniedResponse) {
    }

    /**
     * Each id routes to an empty method, so a denial starts no picture or chooser and leaves the
     * screen as it is.
     */
    @Override
    public final void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        switch (this.$id) {
            default: {
                this.ignoreDenialQuietly(permissionDeniedResponse);
                return;
            }
            case 1: {
                this.ignoreDenialAgain(permissionDeniedResponse);
                return;
            }
            // Case 0 has no body, so it leaves the switch and runs the call after it.
            case 0: 
        }
        this.ignoreDenial(permissionDeniedResponse);
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        switch (this.$id) {
            case 0: {
                ProfilePresenter profilePresenter = this.presenter;
                // From Android 10 on, no storage permission is needed before taking the picture.
                if (Build.VERSION.SDK_INT >= 29) {
                    profilePresenter.takePicture(profilePresenter.pendingMode);
                } else {
                    // The routing's related context is cast to Activity, which Dexter needs. The
                    // storage grant goes to the presenter's own listener, and Dexter errors go to
                    // ErrorHandler(21). onSameThread makes Dexter deliver the callbacks on the
                    // thread that calls check.
                    Dexter.withActivity((Activity) ((ProfileRouting) profilePresenter.getRouting()).getRelatedContext())
                            .withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(profilePresenter.storagePermissionListener)
                            .withErrorListener(new ErrorHandler(21)).onSameThread().check();
                }
                return;
            }
            case 1: {
                ProfilePresenter profilePresenter = this.presenter;
                // Takes the picture with the presenter's pending mode, whatever the API level.
                profilePresenter.takePicture(profilePresenter.pendingMode);
                return;
            }
            default: {
                // startActivityForResult needs a live view, so a grant that arrives after the view
                // has detached is dropped.
                if (this.presenter.isViewAttached()) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    intent.setType("image/*");
                    Intent intent2 = Intent.createChooser(intent, "Pick Image");
                    // The chooser result comes back to the view with request code 4, so the view's
                    // result handling must check for this same number.
                    int n = 4;
                    ((View) this.presenter.getView()).startActivityForResult(intent2, n);
                }
                return;
            }
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // Each id continues the request at once, so no custom rationale is ever shown before the
        // system prompt.
        switch (this.$id) {
            default: {
                permissionToken.continuePermissionRequest();
                return;
            }
            case 1: {
                permissionToken.continuePermissionRequest();
                return;
            }
            case 0: 
        }
        permissionToken.continuePermissionRequest();
    }
}
