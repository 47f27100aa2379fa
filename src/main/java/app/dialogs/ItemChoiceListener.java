package app.dialogs;

import android.app.Activity;
import android.content.DialogInterface;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.single.CompositePermissionListener;

import app.photo.PassportPhotoPresenter;
import app.photo.PhotoPermissionListener;
import app.photo.PhotoRouting;

/**
 * The photo source dialog of the passport picture screen (kind 2): item 0 takes a photo with the
 * camera (its result comes back with request code 0), item 1 picks one from the library once the
 * storage permission is granted, and any other item closes the dialog.
 */
public final class ItemChoiceListener implements DialogInterface.OnClickListener {
    public final PassportPhotoPresenter presenter;
    public final int kind;

    public ItemChoiceListener(PassportPhotoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                presenter.pendingSource = 0;
                presenter.requestCameraPermission();
                return;
            case 1:
                // Listener mode 2 opens the image chooser, whose result returns with request code 4.
                Dexter.withActivity((Activity) ((PhotoRouting) presenter.getRouting()).getRelatedContext())
                        .withPermission("android.permission.READ_EXTERNAL_STORAGE")
                        .withListener(new CompositePermissionListener(new PhotoPermissionListener(presenter, 2)))
                        .onSameThread().check();
                return;
            default:
                dialog.dismiss();
        }
    }
}
