/*
 * Builds the PIN-reset request when the confirm-OTP screen is clicked. It reads the trimmed input,
 * records the selected card from the View's static otpMinLength and otpMaxLength, copies that
 * card's number and type from the cached card list and emits the request on the View's
 * resultSubject. ConfirmOtpSubscriber kind 5 receives the request, stores the card fields on the
 * presenter and calls resetPin.
 */
package app.flow2;

import app.databinding.TwoButtonEditBinding;

import android.view.View;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;

import java.util.ArrayList;

public final class ConfirmOtpClickListener implements View.OnClickListener
{
  public final com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View view;

  public ConfirmOtpClickListener(
      com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View view)
  {
    this.view = view;
  }

  @Override
  public final void onClick(android.view.View event)
  {
    ConfirmOtpRequest request = new ConfirmOtpRequest();
    // trim drops leading and trailing whitespace, so an entry of " 123456 " is sent as "123456".
    request.inputText = ((TwoButtonEditBinding) com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.getBindingForClick(this.view)).input.getText().toString().trim();
    // cardIndex and cardGroup keep the raw selector values; after a successful OTP request the
    // presenter uses them to open the card detail screen.
    request.cardIndex = com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength;
    request.cardGroup = com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMaxLength;
    MC01_GetMyCardListResponseModel cardList = LorsaVioCache.getInstance().getCache_MC01_GetMyCardList();
    // Group 0 reads the credit list and group 1 the prepaid list, each at index otpMinLength. An
    // index past the end of the list throws IndexOutOfBoundsException, and then no request is
    // emitted.
    if (com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMaxLength == 0)
    {
      request.cardNo = cardList.dataListCreditCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength).cardNo;
      request.cardType = cardList.dataListCreditCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength).myCardType;
    }
    else if (com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMaxLength == 1)
    {
      request.cardNo = cardList.dataListPrepaidCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength).cardNo;
      request.cardType = cardList.dataListPrepaidCard.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength).myCardType;
    }
    else
    {
      // Any other group indexes the debit cards followed by the master debit cards: with 1 debit
      // card, index 0 is that card and index 1 is the first master debit card.
      ArrayList cardLists = new ArrayList();
      cardLists.addAll(cardList.dataListDebitCard);
      cardLists.addAll(cardList.dataListMasterDebitCard);
      request.cardNo = ((MC01_GetMyCardListResponseModel.DataDebitCard) cardLists.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength)).cardNo;
      request.cardType = ((MC01_GetMyCardListResponseModel.DataDebitCard) cardLists.get(com.lorsavio.cbmbanking.flows.s11_mycard.s07_reset_pin.s03_confirm_otp.View.otpMinLength)).myCardType;
    }

    this.view.resultSubject.d(request);
  }
}
