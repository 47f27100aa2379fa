package app.photo;

import app.ui2.Refreshable;

/** Retry of the passport picture's upload-status dialogs: the status is sent again. */
public final class PhotoCallback implements Refreshable {

    public final int mode;
    public final PassportPhotoPresenter presenter;
    public final String type;

    public PhotoCallback(PassportPhotoPresenter presenter, String type, int mode) {
        this.presenter = presenter;
        this.type = type;
        this.mode = mode;
    }

    @Override
    public void refresh() {
        PassportPhotoPresenter.submitPhoto(presenter, type);
    }
}
