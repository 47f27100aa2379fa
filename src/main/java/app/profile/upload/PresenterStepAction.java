/*
 * A Refreshable that, when refreshed, passes its stored BackCitizenPicture to the presenter's
 * uploadSelfiePicture, for some actionTypes after closing the progress dialog.
 */
package app.profile.upload;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.Refreshable;

public final class PresenterStepAction implements Refreshable {
    /**
     * 0 and 1 only upload, while any other value, such as 2, dismisses the progress dialog first.
     */
    public final int actionType;
    public final BackCitizenPicture argument;
    public final CitizenPicturePresenter presenter;

    public PresenterStepAction(CitizenPicturePresenter citizenPicturePresenter, BackCitizenPicture backCitizenPicture, int i) {
        this.actionType = i;
        this.presenter = citizenPicturePresenter;
        this.argument = backCitizenPicture;
    }

    @Override
    public final void refresh() {
        switch (this.actionType) {
            case 0:
            case 1:
                this.presenter.uploadSelfiePicture(this.argument);
                return;
            default:
                // The cast requires getView() to return a ViperFragment; otherwise a
                // ClassCastException stops the upload.
                CitizenPicturePresenter citizenPicturePresenter = this.presenter;
                ((ViperFragment) citizenPicturePresenter.getView()).dismissProgressDialog();
                citizenPicturePresenter.uploadSelfiePicture(this.argument);
                return;
        }
    }
}
