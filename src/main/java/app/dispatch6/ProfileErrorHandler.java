/*
 * Callback for ProfilePresenter whose role depends on $id. As a Consumer, id 0 binds the
 * ProfileData it receives to the view if the view is attached. Any other id treats the value as a
 * Throwable: it closes the progress dialog, then logs the error and flushes it through
 * ErrorLogger. As a ResultConsumer, onResult relaunches the app from the routing's related
 * context, whatever the id.
 */
package app.dispatch6;

import com.lorsavio.cbmbanking.flows.f07_setting.f01_show_profile.s02_show_profile.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.ui2.ResultConsumer;
import util.functional.Consumer;

public final class ProfileErrorHandler
implements Consumer,
ResultConsumer {
    // Selects which callback this instance handles.
    public final int $id;
    /**
     * Source of the view to update and of the routing context used for the relaunch.
     */
    public final ProfilePresenter presenter;

    public ProfileErrorHandler(ProfilePresenter profilePresenter, int n) {
        this.$id = n;
        this.presenter = profilePresenter;
    }

    @Override
    public void accept(Object object) {
        switch (this.$id) {
            case 0: {
                ProfileData profileData = (ProfileData) object;
                // Binding is skipped when the view has detached, so a late result is dropped.
                if (this.presenter.isViewAttached()) {
                    ((View) this.presenter.getView()).bindProfile(profileData);
                }
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) object;
                // The failed request ends here, so the progress dialog is closed before logging.
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) (View) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                return;
            }
            default: {
                Throwable throwable = (Throwable) object;
                if (this.presenter.isViewAttached()) {
                    ((ViperFragment) (View) this.presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.log(throwable);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public void onResult() {
        // Id 3 and every other id take the same relaunch path.
        switch (this.$id) {
            case 3:
                AppUtils.relaunchApp(((ProfileRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((ProfileRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
