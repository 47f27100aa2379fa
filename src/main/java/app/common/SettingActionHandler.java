/*
 * Runs one presenter step picked by an integer code fixed at construction: reloading data,
 * rebinding the row view, pushing the pattern screen, or submitting an on/off request.
 * SettingListingConsumer builds instances with different codes and hands them to dialog buttons
 * and error dialogs as callbacks.
 */
package app.common;

import android.app.Activity;
import android.provider.Settings;

import com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s01_current_pin.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.model.ToggleStatus;
import app.cache.guard.PolyHolder;
import app.ui.dialog.ScreenPresenter;
import settings.ui.SettingItemViewHolder;
import app.ui2.Refreshable;

public final class SettingActionHandler implements Refreshable {

    /**
     * Only applyAction branches on this code; refresh and refreshView run the same code for every
     * value.
     */
    public final int action;

    public final ScreenPresenter presenter;

    public SettingActionHandler(ScreenPresenter settingListingPresenter, int i) {
        this.action = i;
        this.presenter = settingListingPresenter;
    }

    @Override
    public final void refresh() {
        // Both branches call loadInitialData, so code 9, used by SettingListingConsumer for the
        // no-internet retry, reloads like any other code.
        switch (this.action) {
            case 9:
                ScreenPresenter.loadInitialData(this.presenter);
                return;
            default:
                ScreenPresenter.loadInitialData(this.presenter);
                return;
        }
    }

    public final void refreshView() {
        switch (this.action) {
            // Every case casts the presenter's view to SettingDataView and then to
            // SettingItemViewHolder, so a view of another type throws ClassCastException whatever
            // the code.
            case 1:
                ((SettingItemViewHolder) ((SettingDataView) this.presenter.getView())).bindData();
                return;
            case 3:
                ((SettingItemViewHolder) ((SettingDataView) this.presenter.getView())).bindData();
                return;
            case 5:
                ((SettingItemViewHolder) ((SettingDataView) this.presenter.getView())).bindData();
                return;
            case 7:
                ((SettingItemViewHolder) ((SettingDataView) this.presenter.getView())).bindData();
                return;
            case 11:
                ((SettingItemViewHolder) ((SettingDataView) this.presenter.getView())).bindData();
                return;
            default:
                ((SettingItemViewHolder) ((SettingDataView) this.presenter.getView())).bindData();
                return;
        }
    }

    public final void applyAction() {
        switch (this.action) {
            case 0:
                // Code 0 and the default branch differ only in the flag passed to refreshData:
                // true here, and false for unlisted codes such as 12.
                ScreenPresenter.refreshData(this.presenter, true);
                return;
            case 2:
                ScreenPresenter.loadInitialData(this.presenter);
                return;
            case 4:
                CallbackRouting callbackRouting = (CallbackRouting) this.presenter.getRouting();
                // Code 4 acts only when the routing context is a ViperFragmentActivity, and pushes
                // the screen under the tag CreatePattern; any other context leaves the screen
                // unchanged.
                if (callbackRouting.getRelatedContext() instanceof ViperFragmentActivity) {
                    ((ViperFragmentActivity) callbackRouting.getRelatedContext()).pushFragmentNamed(new View(), "CreatePattern");
                    return;
                }
                return;
            case 6:
                // Code 6 submits OFF with no second value; code 8 submits ON paired with the
                // device's ANDROID_ID string.
                PolyHolder polyHolder = new PolyHolder(8);
                polyHolder.first = ToggleStatus.STATUS_OFF;
                polyHolder.second = null;
                ScreenPresenter.submitRequest(this.presenter, polyHolder);
                return;
            case 8:
                PolyHolder polyHolder2 = new PolyHolder(8);
                polyHolder2.first = ToggleStatus.STATUS_ON;
                ScreenPresenter settingListingPresenter = this.presenter;
                // The routing context is cast to Activity to reach its ContentResolver, so a
                // non-Activity context throws ClassCastException before any request is sent.
                polyHolder2.second = Settings.Secure.getString(((Activity) ((CallbackRouting) settingListingPresenter.getRouting()).getRelatedContext()).getContentResolver(), "android_id");
                ScreenPresenter.submitRequest(settingListingPresenter, polyHolder2);
                return;
            default:
                ScreenPresenter.refreshData(this.presenter, false);
                return;
        }
    }
}
