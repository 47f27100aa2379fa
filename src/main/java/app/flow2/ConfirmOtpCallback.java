/*
 * Refreshable that replays a stored ConfirmOtpRequest through ConfirmOtpPresenter.resetPin; kind 0
 * and every other value call resetPin with the same request.
 */
package app.flow2;

import app.ui2.Refreshable;

public final class ConfirmOtpCallback implements Refreshable
{
  public final int kind;
  public final ConfirmOtpPresenter presenter;
  public final ConfirmOtpRequest request;

  public ConfirmOtpCallback(
      ConfirmOtpPresenter presenter, ConfirmOtpRequest request, int kind)
  {
    this.kind = kind;
    this.presenter = presenter;
    this.request = request;
  }

  @Override
  public final void refresh()
  {
    switch (this.kind)
    {
      case 0:
        this.presenter.resetPin(this.request);
        break;
      default:
        this.presenter.resetPin(this.request);
    }
  }
}
