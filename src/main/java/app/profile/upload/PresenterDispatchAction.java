/*
 * A Refreshable that, when refreshed, calls the presenter's uploadFrontPicture with its stored
 * FrontCitizenPicture, and for one actionType first closes the progress dialog.
 */
package app.profile.upload;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.Refreshable;

public final class PresenterDispatchAction implements Refreshable {
    /**
     * Selects the variant: 1 also dismisses the progress dialog, and any other value only uploads.
     */
    public final int actionType;
    public final FrontCitizenPicture argument;
    public final CitizenPicturePresenter presenter;

    public PresenterDispatchAction(CitizenPicturePresenter citizenPicturePresenter, FrontCitizenPicture frontCitizenPicture, int i) {
        this.actionType = i;
        this.presenter = citizenPicturePresenter;
        this.argument = frontCitizenPicture;
    }

    @Override
    public final void refresh() {
        switch (this.actionType) {
            case 1:
                // getView() must be a ViperFragment or the cast throws ClassCastException. The
                // dialog closes before the upload starts.
                CitizenPicturePresenter citizenPicturePresenter = this.presenter;
                ((ViperFragment) citizenPicturePresenter.getView()).dismissProgressDialog();
                citizenPicturePresenter.uploadFrontPicture(this.argument);
                return;
            default:
                this.presenter.uploadFrontPicture(this.argument);
                return;
        }
    }
}
