/*
 * Refreshable that resubmits a stored PinRequestData through ConfirmOtpPresenter.submitCardDetail;
 * kind 0 and every other kind take the same path, so kind does not change the outcome.
 */
package app.flow2;

import app.cardpin.PinRequestData;
import app.ui2.Refreshable;

public final class CardDetailCallback implements Refreshable
{
  public final int kind;
  public final ConfirmOtpPresenter presenter;
  public final PinRequestData cardDetail;

  public CardDetailCallback(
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
