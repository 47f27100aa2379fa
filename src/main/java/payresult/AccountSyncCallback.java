/*
 * Handles the three outcomes of a request tied to a BackgroundTask holder. Each outcome logs what
 * it got, parses the response or error into the holder's PayResult, and passes the activity, the
 * emitter and that result to b_2.W1. On success it also reads the response as a DB06
 * account-customer model. When a login response is cached, it copies the notification counts, the
 * personal number fields and the matching account details into that cached model and stores it
 * back. The holder's response, context and emitter must be a PayResult, an Activity and a
 * ResultPresenter, or the casts throw ClassCastException.
 */
package payresult;

import android.app.Activity;

import app.network.ResponseCallback;
import app.menu2.BaseResponse;
import app.task.BackgroundTask;
import app.badge.BadgeHelper;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

public final class AccountSyncCallback implements ResponseCallback {

    /**
     * Supplies the result object, context and emitter that every callback method reads; it is
     * fixed in the constructor.
     */
    public final BackgroundTask holder;

    public AccountSyncCallback(BackgroundTask holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        // The same PayResult instance from the holder is filled in and passed on, so no new result
        // object is made per call.
        BaseResponse result = (PayResult) holder.response;
        result.parseResponse(response);
        com.google.firebase.b_2.W1((Activity) holder.context, (rx.zip.ResultPresenter) holder.emitter, result);
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        BaseResponse result = (PayResult) holder.response;
        result.parseResponse(response);
        // onSuccess assumes the success response is a DB06 model; any other subtype throws
        // ClassCastException after the result has already been parsed.
        DB06_GetAccountCustomerResponseModel dataResponse = (DB06_GetAccountCustomerResponseModel) response;
        Activity activity = (Activity) holder.context;

        // Without a cached login nothing is merged, and the parsed result is still passed on at
        // the end.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {

            LG_LoginResponseModel loginModel = LorsaVioCache.getInstance().getCache_LG_Login();

            // Server values replace the cached ones as they are, so the cache always keeps the
            // latest counts.
            loginModel.newNotification = dataResponse.newNotification;
            loginModel.newAnnouncement = dataResponse.newAnnouncement;
            loginModel.newPromotion = dataResponse.newPromotion;

            loginModel.personalNoType = dataResponse.personalNoType;
            loginModel.personalNo = dataResponse.personalNo;

            try {
                // newNotification is a string count, e.g. "3" sets the badge to 3.
                BadgeHelper.setBadgeCount(activity, Integer.parseInt(loginModel.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            // A null local account list skips both the merge and the write-back to the cache.
            if(loginModel.accountList != null) {

                List<LG_LoginResponseModel.CbAccount> localAccountList = loginModel.accountList;

                // Accounts are matched by number ignoring case, e.g. "ab12" matches "AB12". Each
                // matching server entry overwrites the local fields, so with duplicate numbers the
                // last match wins. Local accounts with no match keep their old values, and server
                // accounts not held locally are not added.
                for(LG_LoginResponseModel.CbAccount localAcc : localAccountList){
                    for(DB06_GetAccountCustomerResponseModel.Account acc : dataResponse.accountList){
                        if(localAcc.accountNo.equalsIgnoreCase(acc.accountNo)){

                            localAcc.accountTypeCode = acc.accountTypeCode;
                            localAcc.accountType = acc.accountType;

                            // This rewrites the stored number with the server's casing.
                            localAcc.accountNo = acc.accountNo;
                            localAcc.accountId = acc.accountId;
                            localAcc.accountName = acc.accountName;

                            localAcc.workingBalance = acc.workingBalance;
                            localAcc.ledgerBalance = acc.ledgerBalance;
                            localAcc.currency = acc.currency;

                            localAcc.transactionName = acc.transactionName;
                            localAcc.bankAccountNumber = acc.bankAccountNumber;

                        }
                    }
                }

                // Stores the merged model back in the cache so later reads see the refreshed
                // accounts.
                LorsaVioCache.getInstance().setCache_LG_Login(loginModel);
            }
        }
        // Reached whether or not the cache was updated.
        com.google.firebase.b_2.W1(activity, (rx.zip.ResultPresenter) holder.emitter, result);
    }

    @Override
    public final void onError(CommonErrorResponseModel errorResponse) {
        ErrorLogger.log(errorResponse);
        BaseResponse result = (PayResult) holder.response;
        // parseError is used here instead of parseResponse because this path only has an error
        // model.
        result.parseError(errorResponse);
        com.google.firebase.b_2.W1((Activity) holder.context, (rx.zip.ResultPresenter) holder.emitter, result);
    }
}
