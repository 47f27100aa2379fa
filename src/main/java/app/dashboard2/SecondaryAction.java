/*
 * Same shape as ScreenAction with a different mapping. onAction() calls loadNotification for code
 * 2 and loadProfile for any other code, and refresh() picks a loader by code.
 */
package app.dashboard2;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

// The code selects which dashboard section gets reloaded.
public final class SecondaryAction implements Refreshable, SimpleCallback {
  public final int code;
  public final DashboardPresenter target;

  public SecondaryAction(DashboardPresenter target, int code) {
    this.code = code;
    this.target = target;
  }

  @Override
  public void onAction() {
    switch (code) {
      case 2:
        DashboardPresenter.loadNotification(target);
        break;
      default:
        target.loadProfile();
    }
  }

  @Override
  public void refresh() {
    // Each case returns, so no branch falls into the next. Codes 2 and 3 have no case, so they end
    // in loadShortcuts, as do 17, 18 and anything out of range. Codes 4, 15 and 16 all call
    // loadLoans.
    switch(code) {
      case 0:
      case 1:
        DashboardPresenter.loadWallet(target);
        return;
      case 4:
        target.loadLoans();
        return;
      case 5:
      case 6:
        DashboardPresenter.loadNotification(target);
        return;
      case 7:
      case 8:
        target.loadProfile();
        return;
      case 9:
      case 10:
        DashboardPresenter.loadLoginStatus(target);
        return;
      case 11:
      case 12:
      case 13:
      case 14:
        target.loadContent();
        return;
      case 15:
      case 16:
        target.loadLoans();
        return;
      case 17:
      case 18:
      default:
        target.loadShortcuts();
    }
  }
}
