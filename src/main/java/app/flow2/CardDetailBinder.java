/*
 * Turns an action on the confirm-OTP screen into a PIN-reset card detail. onAction clears the
 * screen's input field, looks up the selected card in the cached card list and emits a
 * PinRequestData on the screen's destroySubject. ConfirmOtpSubscriber kind 4 subscribes to that
 * subject when the presenter attaches, and it passes the detail on to
 * ConfirmOtpPresenter.submitCardDetail.
 */
package app.flow2;

import app.cardpin.PinRequestData;
import app.ui2.SimpleCallback;
import app.databinding.TwoButtonEditBinding;
import app.mycard.viper.ClickDispatcher;
import com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

public final class CardDetailBinder implements SimpleCallback
{
  /**
   * Dispatcher whose target holds the confirm-OTP View; onAction casts the target without a check,
   * so any other target throws ClassCastException.
   */
  public final ClickDispatcher view;

  public CardDetailBinder(ClickDispatcher view)
  {
    this.view = view;
  }

  @Override
  public final void onAction()
  {
    com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View confirmOtpView = (View) this.view.target;
    ((TwoButtonEditBinding) View.getBindingForButton(confirmOtpView)).input.setText("");
    MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
    PinRequestData cardDetail = new PinRequestData();
    cardDetail.pin = com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpHint;
    // otpMaxLength picks the card group: 0 is credit, 1 is prepaid and anything else is debit.
    // otpMinLength is the index within that group, and an index outside the chosen list makes get
    // throw IndexOutOfBoundsException.
    if (com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMaxLength == 0)
    {
      cardDetail.cardNo = cardList.dataListCreditCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength).cardNo;
      cardDetail.myCardType = cardList.dataListCreditCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength).myCardType;
    }
    else if (com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMaxLength == 1)
    {
      cardDetail.cardNo = cardList.dataListPrepaidCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength).cardNo;
      cardDetail.myCardType = cardList.dataListPrepaidCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength).myCardType;
    }
    else
    {
      // Debit and master debit cards are indexed as one list with the debit cards first: with 2
      // debit and 3 master debit cards, index 3 picks the second master debit card. The cast
      // expects both lists to hold DataDebitCard.
      ArrayList debitCards = new ArrayList();
      debitCards.addAll(cardList.dataListDebitCard);
      debitCards.addAll(cardList.dataListMasterDebitCard);
      cardDetail.cardNo = ((MC01_GetMyCardListResponseModel.DataDebitCard) debitCards.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength)).cardNo;
      cardDetail.myCardType = ((MC01_GetMyCardListResponseModel.DataDebitCard) debitCards.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength)).myCardType;
    }

    confirmOtpView.destroySubject.d(cardDetail);
  }
}
