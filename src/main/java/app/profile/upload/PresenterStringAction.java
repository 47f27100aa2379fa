/*
 * A Refreshable that reloads the profile through CitizenPicturePresenter.loadProfile with its
 * stored string, for some actionTypes after closing the progress dialog.
 */
package app.profile.upload;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.Refreshable;

public final class PresenterStringAction implements Refreshable {
    /**
     * 0 and 1 behave the same, while any other value also dismisses the progress dialog before
     * loading.
     */
    public final int actionType;
    public final String argument;
    public final CitizenPicturePresenter presenter;

    public PresenterStringAction(CitizenPicturePresenter citizenPicturePresenter, String str, int i) {
        this.actionType = i;
        this.presenter = citizenPicturePresenter;
        this.argument = str;
    }

    @Override
    public final void refresh() {
        switch (this.actionType) {
            case 0:
                CitizenPicturePresenter.loadProfile(this.presenter, this.argument);
                return;
            case 1:
                CitizenPicturePresenter.loadProfile(this.presenter, this.argument);
                return;
            default:
                // The view must be a ViperFragment for this cast, and the dialog is closed before
                // loadProfile runs.
                CitizenPicturePresenter citizenPicturePresenter = this.presenter;
                ((ViperFragment) citizenPicturePresenter.getView()).dismissProgressDialog();
                CitizenPicturePresenter.loadProfile(citizenPicturePresenter, this.argument);
                return;
        }
    }
}
