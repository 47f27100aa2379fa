/*
 * Packs a presenter and a numeric id into one object that dialogs call back through three
 * interfaces. Only refresh reads the id: it reruns one of the presenter's loads or opens the phone
 * dialer. onAction and onDialogClosed do the same thing for every id. Ids with no case of their
 * own, such as 5, 11 and 15, fall to the default and reload the receive destination.
 */
package app.callback3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;

import app.model.AppSession;
import app.otp.OtpInputFragment;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import app.ui2.SimpleCallback;

/**
 * Retry and dialog actions of the welcome screen; the case id selects the action.
 */
public final class WelcomeActions
        implements Refreshable, SimpleCallback, ResultConsumer {
  /**
   * Read only by refresh; onAction and onDialogClosed ignore it.
   */
  public final int caseId;
  public final WelcomePresenter presenter;

  public WelcomeActions(WelcomePresenter presenter, int caseId) {
    this.caseId = caseId;
    this.presenter = presenter;
  }

  /**
   * Reads the phone number from AppSession at click time, not at construction. It pushes the OTP
   * input screen only when the routing context is a ViperFragmentActivity; with any other context
   * this does nothing.
   */
  @Override
  public void onAction() {
    BaseRxRouting routing = presenter.getRouting();
    String phoneNumber = AppSession.getPhoneNumber();
    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
      ((ViperFragmentActivity) routing.getRelatedContext()).pushFragment(OtpInputFragment.newInstance(phoneNumber));
    }
  }

  /**
   * Closes the presenter's progress dialog; the view has to be a ViperFragment or the cast throws.
   */
  @Override
  public void onDialogClosed() {
    ((ViperFragment) presenter.getView()).dismissProgressDialog();
  }

  @Override
  public void refresh() {
    // Several ids share a load: 1 and 2 rerun loadAccounts, 3 and 4 rerun loadBanners, 17 to 20
    // rerun loadPayDestination, and 6 to 8 and 12 call the static loadSettings.
    switch (caseId) {
      case 0:
        presenter.loadReceiveDestination();
        break;
      case 1:
        presenter.loadAccounts();
        break;
      case 2:
        presenter.loadAccounts();
        break;
      case 3:
        presenter.loadBanners();
        break;
      case 4:
        presenter.loadBanners();
        break;
      case 6:
        WelcomePresenter.loadSettings(presenter);
        break;
      case 7:
        WelcomePresenter.loadSettings(presenter);
        break;
      case 8:
        WelcomePresenter.loadSettings(presenter);
        break;
      case 9:
        presenter.loadPayments();
        break;
      case 10:
        // Unlike the other settings retries, id 10 closes the progress dialog first and only then
        // reloads settings.
        WelcomePresenter presenter2 = presenter;
        ((ViperFragment) presenter2.getView()).dismissProgressDialog();
        WelcomePresenter.loadSettings(presenter2);
        break;
      case 12:
        WelcomePresenter.loadSettings(presenter);
        break;
      case 13:
        // ACTION_DIAL only opens the dialer with the call centre number filled in. The related
        // context must be an Activity for the cast to hold.
        Uri number = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
        Intent intent = new Intent(Intent.ACTION_DIAL, number);

        ((Activity) presenter.getRouting().getRelatedContext()).startActivity(intent);
        break;
      case 14:
        number = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);

        ((Activity) presenter.getRouting().getRelatedContext()).startActivity(callIntent);
        break;
      case 16:
        presenter.loadPayments();
        break;
      case 17:
        presenter.loadPayDestination();
        break;
      case 18:
        presenter.loadPayDestination();
        break;
      case 19:
        presenter.loadPayDestination();
        break;
      case 20:
        presenter.loadPayDestination();
        break;
      case 21:
        presenter.loadReceiveDestination();
        break;
      case 22:
        presenter.loadReceiveDestination();
        break;
      default:
        presenter.loadReceiveDestination();
        break;
    }
  }
}
