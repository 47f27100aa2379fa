/*
 * Turns one permission result into the next action of the picture flow, chosen by the type given
 * at construction. When camera access is granted (type 0), it launches the camera directly from
 * API 29. On older versions it first asks for WRITE_EXTERNAL_STORAGE through the presenter's
 * storagePermission, whose type 1 listener then launches the camera. Types 2 and 3, and any other
 * value, open the system image chooser with their own request codes.
 */
package app.profile.photo;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.transfer.confirm.ErrorHandler;

public final class PhotoPermissionListener implements PermissionListener {
   public final int type;
   public final CitizenPicturePresenter presenter;

   public PhotoPermissionListener(CitizenPicturePresenter presenter, int type) {
      this.type = type;
      this.presenter = presenter;
   }

   private final void onCameraDenied(PermissionDeniedResponse response) {
   }

   private final void onStorageDenied(PermissionDeniedResponse response) {
   }

   private final void onGalleryDenied(PermissionDeniedResponse response) {
   }

   private final void onSecondGalleryDenied(PermissionDeniedResponse response) {
   }

   private final void onThirdGalleryDenied(PermissionDeniedResponse response) {
   }

   @Override
   public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
      // Continuing the token lets the system permission dialog show again without any explanation
      // screen first.
      token.continuePermissionRequest();
   }

   @Override
   public final void onPermissionDenied(PermissionDeniedResponse response) {
      int type = this.type;
   }

   @Override
   public final void onPermissionGranted(PermissionGrantedResponse response) {
      switch (this.type) {
         case 0: {
            CitizenPicturePresenter presenter = this.presenter;
            // From API 29 the capture file is in app-specific storage, which needs no storage
            // permission, so only older versions chain the extra request.
            if (Build.VERSION.SDK_INT >= 29) {
               presenter.launchCamera(presenter.cameraMode);
            } else {
               // Errors in this chained request go to ErrorHandler 17, so they are told apart from
               // the camera request's 18.
               Dexter.withActivity((Activity) ((PictureRouting) presenter.getRouting()).getRelatedContext())
                       .withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(presenter.storagePermission)
                       .withErrorListener(new ErrorHandler(17)).onSameThread().check();
            }
            return;
         }
         case 1: {
            CitizenPicturePresenter presenter = this.presenter;
            presenter.launchCamera(presenter.cameraMode);
            return;
         }
         case 2: {
            CitizenPicturePresenter presenter = this.presenter;
            // The isViewAttached check keeps a detached presenter from calling getView. Each
            // gallery type uses its own request code so the view can tell the picks apart.
            if (presenter.isViewAttached()) {
               Intent intent = new Intent("android.intent.action.GET_CONTENT");
               intent.setType("image/*");
               ((View) presenter.getView()).startActivityForResult(Intent.createChooser(intent, "Pick Image"), 5);
            }
            return;
         }
         case 3: {
            CitizenPicturePresenter presenter = this.presenter;
            if (presenter.isViewAttached()) {
               Intent intent = new Intent("android.intent.action.GET_CONTENT");
               intent.setType("image/*");
               ((View) presenter.getView()).startActivityForResult(Intent.createChooser(intent, "Pick Image"), 6);
            }
            return;
         }
         // The default covers type 4 and any other value, using request code 4.
         default: {
            CitizenPicturePresenter presenter = this.presenter;
            if (presenter.isViewAttached()) {
               Intent intent = new Intent("android.intent.action.GET_CONTENT");
               intent.setType("image/*");
               ((View) presenter.getView()).startActivityForResult(Intent.createChooser(intent, "Pick Image"), 4);
            }
            return;
         }
      }
   }
}
