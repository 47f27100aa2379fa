/*
 * A Refreshable that, when refreshed, hands its stored SelfieCitizenPicture to the presenter's
 * uploadProfilePicture, for some actionTypes after closing the progress dialog.
 */
package app.profile.upload;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.Refreshable;

public final class PresenterSyncAction implements Refreshable {
    /**
     * 0 and 1 only upload, while any other value dismisses the progress dialog first.
     */
    public final int actionType;
    public final SelfieCitizenPicture argument;
    public final CitizenPicturePresenter presenter;

    public PresenterSyncAction(CitizenPicturePresenter citizenPicturePresenter, SelfieCitizenPicture selfieCitizenPicture, int i) {
        this.actionType = i;
        this.presenter = citizenPicturePresenter;
        this.argument = selfieCitizenPicture;
    }

    @Override
    public final void refresh() {
        switch (this.actionType) {
            case 0:
            case 1:
                this.presenter.uploadProfilePicture(this.argument);
                return;
            default:
                // getView() must return a ViperFragment, or this cast throws ClassCastException
                // and no upload happens.
                CitizenPicturePresenter citizenPicturePresenter = this.presenter;
                ((ViperFragment) citizenPicturePresenter.getView()).dismissProgressDialog();
                citizenPicturePresenter.uploadProfilePicture(this.argument);
                return;
        }
    }
}
