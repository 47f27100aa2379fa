/*
 * One consumer class whose kind picks the handler for each of ConfirmOtpPresenter's result
 * streams. Kind 0 wires the View's subjects after the load, kind 2 handles the OTP request result,
 * kind 3 the resend timer, kind 4 a card detail from destroySubject and kind 5 a reset request
 * from resultSubject. Any other kind treats the value as a Throwable. Each case casts the incoming
 * Object to the type its stream emits, so a kind paired with the wrong stream throws
 * ClassCastException.
 */
package app.flow2;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;

import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.cardpin.PinRequestData;
import app.AppUtils;
import com.zalraria.utility.ErrorLogger;

public final class ConfirmOtpSubscriber implements util.functional.Consumer, ResultConsumer
{
  public final int kind;
  public final ConfirmOtpPresenter presenter;

  public ConfirmOtpSubscriber(
      ConfirmOtpPresenter presenter, int kind)
  {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public void accept(Object i)
  {
    switch (kind)
    {
      case 0:
        BankView cache = (BankView) i;
        // Nothing is wired if the view detached before the load finished; both new subscribers are
        // handed to the presenter's addSubscription.
        if (this.presenter.isViewAttached())
        {
          cache.getClass();
          this.presenter.cache.getClass();
          // Listen to both view subjects for the lifetime of the presenter
          View view = (View) this.presenter.getView();
          util.functional.Consumer errorConsumer = reactive.functions.ErrorHandlers.d;
          reactive.Observable destroySubject = view.destroySubject;
          reactive.observers.ActionSubscriber destroySubscriber = new reactive.observers.ActionSubscriber(new ConfirmOtpSubscriber(this.presenter, 4), errorConsumer);
          destroySubject.e(destroySubscriber);
          this.presenter.addSubscription(destroySubscriber);
          reactive.Observable resultSubject = view.resultSubject;
          reactive.observers.ActionSubscriber resultSubscriber = new reactive.observers.ActionSubscriber(new ConfirmOtpSubscriber(this.presenter, 5), errorConsumer);
          resultSubject.e(resultSubscriber);
          this.presenter.addSubscription(resultSubscriber);
          ((View) this.presenter.getView()).getClass();
        }
        break;
      case 2:
        ConfirmOtpSuccessResult cardInfo = (ConfirmOtpSuccessResult) i;
        if (this.presenter.isViewAttached())
          ((View)this.presenter.getView()).dismissProgressDialog();
        // RC_0 with RS_Success is the only outcome that navigates; RC_0 with any other status only
        // dismisses the dialog.
        switch (cardInfo.resultCode)
        {
          case RC_0:
            switch (cardInfo.status)
            {
              case RS_Success:
              {
                ConfirmOtpRouting routing = (ConfirmOtpRouting) this.presenter.getRouting();
                // Unboxing needs cardGroup and cardIndex from an earlier kind 5 call. For example,
                // a request with group 1 and index 2 opens the card detail with cardType 1,
                // cardIndex 2 and actionData set to that card's number.
                int cardGroup = this.presenter.cardGroup;
                int cardIndex = this.presenter.cardIndex;
                String cardNo = this.presenter.cardNo;
                // Outside a ViperFragmentActivity, the success causes no navigation.
                if (routing.getRelatedContext() instanceof ViperFragmentActivity)
                {
                  Activity relatedContext = (Activity) routing.getRelatedContext();
                  // The card-detail View gets these values through static fields, which are set
                  // before a new instance is passed to showFragment.
                  com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardIndex = cardIndex;
                  com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.cardType = cardGroup;
                  com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.blockToggleSuppressed = false;
                  com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.action = "Reset_Pin";
                  com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View.actionData = cardNo;
                  routing.showFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s02_card_detail.View());
                }
                break;
              }
              default:
                break;
            }
            break;
          default:
            // For any code other than RC_0, the status picks the dialog. Each listed status
            // returns, so only a status not listed here reaches the service error dialog below,
            // whose retry uses ConfirmOtpActions kind 3.
            switch (cardInfo.status)
            {
              // RS_Success and RS_Error both show displayMessage in an OK dialog with no retry
              // action.
              case RS_Success:
                ResponseDialogs.showOkDialog(((ConfirmOtpRouting) this.presenter.getRouting()).getRelatedContext(), cardInfo.displayMessage, null);
                return;
              case RS_NoInternet:
                // The RS_NoInternet and RS_Fail dialogs get ConfirmOtpActions kinds 1 and 2, which
                // request a new OTP on refresh and clear the input on dismiss.
                ResponseDialogs.showInternetError(((ConfirmOtpRouting) this.presenter.getRouting()).getRelatedContext(), new ConfirmOtpActions(this.presenter, 1), null);
                return;
              case RS_Fail:
                ResponseDialogs.showSusanooError(((ConfirmOtpRouting) this.presenter.getRouting()).getRelatedContext(), new ConfirmOtpActions(this.presenter, 2), null);
                return;
              case RS_Error:
                ResponseDialogs.showOkDialog(((ConfirmOtpRouting) this.presenter.getRouting()).getRelatedContext(), cardInfo.displayMessage, null);
                return;
              case RS_Timeout:
                ResponseDialogs.showTimeoutError(((ConfirmOtpRouting) this.presenter.getRouting()).getRelatedContext(), null);
                return;
            }
          ResponseDialogs.showServiceErrorWithRetry(((ConfirmOtpRouting) this.presenter.getRouting()).getRelatedContext(), cardInfo.displayMessage, new ConfirmOtpActions(this.presenter, 3));
        }
        break;
      case 3:
        // The timer's Long value is not used; only its arrival matters.
        Long certificateCheck = (Long) i;
        if (this.presenter.isViewAttached())
          ((View)this.presenter.getView()).setResendEnabled(true);
        break;
      case 4:
        PinRequestData pinRequestData = (PinRequestData) i;
        this.presenter.getClass();
        LorsaVioCache.getInstance();
        // Card details from destroySubject are submitted unchanged, and no fields are copied onto
        // the presenter.
        this.presenter.submitCardDetail(pinRequestData);
        break;
      case 5:
        ConfirmOtpRequest request = (ConfirmOtpRequest) i;
        this.presenter.getClass();
        // The card fields are stored before resetPin, so that a later successful OTP result in
        // kind 2 opens the right card.
        this.presenter.cardIndex = request.cardIndex;
        this.presenter.cardGroup = request.cardGroup;
        this.presenter.cardNo = request.cardNo;
        this.presenter.resetPin(request);
        break;
      default:
        // Kind 6, the resetPin error consumer, lands here, as does any unlisted kind; the dialog
        // is dismissed before the error is logged and flushed.
        Throwable throwable = (Throwable) i;
        if (this.presenter.isViewAttached())
          ((View)this.presenter.getView()).dismissProgressDialog();
        ErrorLogger.logError(throwable);
        ErrorLogger.flush();
    }
  }

  @Override
  public void onDismiss()
  {
    // Relaunches the app from the routing's related context instead of acting on this screen.
    AppUtils.relaunchApp(((ConfirmOtpRouting) this.presenter.getRouting()).getRelatedContext());
  }
}
