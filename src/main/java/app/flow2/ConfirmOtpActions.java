/*
 * Retry and dismiss handler given to the error dialogs in ConfirmOtpSubscriber, where kinds 1, 2
 * and 3 are used. For every kind, refresh asks ConfirmOtpPresenter for a new OTP through
 * requestOtp, and onDismiss clears the OTP input on the confirm-OTP View.
 */
package app.flow2;

import com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View;

import app.ui2.Refreshable;
import app.ui2.ResultConsumer;

public final class ConfirmOtpActions implements ResultConsumer, Refreshable
{
  public final int kind;
  public final ConfirmOtpPresenter presenter;

  public ConfirmOtpActions(
      ConfirmOtpPresenter presenter, int kind)
  {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public void onDismiss()
  {
    ((View) this.presenter.getView()).clearOtpInput();
  }

  @Override
  public void refresh()
  {
    switch (this.kind)
    {
      case 1:
        this.presenter.requestOtp();
        break;
      case 2:
        this.presenter.requestOtp();
        break;
      default:
        this.presenter.requestOtp();
    }
  }
}
