/*
 * Refreshable holding a presenter and a PinRequestData; refresh sends that same card detail to
 * submitCardDetail again whatever kind it was built with, so each refresh starts a new submission
 * and shows a new progress dialog when a view is attached.
 */
package app.flow2;

import app.cardpin.PinRequestData;
import app.ui2.Refreshable;

public final class CardDetailRetryCallback implements Refreshable
{
  public final int kind;
  public final ConfirmOtpPresenter presenter;
  public final PinRequestData cardDetail;

  public CardDetailRetryCallback(
      ConfirmOtpPresenter presenter, PinRequestData cardDetail, int kind)
  {
    this.kind = kind;
    this.presenter = presenter;
    this.cardDetail = cardDetail;
  }

  @Override
  public final void refresh()
  {
    switch (this.kind)
    {
      case 0:
        this.presenter.submitCardDetail(this.cardDetail);
        break;
      default:
        this.presenter.submitCardDetail(this.cardDetail);
    }
  }
}
