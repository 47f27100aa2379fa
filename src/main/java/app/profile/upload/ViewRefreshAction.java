/*
 * A ResultConsumer that closes the presenter's progress dialog whenever a result arrives.
 */
package app.profile.upload;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.ui2.ResultConsumer;

public final class ViewRefreshAction implements ResultConsumer {
    public final int actionType;
    public final CitizenPicturePresenter presenter;

    public ViewRefreshAction(CitizenPicturePresenter presenter, int actionType) {
        this.actionType = actionType;
        this.presenter = presenter;
    }

    @Override
    public final void onResult() {
        // Every actionType, including 0, falls into the same branch, and getView() must be a
        // ViperFragment for the cast.
        switch (this.actionType) {
            case 0:
            default: {
                ((ViperFragment) presenter.getView()).dismissProgressDialog();
            }
        }
    }
}
