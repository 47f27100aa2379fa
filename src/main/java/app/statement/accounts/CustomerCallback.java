/*
 * Handles the answer to a customer-account request for the statement flow. Every outcome is logged
 * and parsed into the StatementResult kept in the holder's listener. That result is then passed,
 * with the holder's Activity and ResultPresenter, to b_2.W1. On success the code also copies
 * notification counts, personal id fields and per-account details from the response into the
 * cached login, and sets the app badge from the new notification count.
 */
package app.statement.accounts;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.firebase.b_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;
import app.callback3.TaskRunner;

public final class CustomerCallback implements ResponseCallback {

    /**
     * Three of its fields are cast here: listener is the StatementResult to fill, payload is the
     * Activity, and context is the ResultPresenter.
     */
    public final TaskRunner holder;

    public CustomerCallback(TaskRunner holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);
        StatementResult response = (StatementResult) holder.listener;
        response.parseResponse(apiResponse);

        DB06_GetAccountCustomerResponseModel dpModel = (DB06_GetAccountCustomerResponseModel) apiResponse;
        Activity context = (Activity) holder.payload;
        // Without a cached login the response is only parsed and forwarded; nothing is merged.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel lgModel = LorsaVioCache.getInstance().getCache_LG_Login();
            lgModel.newNotification = dpModel.newNotification;
            lgModel.newAnnouncement = dpModel.newAnnouncement;
            lgModel.newPromotion = dpModel.newPromotion;
            lgModel.personalNoType = dpModel.personalNoType;
            lgModel.personalNo = dpModel.personalNo;
            try {
                BadgeHelper.setBadgeCount(context, Integer.parseInt(lgModel.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            if (lgModel.accountList != null) {
                for (LG_LoginResponseModel.CbAccount lgModelAccount : lgModel.accountList) {
                    // The response's account list must be non-null whenever the cached list has
                    // entries. Accounts pair up by accountNo ignoring case, so cached "ab12"
                    // matches "AB12" and then takes the response's spelling "AB12". If several
                    // response entries match, the last one's values stay.
                    for (DB06_GetAccountCustomerResponseModel.Account dpModelAccount : dpModel.accountList) {
                        if (lgModelAccount.accountNo.equalsIgnoreCase(dpModelAccount.accountNo)) {
                            lgModelAccount.accountTypeCode = dpModelAccount.accountTypeCode;
                            lgModelAccount.accountType = dpModelAccount.accountType;
                            lgModelAccount.accountNo = dpModelAccount.accountNo;
                            lgModelAccount.accountId = dpModelAccount.accountId;
                            lgModelAccount.accountName = dpModelAccount.accountName;
                            lgModelAccount.workingBalance = dpModelAccount.workingBalance;
                            lgModelAccount.ledgerBalance = dpModelAccount.ledgerBalance;
                            lgModelAccount.currency = dpModelAccount.currency;
                            lgModelAccount.transactionName = dpModelAccount.transactionName;
                            lgModelAccount.bankAccountNumber = dpModelAccount.bankAccountNumber;
                        }
                    }
                }
                // The merged model is written back only when the cached account list exists.
                LorsaVioCache.getInstance().setCache_LG_Login(lgModel);
            }
        }

        ResultPresenter callback = (ResultPresenter) holder.context;
        b_2.W1(context, callback, response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);
        StatementResult response = (StatementResult) holder.listener;
        response.parseResponse(apiResponse);
        Activity context = (Activity) holder.payload;
        ResultPresenter callback = (ResultPresenter) holder.context;
        b_2.W1(context, callback, response);
    }

    @Override
    public void onError(CommonErrorResponseModel errorResponse) {
        // Parses the common error model into the same StatementResult, so errors are forwarded
        // exactly like failures.
        ErrorLogger.log(errorResponse);
        StatementResult response = (StatementResult) holder.listener;
        response.parseResponse(errorResponse);
        Activity context = (Activity) holder.payload;
        ResultPresenter callback = (ResultPresenter) holder.context;
        b_2.W1(context, callback, response);
    }

}
