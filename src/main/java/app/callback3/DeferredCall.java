/*
 * Keeps a presenter and five strings so a service-location submission can be replayed later:
 * refresh passes firstText through fifthText, in that order, to submitServiceLocation.
 */
package app.callback3;

import app.ui2.Refreshable;

public final class DeferredCall implements Refreshable {
  public final int caseId;
  public final WelcomePresenter presenter;
  public final String firstText;
  public final String secondText;
  public final String thirdText;
  public final String fourthText;
  public final String fifthText;

  public DeferredCall(WelcomePresenter presenter, String firstText, String secondText, String thirdText, String fourthText, String fifthText, int caseId) {
    this.caseId = caseId;
    this.presenter = presenter;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  public final void refresh() {
    // Both branches make the identical call, so caseId never changes what refresh does; the fourth
    // and fifth texts go in as street address and client id.
    switch (caseId) {
      case 0: {
        String streetAddress = fourthText;
        String clientId = fifthText;
        presenter.submitServiceLocation(firstText, secondText, thirdText, streetAddress, clientId);
        break;
      }
      default: {
        String streetAddress = fourthText;
        String clientId = fifthText;
        presenter.submitServiceLocation(firstText, secondText, thirdText, streetAddress, clientId);
        break;
      }
    }
  }
}
