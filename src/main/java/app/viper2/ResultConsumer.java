/*
 * Handles the outcomes of a screen presenter's streams: a ContentResult goes to the presenter's
 * submitForm, a DataBundle to the donation confirm view, and an error closes any progress dialog
 * before being logged. As a RestartHandler it relaunches the app from the routing's context.
 */
package app.viper2;


import app.AppUtils;
import app.common.RestartHandler;
import app.ui.dialog.ScreenPresenter;
import com.lorsavio.cbmbanking.flows.f18_donation.s03_confirm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.zalraria.utility.ErrorLogger;
import util.functional.Consumer;

/**
 * One class serves three callbacks, and selector decides how accept casts its argument: 0 expects
 * ContentResult, 1 expects DataBundle, and any other value expects Throwable.
 */
public final class ResultConsumer implements Consumer, RestartHandler {
  public final int selector;

  public final ScreenPresenter presenter;

  public ResultConsumer(ScreenPresenter presenter, int selector) {
    this.selector = selector;
    this.presenter = presenter;
  }

  @Override
  public void accept(Object t) {
    switch (selector) {
      case 0:
        {
          ContentResult result = (ContentResult) t;
          this.presenter.submitForm(result);
          return;
        }
      case 1:
        {
          DataBundle bundle = (DataBundle) t;
          ((View) this.presenter.getView()).showConfirmation(bundle);
          return;
        }
      default:
        {
          Throwable error = (Throwable) t;
          MvpBasePresenter presenter = this.presenter;
          // The view is touched only while attached, so an error arriving after the screen is gone
          // is still logged.
          if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).dismissProgressDialog();
          }
          ErrorLogger.logError(error);
          // Clearing right after logging leaves no stored error behind for later requests.
          ErrorLogger.clear();
          return;
        }
    }
  }

  @Override
  public void restart() {
    // The routing must be a ProfileRouting, or this cast throws ClassCastException.
    AppUtils.relaunchApp(
            ((ProfileRouting) presenter.getRouting()).getRelatedContext());
  }
}
