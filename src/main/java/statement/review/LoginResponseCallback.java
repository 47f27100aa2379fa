/*
 * Response callback for the account-customer request. In all three outcomes it logs the response,
 * has the ReviewResult held as the TaskRunner's listener parse it, and passes the activity (the
 * runner's payload), the presenter context and that result to b_2.W1. On success it also merges
 * the returned customer and account data into the cached login response, if one is cached, and
 * updates the notification badge.
 */
package statement.review;

import android.app.Activity;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.callback3.TaskRunner;

import app.badge.BadgeHelper;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

public final class LoginResponseCallback implements ResponseCallback {
    public final TaskRunner presenterHolder;

    public LoginResponseCallback(final TaskRunner presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void onSuccess(final LorsaVioResponseModel apiResponse) {
        ErrorLogger.logObject(apiResponse);
        final TaskRunner presenterHolder = this.presenterHolder;
        final ReviewResult reviewResult = (ReviewResult)presenterHolder.listener;
        reviewResult.parseResponse(apiResponse);
        // A success response must be a DB06_GetAccountCustomerResponseModel; any other type fails
        // this cast, after the result has already parsed it.
        final DB06_GetAccountCustomerResponseModel db06_GetAccountCustomerResponseModel = (DB06_GetAccountCustomerResponseModel)apiResponse;
        // Read before the cache check, but used only when a login response is cached.
        final String newNotification = db06_GetAccountCustomerResponseModel.newNotification;
        // Copy the fresh customer data into the cached login response
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            final LG_LoginResponseModel cache_LG_Login = LorsaVioCache.getInstance().getCache_LG_Login();
            cache_LG_Login.newNotification = db06_GetAccountCustomerResponseModel.newNotification;
            cache_LG_Login.newAnnouncement = db06_GetAccountCustomerResponseModel.newAnnouncement;
            cache_LG_Login.newPromotion = db06_GetAccountCustomerResponseModel.newPromotion;
            cache_LG_Login.personalNoType = db06_GetAccountCustomerResponseModel.personalNoType;
            cache_LG_Login.personalNo = db06_GetAccountCustomerResponseModel.personalNo;
            try {
                // The badge count is the parsed newNotification string, so "3" sets the badge to
                // 3; the runner's payload must be an Activity.
                BadgeHelper.updateNotificationBadge((Activity)presenterHolder.payload, Integer.parseInt(newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            if (cache_LG_Login.accountList != null) {
                // Each cached account is compared with every returned account by account number,
                // ignoring case; cached accounts with no match keep their old values.
                for (final LG_LoginResponseModel.CbAccount cbAccount : cache_LG_Login.accountList) {
                    for (final DB06_GetAccountCustomerResponseModel.Account account : db06_GetAccountCustomerResponseModel.accountList) {
                        // If several returned accounts match, the last one wins, because each
                        // match overwrites the same fields again.
                        if (cbAccount.accountNo.equalsIgnoreCase(account.accountNo)) {
                            cbAccount.accountTypeCode = account.accountTypeCode;
                            cbAccount.accountType = account.accountType;
                            // Writing accountNo back takes the server's letter case, so a cached
                            // "ab12" becomes "AB12" when the response holds that.
                            cbAccount.accountNo = account.accountNo;
                            cbAccount.accountId = account.accountId;
                            cbAccount.accountName = account.accountName;
                            cbAccount.workingBalance = account.workingBalance;
                            cbAccount.ledgerBalance = account.ledgerBalance;
                            cbAccount.currency = account.currency;
                            cbAccount.transactionName = account.transactionName;
                            cbAccount.bankAccountNumber = account.bankAccountNumber;
                        }
                    }
                }
                // The cache setter is called only in this branch; with no cached account list it
                // is skipped.
                LorsaVioCache.getInstance().setCache_LG_Login(cache_LG_Login);
            }
        }
        // The result is handed on only after the cache merge has finished.
        com.google.firebase.b_2.W1((Activity)presenterHolder.payload, (rx.zip.ResultPresenter)presenterHolder.context, reviewResult);
    }

    @Override
    public final void onError(final CommonErrorResponseModel commonErrorResponseModel) {
        ErrorLogger.logObject(commonErrorResponseModel);
        final TaskRunner presenterHolder = this.presenterHolder;
        final ReviewResult reviewResult = (ReviewResult)presenterHolder.listener;
        // Errors skip the cache merge; they only parse and deliver the result.
        reviewResult.parseResponse(commonErrorResponseModel);
        final rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter)presenterHolder.context;
        com.google.firebase.b_2.W1((Activity)presenterHolder.payload, emitter, reviewResult);
    }

    @Override
    public final void onFailure(final LorsaVioResponseModel apiResponse) {
        ErrorLogger.logObject(apiResponse);
        final TaskRunner presenterHolder = this.presenterHolder;
        final ReviewResult reviewResult = (ReviewResult)presenterHolder.listener;
        reviewResult.parseResponse(apiResponse);
        final rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter)presenterHolder.context;
        // Failures, like errors, skip the cache merge.
        com.google.firebase.b_2.W1((Activity)presenterHolder.payload, emitter, reviewResult);
    }
}
