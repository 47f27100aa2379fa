/*
 * Handles the three outcomes of the card payment result request. Each outcome logs the response
 * and has the CardPaymentResult held in the runner's listener parse it. Each then passes the
 * runner's activity, presenter and result to b_2.W1. The success path also copies notification
 * counts, personal-number fields and matching account details from the response into the cached
 * login. It then sets the app badge from the notification count and stores the cache again, all
 * before that hand-off.
 */
package app.ui.clicklistener;

import android.app.Activity;

import app.callback3.TaskRunner;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

public final class CardPaymentCallback implements ResponseCallback {
    /**
     * Runner whose listener, payload and context fields every callback reads as the result object,
     * the activity and the presenter.
     */
    public final TaskRunner holder;

    public CardPaymentCallback(TaskRunner holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.logResponse(response);
        TaskRunner taskRunner = this.holder;
        CardPaymentResult result = (CardPaymentResult)taskRunner.listener;
        // Parsing comes before the cache work, so the result is filled whether or not a login is
        // cached.
        result.parseResponse(response);

        // copy the refreshed customer and account data into the cached login
        DB06_GetAccountCustomerResponseModel res = (DB06_GetAccountCustomerResponseModel) response;
        // Only an already cached login is updated; with none cached, the response only feeds the
        // result.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel cache = LorsaVioCache.getInstance().getCache_LG_Login();
            cache.newNotification = res.newNotification;
            cache.newAnnouncement = res.newAnnouncement;
            cache.newPromotion = res.newPromotion;
            cache.personalNoType = res.personalNoType;
            cache.personalNo = res.personalNo;
            try {
                // The payload is the activity the badge belongs to; the count arrives as text, so
                // "3" sets the badge to 3.
                BadgeHelper.setBadgeCount((Activity) taskRunner.payload, Integer.parseInt(res.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            // Accounts match by number ignoring case. A cached "ab12" takes every listed field
            // from a response "AB12", including that spelling of the number. Unmatched cached
            // accounts keep their values, and unmatched response accounts are not added.
            if (cache.accountList != null) {
                for (LG_LoginResponseModel.CbAccount acc : cache.accountList) {
                    for (DB06_GetAccountCustomerResponseModel.Account acc1 : res.accountList) {
                        if (acc.accountNo.equalsIgnoreCase(acc1.accountNo)) {
                            acc.accountTypeCode = acc1.accountTypeCode;
                            acc.accountType = acc1.accountType;
                            acc.accountNo = acc1.accountNo;
                            acc.accountId = acc1.accountId;
                            acc.accountName = acc1.accountName;
                            acc.workingBalance = acc1.workingBalance;
                            acc.ledgerBalance = acc1.ledgerBalance;
                            acc.currency = acc1.currency;
                            acc.transactionName = acc1.transactionName;
                            acc.bankAccountNumber = acc1.bankAccountNumber;
                        }

                    }
                }
                // The store call runs only when the cached login has an account list.
                LorsaVioCache.getInstance().setCache_LG_Login(cache);
            }
        }

        // The hand-off comes last, after all cache writes above.
        com.google.firebase.b_2.W1((Activity)taskRunner.payload, (ResultPresenter)taskRunner.context, result);
    }

    @Override
    public final void onError(CommonErrorResponseModel error) {
        ErrorLogger.logResponse(error);
        TaskRunner taskRunner = this.holder;
        CardPaymentResult result = (CardPaymentResult)taskRunner.listener;
        // Error and failure paths parse into the same result type but leave the cached login
        // untouched.
        result.parseResponse(error);
        com.google.firebase.b_2.W1((Activity)taskRunner.payload, (ResultPresenter)taskRunner.context, result);
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.logResponse(response);
        TaskRunner taskRunner = this.holder;
        CardPaymentResult result = (CardPaymentResult)taskRunner.listener;
        result.parseResponse(response);
        com.google.firebase.b_2.W1((Activity)taskRunner.payload, (ResultPresenter)taskRunner.context, result);
    }
}
