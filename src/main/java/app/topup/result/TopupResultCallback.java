/*
 * Receives the outcome of a top-up result request and passes it on to the screen. Each of the
 * three outcomes logs the payload and parses it into the TopupResponse held by the TaskRunner. It
 * then passes the Activity, the presenter and that response on through the same final call. The
 * TaskRunner must carry the presenter as context, the response as listener and the Activity as
 * payload, or the casts throw. On success, the cached login model is first updated from the
 * account-customer reply.
 */
package app.topup.result;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import app.callback3.TaskRunner;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

public final class TopupResultCallback implements ResponseCallback {
    public final TaskRunner callbackHolder;

    public TopupResultCallback(TaskRunner callbackHolder) {
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        final rx.zip.ResultPresenter uiPresenter = (rx.zip.ResultPresenter) this.callbackHolder.context;
        final TopupResponse resp = (TopupResponse) this.callbackHolder.listener;
        resp.parseResponse(response);

        // The success payload must be the account-customer reply model; any other type fails this
        // cast with ClassCastException.
        DB06_GetAccountCustomerResponseModel db06 = ((DB06_GetAccountCustomerResponseModel) response);


        // When no login model is cached yet, the cache is left alone and the response still
        // reaches the screen.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel lg06 = LorsaVioCache.getInstance().getCache_LG_Login();

            // Copies the fresh notification, announcement and promotion counts and the personal
            // number onto the cached login model in place.
            lg06.newNotification = db06.newNotification;
            lg06.newAnnouncement = db06.newAnnouncement;
            lg06.newPromotion = db06.newPromotion;
            lg06.personalNoType = db06.personalNoType;
            lg06.personalNo = db06.personalNo;

            Activity activity = (Activity) callbackHolder.payload;
            try {
                // Example: a newNotification of "3" sets the badge count to 3.
                BadgeHelper.setBadgeCount(activity, Integer.parseInt(lg06.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            // Update Balance by Account...
            List<LG_LoginResponseModel.CbAccount> listDao = lg06.accountList;

            // Accounts are merged, and the model stored back, only when the cached login has an
            // account list.
            if (listDao != null) {
                for (LG_LoginResponseModel.CbAccount accountDao : listDao) {
                    // Every cached account is compared with every returned account. The loop does
                    // not stop at the first match, so if two returned accounts share a number, the
                    // last one wins.
                    for (DB06_GetAccountCustomerResponseModel.Account account : db06.accountList) {
                        // Account numbers match ignoring case.
                        if (accountDao.accountNo.equalsIgnoreCase(account.accountNo)) {
                            accountDao.accountTypeCode = account.accountTypeCode;
                            accountDao.accountType = account.accountType;
                            // Takes the returned spelling of the number: a cached ab12 matched by
                            // AB12 becomes AB12.
                            accountDao.accountNo = account.accountNo;
                            accountDao.accountId = account.accountId;
                            accountDao.accountName = account.accountName;
                            accountDao.workingBalance = account.workingBalance;
                            accountDao.ledgerBalance = account.ledgerBalance;
                            accountDao.currency = account.currency;
                            accountDao.transactionName = account.transactionName;
                            accountDao.bankAccountNumber = account.bankAccountNumber;
                        }
                    }
                }

                // Stores the merged model back in the login cache.
                LorsaVioCache.getInstance().setCache_LG_Login(lg06);
            }
        }

        com.google.firebase.b_2.W1((Activity) callbackHolder.payload, uiPresenter, resp);
    }

    @Override
    public final void onError(CommonErrorResponseModel errorResponse) {
        ErrorLogger.log(errorResponse);
        final TopupResponse resp = (TopupResponse) this.callbackHolder.listener;
        // The error model goes through the same parseResponse, so the screen receives a
        // TopupResponse as with the other two outcomes.
        resp.parseResponse(errorResponse);
        final rx.zip.ResultPresenter uiPresenter = (rx.zip.ResultPresenter) this.callbackHolder.context;
        final Activity activity = (Activity) callbackHolder.payload;
        com.google.firebase.b_2.W1(activity, uiPresenter, resp);
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        final TopupResponse resp = (TopupResponse) this.callbackHolder.listener;
        resp.parseResponse(response);
        final rx.zip.ResultPresenter uiPresenter = (rx.zip.ResultPresenter) this.callbackHolder.context;
        final Activity activity = (Activity) callbackHolder.payload;
        com.google.firebase.b_2.W1(activity, uiPresenter, resp);
    }
}
