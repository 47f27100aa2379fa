/*
 * Acts as both Refreshable and ResultConsumer. Both callbacks call
 * CitizenPicturePresenter.loadProfile with the stored string, and neither closes a dialog.
 */
package app.profile.upload;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

public final class PresenterStringRefreshAction implements Refreshable, ResultConsumer {
    public final int actionType;
    public final String argument;
    public final CitizenPicturePresenter presenter;

    public PresenterStringRefreshAction(CitizenPicturePresenter citizenPicturePresenter, String str, int i) {
        this.actionType = i;
        this.presenter = citizenPicturePresenter;
        this.argument = str;
    }

    @Override
    public void refresh() {
        // Both branches make the same call, so any actionType, 0 or otherwise, reloads the profile
        // with argument.
        switch (this.actionType) {
            case 0:
                CitizenPicturePresenter.loadProfile(this.presenter, this.argument);
                return;
            default:
                CitizenPicturePresenter.loadProfile(this.presenter, this.argument);
                return;
        }
    }

    @Override
    public void onResult() {
        CitizenPicturePresenter.loadProfile(this.presenter, this.argument);
    }
}
