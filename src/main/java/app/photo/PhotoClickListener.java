/*
 * Routes taps on the passport photo screen by action code. Codes 0 and 1 call the view's two
 * static submit methods, 2 opens a dialog offering camera, library or cancel, and any other code
 * starts a front-camera capture behind a one-second debounce. The front-camera path stores request
 * code 3 in the presenter's pendingSource and then asks for camera permission, whose grant
 * launches the capture with that code.
 */
package app.photo;

import app.dialogs.ItemChoiceListener;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lorsavio.cbmbanking.R;

public final class PhotoClickListener implements View.OnClickListener {
    /**
     * Set at construction; it chooses the branch of onClick for every tap.
     */
    public final int action;
    public final com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View view;

    public PhotoClickListener(com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View clickedView) {
        switch (this.action) {
            case 0:
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.submitPassportPhotos(this.view);
                return;
            case 1:
                com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.submitPassportPhotosFlagged(this.view);
                return;
            case 2:
                PassportPhotoPresenter passportPhotoPresenter = (PassportPhotoPresenter) this.view.getPresenter();
                // The dialog is built only while a view is attached, since its strings and builder
                // come from the routing's related activity.
                if (passportPhotoPresenter.isViewAttached() && passportPhotoPresenter.isViewAttached()) {
                    final String[] strArr = {"Take Photo", "Choose from Library", ((Activity) ((PhotoRouting) passportPhotoPresenter.getRouting()).getRelatedContext()).getString(R.string.label_cancel)};
                    AlertDialog.Builder builder = new AlertDialog.Builder(((PhotoRouting) passportPhotoPresenter.getRouting()).getRelatedContext());
                    // The index of the chosen item goes to ItemChoiceListener along with the
                    // presenter.
                    builder.setTitle("Pick Photo From?").setItems(strArr, new ItemChoiceListener(passportPhotoPresenter, 2));
                    builder.create().show();
                    return;
                }
                return;
            default:
                // Ignore taps within one second of the previous one
                if (SystemClock.elapsedRealtime() - this.view.lastClickTime >= 1000L) {
                    PassportPhotoPresenter presenter = (PassportPhotoPresenter) this.view.getPresenter();
                    // pendingSource must be set before the permission request, because the grant
                    // callback reads it to call launchCapture(3).
                    presenter.pendingSource = 3;
                    presenter.requestCameraPermission();
                    // The stamp is updated only on accepted taps, so the window counts from the
                    // last accepted one. Accepted at 5000 ms, a tap at 5600 ms gives 600 and is
                    // ignored, while a tap at 6100 ms gives 1100 and goes ahead.
                    this.view.lastClickTime = SystemClock.elapsedRealtime();
                }
                return;
        }
    }
}
