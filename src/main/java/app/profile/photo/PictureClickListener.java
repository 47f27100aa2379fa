/*
 * Handles a click on the citizen picture screen according to the type set at construction. Types 0
 * and 1 call the view's two static submit handlers. Types 2 and 3 open a source dialog whose
 * PickSourceListener gets mode 0 or 1. Any other type starts a front-camera capture, throttled
 * through the view's timestamp field, so every listener on one view shares the same one-second
 * window.
 */
package app.profile.photo;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;

public final class PictureClickListener implements View.OnClickListener {
   public final int type;
   public final com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View view;

   public PictureClickListener(com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View view,
           int type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      switch (this.type) {
      case 0:
         com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.onSubmitClickFlagged(this.view);
         return;
      case 1:
         com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.onSubmitClick(this.view);
         return;
      case 2: {
         CitizenPicturePresenter presenter = (CitizenPicturePresenter) this.view.getPresenter();
         if (presenter.isViewAttached()) {
            // The order of this array fixes the item indexes the dialog passes to
            // PickSourceListener: 0 is take photo, 1 is gallery and 2 is cancel.
            String[] items = new String[]{"Take Photo", "Choose from Gallery", ((Activity) ((PictureRouting) presenter.getRouting()).getRelatedContext()).getString(R.string.label_cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(((PictureRouting) presenter.getRouting()).getRelatedContext());
            builder.setTitle("Pick Photo From?").setItems(items, new PickSourceListener(presenter, 0));
            AlertDialog dialog = builder.create();
            dialog.show();
         }
         return;
      }
      case 3: {
         CitizenPicturePresenter presenter = (CitizenPicturePresenter) this.view.getPresenter();
         if (presenter.isViewAttached()) {
            String[] items = new String[]{"Take Photo", "Choose from Gallery", ((Activity) ((PictureRouting) presenter.getRouting()).getRelatedContext()).getString(R.string.label_cancel)};
            AlertDialog.Builder builder = new AlertDialog.Builder(((PictureRouting) presenter.getRouting()).getRelatedContext());
            builder.setTitle("Pick Photo From?").setItems(items, new PickSourceListener(presenter, 1));
            AlertDialog dialog = builder.create();
            dialog.show();
         }
         return;
      }
      default: {
         // ignore repeated clicks within one second
         if (SystemClock.elapsedRealtime() - this.view.timestamp >= 1000L) {
            CitizenPicturePresenter presenter = (CitizenPicturePresenter) this.view.getPresenter();
            // The camera permission listener reads mode 3 after the grant, and it becomes the
            // capture request code along with the front-camera extras.
            presenter.cameraMode = 3;
            presenter.requestCameraPermission();
            // The timestamp is updated only when a click passes, so ignored clicks don't extend
            // the window. Example: clicks at 0 ms, 600 ms and 1200 ms start two requests, at 0 and
            // at 1200.
            this.view.timestamp = SystemClock.elapsedRealtime();
         }
         return;
      }
      }
   }
}
