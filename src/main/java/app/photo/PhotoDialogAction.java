package app.photo;

import android.app.Activity;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

/**
 * Callback of the passport picture's status dialogs: mode 1 (no internet) sends the status again,
 * mode 2 (the message after the server's answer) closes the screen.
 */
public final class PhotoDialogAction implements Refreshable, ResultConsumer {

    public final int mode;
    public final PassportPhotoPresenter presenter;
    public final String type;

    public PhotoDialogAction(PassportPhotoPresenter presenter, String type, int mode) {
        this.presenter = presenter;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public void refresh() {
        PassportPhotoPresenter.submitPhoto(presenter, type);
    }

    @Override
    public void closeDialog() {
        if (mode == 2) {
            ((Activity) ((PhotoRouting) presenter.getRouting()).getRelatedContext()).finish();
        }
    }
}
