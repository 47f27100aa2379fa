/*
 * Builds an MC07 repay-credit-card request from the debit account, the credit card, the amount and
 * the cached login. It then sends the request as a signed ApiRequest to the
 * mycard/repay-credit-card endpoint. The result goes through a DispatchCallback that is given this
 * runnable, which also holds the emitter and state supplied by the handler.
 */
package mycard.repay;

import android.app.Activity;

import app.billpayment3.AccountItem;
import app.callback4.DispatchCallback;
import app.signing.ApiRequest;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.MC01_GetMyCardListResponseModel.DataCreditCard;
import com.lorsavio.cbmbanking.susanoox.model.MC07_RepayCreditCardRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.MC07_RepayCreditCardResponseModel;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

public final class RepayRunnable implements Runnable
{

    public final MC01_GetMyCardListResponseModel.DataCreditCard creditCard;
    public final AccountItem debitAccount;
    public final String amount;

    public final RepayState state;
    public final ResultPresenter emitter;

    public RepayRunnable(AccountItem destinationAccount,
                  DataCreditCard destinationCard,
                  String amount,
                  Activity activity,
                  RepayState state,
                  ResultPresenter emitter)

    {

        this.debitAccount = destinationAccount;
        this.creditCard = destinationCard;
        this.amount = amount;

        this.state = state;
        this.emitter = emitter;

    }

    public void run()
    {

        final MC07_RepayCreditCardRequestModel request = new MC07_RepayCreditCardRequestModel();
        // The cached login must be present, because its customer id is read before the try block
        // and a failure there is not caught below.
        final LG_LoginResponseModel lg = LorsaVioCache.getInstance().getCache_LG_Login();
        // Dashes are stripped from the account number, so "123-45-6" becomes "123456".
        request.accFromDebitAccount = debitAccount.accountNo.replace("-", "");
        request.accToCreditAccount = creditCard.cardNo;
        request.payAmount = amount;
        // The remark is a fixed literal, not user input.
        request.payRemark = "Card Repayment";
        request.custID = lg.cbCustomerId;
        // The card name is filled from the debit account's accountName.
        request.cardName = debitAccount.accountName;
        request.cardNo = creditCard.cardNo;
        request.expiryDate = creditCard.expiryDate;
        request.cardCcy = creditCard.displayCcy;
        request.debitAccountCcy = debitAccount.currency;

        DispatchCallback callback = new DispatchCallback(this, 7);

// make the request
        try
        {
            ApiRequest apiRequest = new ApiRequest(
                    "mycard/repay-credit-card",
                    callback,
                    request, MC07_RepayCreditCardRequestModel.class,
                    MC07_RepayCreditCardResponseModel.class);

            apiRequest.needsSigning = true;
            apiRequest.execute();
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
            ErrorLogger.flush();
        }

    }

}
