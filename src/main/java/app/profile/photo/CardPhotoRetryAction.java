package app.profile.photo;

import app.ui2.Refreshable;

/** Retry of the no-internet and failed dialogs of the upload status: the status is sent again. */
public final class CardPhotoRetryAction implements Refreshable {

    public final int mode;
    public final CitizenPicturePresenter presenter;
    public final String step;

    public CardPhotoRetryAction(CitizenPicturePresenter presenter, String step, int mode) {
        this.presenter = presenter;
        this.step = step;
        this.mode = mode;
    }

    @Override
    public void refresh() {
        CitizenPicturePresenter.saveImage(presenter, step);
    }
}
