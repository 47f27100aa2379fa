/*
 * Pairs a DashboardPresenter with a fixed int code and reacts to two callbacks. refresh() maps the
 * code onto one of the presenter's load methods, while onAction() calls the static loadWallet for
 * every code. Both fields are set once in the constructor.
 */
package app.dashboard2;

import app.ui2.Refreshable;
import app.ui2.SimpleCallback;

// The code selects which dashboard section gets reloaded.
public final class ScreenAction implements Refreshable, SimpleCallback {
  public final int code;
  public final DashboardPresenter target;

  public ScreenAction(DashboardPresenter target, int code) {
    this.code = code;
    this.target = target;
  }

  @Override
  public void onAction() {
    // Ignores code: every instance logs out (the logout dialog's confirm) when the action fires.
    DashboardPresenter.loadWallet(target);
  }

  @Override
  public void refresh() {
    // Example: code 12 falls through cases 10 to 13 into loadBanner. Code 16 has no case, so it,
    // like any negative value or one above 28, reaches default and calls loadSettings.
    switch(code) {
      case 0:
        target.loadShortcuts();
        break;
      case 1:
      case 2:
      case 3:
      case 4:
        target.loadProfile();
        break;
      case 5:
      case 6:
      case 7:
        target.loadCurrency();
        break;
      case 8:
      case 9:
        DashboardPresenter.loadLoginStatus(target);
        break;
      case 10:
      case 11:
      case 12:
      case 13:
        target.loadBanner();
        break;
      case 14:
      case 15:
      case 17:
      case 18:
        target.loadAnnouncement();
        break;
      case 19:
      case 20:
        target.loadMessages();
        break;
      case 21:
      case 22:
        target.loadCards();
        break;
      case 23:
      case 24:
        target.loadTransfer();
        break;
      case 25:
      case 26:
        target.loadPromotion();
        break;
      case 27:
        target.loadLoans();
        break;
      case 28:
      default:
        target.loadSettings();
        break;
    }
  }
}
