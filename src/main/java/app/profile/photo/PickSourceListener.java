package app.profile.photo;

import android.app.Activity;
import android.content.DialogInterface;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;

/**
 * The photo source dialog of the citizen card picture screen, for the card front (mode 0) or
 * back (mode 1): item 0 takes a photo with the camera (request code 1 or 2), item 1 picks one from
 * the gallery once the storage permission is granted (request code 5 or 6), any other item closes
 * the dialog.
 */
public final class PickSourceListener implements DialogInterface.OnClickListener {
    public final CitizenPicturePresenter presenter;
    public final int mode;

    public PickSourceListener(CitizenPicturePresenter presenter, int mode) {
        this.presenter = presenter;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                presenter.cameraMode = mode + 1;
                presenter.requestCameraPermission();
                return;
            case 1:
                Dexter.withActivity((Activity) ((PictureRouting) presenter.getRouting()).getRelatedContext())
                        .withPermission("android.permission.READ_EXTERNAL_STORAGE")
                        .withListener(new CompositePermissionListener(new PhotoPermissionListener(presenter, mode + 2)))
                        .onSameThread().check();
                return;
            default:
                dialog.dismiss();
        }
    }
}
