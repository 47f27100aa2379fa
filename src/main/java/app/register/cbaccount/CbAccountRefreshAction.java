/*
 * Refreshable that gives its stored CitizenData back to the presenter's submitCbAccount on each
 * refresh, so repeated refreshes resubmit the same object.
 */
package app.register.cbaccount;

import com.lorsavio.cbmbanking.flows.f05_register_new_cb.s01_input_cb_account.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;

import app.mvp.ScreenPresenter;
import app.ui2.Refreshable;

public final class CbAccountRefreshAction implements Refreshable {
    public final CitizenData data;
    public final ScreenPresenter presenter;
    /**
     * Selects the refresh path. Only values other than 0 and 1 touch the view.
     */
    public final int mode;

    public CbAccountRefreshAction(ScreenPresenter presenter, CitizenData data, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.data = data;
    }

    // Resubmits the data; modes other than 0 and 1 first dismiss the progress dialog.
    @Override
    public final void refresh() {
        switch (mode) {
            case 0: {
                ScreenPresenter presenter = this.presenter;
                presenter.submitCbAccount(data);
                return;
            }
            case 1: {
                ScreenPresenter presenter = this.presenter;
                presenter.submitCbAccount(data);
                return;
            }
            default: {
                ScreenPresenter presenter = this.presenter;
                ((ViperFragment) ((View) presenter.getView())).dismissProgressDialog();
                // The view has to be the register View and a ViperFragment, or the casts above
                // throw ClassCastException. The dialog is dismissed before the data is
                // resubmitted.
                presenter.submitCbAccount(data);
                return;
            }
        }
    }
}
