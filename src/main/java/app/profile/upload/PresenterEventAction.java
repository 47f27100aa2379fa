/*
 * A Refreshable that, when refreshed, calls the presenter's uploadBackPicture with its stored
 * BackCitizenPictureData, for some actionTypes after closing the progress dialog.
 */
package app.profile.upload;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.Refreshable;

public final class PresenterEventAction implements Refreshable {
    /**
     * 0 and 1 only upload, while any other value, such as 2, first dismisses the progress dialog.
     */
    public final int actionType;
    public final BackCitizenPictureData argument;
    public final CitizenPicturePresenter presenter;

    public PresenterEventAction(CitizenPicturePresenter citizenPicturePresenter, BackCitizenPictureData backCitizenPictureData, int i) {
        this.actionType = i;
        this.presenter = citizenPicturePresenter;
        this.argument = backCitizenPictureData;
    }

    @Override
    public final void refresh() {
        switch (this.actionType) {
            case 0:
            case 1:
                this.presenter.uploadBackPicture(this.argument);
                return;
            default:
                // getView() must be a ViperFragment here, or the cast throws ClassCastException
                // before any upload starts.
                CitizenPicturePresenter citizenPicturePresenter = this.presenter;
                ((ViperFragment) citizenPicturePresenter.getView()).dismissProgressDialog();
                citizenPicturePresenter.uploadBackPicture(this.argument);
                return;
        }
    }
}
