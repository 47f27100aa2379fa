/*
 * Runs one of two background requests, chosen by the constructor used. The four-argument
 * constructor (type 0) builds a signed, encrypted PV02 check-account request from a
 * CardPagerAdapter's transfer fields. It sends the request to pin-verify/check-account with a
 * GiftFormHolder of mode 10 over this task as the callback. The three-argument constructor (type
 * 1) passes a LoginResultCallback over this task and an empty DB06 customer request to
 * com.google.firebase.b_2.D0. Each constructor fills both sets of field names, so a callback can
 * read either set.
 */
package app.pinpayment;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountRequest;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountResponse;
import com.zalraria.utility.ErrorLogger;

import app.addwallet.AccountLookupResponse;
import app.addwallet.LoginResultCallback;
import app.gift.GiftFormHolder;
import app.menu2.BaseResponse;
import app.signing.ApiRequest;
import rx.zip.ResultPresenter;

public final class PinCheckTask implements Runnable {
    /**
     * Holds the CardPagerAdapter for type 0 and the Activity for type 1; run casts it according to
     * type.
     */
    public final Object data;
    public final BaseResponse listener;
    public final ResultPresenter callback;
    /**
     * Set to 0 by the CardPagerAdapter constructor and to 1 by the Activity constructor.
     */
    public final int type;
    /** The same result holder, emitter and screen under the names LoginResultCallback reads. */
    public final BaseResponse response;
    public final ResultPresenter emitter;
    public final Activity context;

    public PinCheckTask(Activity activity, AccountLookupResponse accountLookupResponse, ResultPresenter resultPresenter) {
        this.type = 1;
        this.data = activity;
        this.listener = accountLookupResponse;
        this.callback = resultPresenter;
        this.response = accountLookupResponse;
        this.emitter = resultPresenter;
        this.context = activity;
    }

    public PinCheckTask(CardPagerAdapter obj, Activity activity, CardPagerAdapter baseResponse, ResultPresenter resultPresenter) {
        this.type = 0;
        this.data = obj;
        this.listener = baseResponse;
        this.callback = resultPresenter;
        this.response = baseResponse;
        this.emitter = resultPresenter;
        this.context = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                PV02_CheckAccountRequest pV02_CheckAccountRequest = new PV02_CheckAccountRequest();
                CardPagerAdapter cardPagerAdapter = (CardPagerAdapter) this.data;
                // Dashes are stripped from the source account number only; the destination number
                // is sent as stored.
                pV02_CheckAccountRequest.accFromNo = cardPagerAdapter.fromAccountNo.replace("-", "");
                pV02_CheckAccountRequest.accToNo = cardPagerAdapter.toAccountNo;
                pV02_CheckAccountRequest.amount = cardPagerAdapter.amount;
                pV02_CheckAccountRequest.currency = cardPagerAdapter.currency;
                pV02_CheckAccountRequest.feeAmount = cardPagerAdapter.feeAmount;
                pV02_CheckAccountRequest.functionRequest = "pin_verification";
                // Mode 10 makes the GiftFormHolder wrap this task as the request's result
                // callback.
                GiftFormHolder giftFormHolder = new GiftFormHolder(this, 10);
                try {
                    ApiRequest apiRequest = new ApiRequest("pin-verify/check-account", giftFormHolder,
                            pV02_CheckAccountRequest, PV02_CheckAccountRequest.class, PV02_CheckAccountResponse.class);
                    apiRequest.signed = true;
                    apiRequest.encrypted = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                return;
            default:
                // Type 1, the only other value a constructor sets, takes this branch.
                com.google.firebase.b_2.D0(new LoginResultCallback(this), new DB06_GetAccountCustomerRequestModel());
                return;
        }
    }
}
