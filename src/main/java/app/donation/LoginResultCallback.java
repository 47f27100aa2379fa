/*
 * Handles the outcome of a login-related request on the donation result screen. Every callback
 * logs the model, parses it into the ResultState held in task.listener, and passes that state to
 * b_2.W1 along with the Activity in task.payload and the presenter in task.context. On success it
 * also refreshes a cached login model from the DB06 customer response. That refresh covers the
 * notification, announcement and promotion counts, the personal number fields, the app badge and
 * matching accounts.
 */
package app.donation;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.callback3.TaskRunner;
import app.menu2.BaseResponse;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

public final class LoginResultCallback implements ResponseCallback {
    /**
     * Carries the request context: listener holds the ResultState to fill, payload the Activity,
     * and context the presenter handed to b_2.W1.
     */
    public final TaskRunner task;

    public LoginResultCallback(TaskRunner task) {
        this.task = task;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel responseModel) {
        ErrorLogger.log(responseModel);
        final BaseResponse response = (ResultState) task.listener;
        response.parseResponse(responseModel);
        // Success must carry a DB06 customer response here; any other LorsaVioResponseModel type fails this
        // cast.
        DB06_GetAccountCustomerResponseModel response_DB06 = (DB06_GetAccountCustomerResponseModel) responseModel;
        // The cache is touched only when a login response was cached before; otherwise only the
        // parsed state is forwarded.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            //add updated count to cached model
            LG_LoginResponseModel loginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
            loginResponseModel.newNotification = response_DB06.newNotification;
            loginResponseModel.newAnnouncement = response_DB06.newAnnouncement;
            loginResponseModel.newPromotion = response_DB06.newPromotion;
            loginResponseModel.personalNoType = response_DB06.personalNoType;
            loginResponseModel.personalNo = response_DB06.personalNo;
            try {
                // The badge gets the parsed new-notification count, e.g. "3" becomes 3.
                BadgeHelper.updateBadge((Activity) task.payload, Integer.parseInt(loginResponseModel.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            //update account info from db06 to cache
            if (loginResponseModel.accountList != null) {
                // The nested loop compares every cached account with every DB06 account by account
                // number, ignoring case. A match, e.g. "ab12" with "AB12", copies all the listed
                // fields, including the number in its DB06 spelling.
                for (LG_LoginResponseModel.CbAccount account : loginResponseModel.accountList) {
                    for (DB06_GetAccountCustomerResponseModel.Account updatedAcc : response_DB06.accountList) {
                        if (account.accountNo.equalsIgnoreCase(updatedAcc.accountNo)) {
                            account.accountTypeCode = updatedAcc.accountTypeCode;
                            account.accountType = updatedAcc.accountType;
                            account.accountNo = updatedAcc.accountNo;
                            account.accountId = updatedAcc.accountId;
                            account.accountName = updatedAcc.accountName;
                            account.workingBalance = updatedAcc.workingBalance;
                            account.ledgerBalance = updatedAcc.ledgerBalance;
                            account.currency = updatedAcc.currency;
                            account.transactionName = updatedAcc.transactionName;
                            account.bankAccountNumber = updatedAcc.bankAccountNumber;
                        }
                    }
                }
                // The model is stored back only when the cached model has an account list.
                LorsaVioCache.getInstance().setCache_LG_Login(loginResponseModel);
            }
        }
        // Forwarding happens whether or not a cached login existed.
        com.google.firebase.b_2.W1((Activity) task.payload, (rx.zip.ResultPresenter) task.context, response);
    }

    /**
     * Error and failure skip the cache update and forward the parsed state the same way as
     * success.
     */
    @Override
    public final void onError(final CommonErrorResponseModel responseModel) {
        ErrorLogger.log(responseModel);
        final BaseResponse response = (ResultState) task.listener;
        response.parseResponse(responseModel);
        com.google.firebase.b_2.W1((Activity) task.payload, (rx.zip.ResultPresenter) task.context, response);
    }

    @Override
    public final void onFailure(final LorsaVioResponseModel responseModel) {
        ErrorLogger.log(responseModel);
        final BaseResponse response = (ResultState) task.listener;
        response.parseResponse(responseModel);
        com.google.firebase.b_2.W1((Activity) task.payload, (rx.zip.ResultPresenter) task.context, response);
    }
}
