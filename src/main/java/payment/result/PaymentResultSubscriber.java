/*
 * Receives the outcome of the network call and turns each into a PaymentResultData forwarded
 * through com.google.firebase.b_2.W1. The TaskRunner supplies the shared state: listener holds the
 * PaymentResultData to fill, payload the Activity, and context the ResultPresenter. On success it
 * also merges the fetched customer and account data into the cached login model and sets the badge
 * count through BadgeHelper.
 */
package payment.result;

import android.app.Activity;

import app.badge.BadgeHelper;
import app.callback3.TaskRunner;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

public final class PaymentResultSubscriber implements ResponseCallback {
    /**
     * Every callback casts listener, payload and context, so they must hold a PaymentResultData,
     * an Activity and an rx.zip.ResultPresenter.
     */
    public final TaskRunner taskRunner;

    public PaymentResultSubscriber(TaskRunner taskRunner) {
        this.taskRunner = taskRunner;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);

        PaymentResultData responseData = (PaymentResultData) this.taskRunner.listener;
        responseData.parseResponse(apiResponse);

        // A success response must be the DB06 customer model, or this cast throws
        // ClassCastException.
        DB06_GetAccountCustomerResponseModel response =
                ((DB06_GetAccountCustomerResponseModel) apiResponse);

        boolean alreadyCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        Activity activity = (Activity) this.taskRunner.payload;
        // Without a cached login there is nothing to refresh, so only the parsed result is
        // forwarded.
        if (alreadyCached) {
            LG_LoginResponseModel cacheModel = LorsaVioCache.getInstance().getCache_LG_Login();

            cacheModel.newNotification = response.newNotification;
            cacheModel.newAnnouncement = response.newAnnouncement;
            cacheModel.newPromotion = response.newPromotion;
            cacheModel.personalNoType = response.personalNoType;
            cacheModel.personalNo = response.personalNo;

            try {
                // For example, newNotification "3" sets the badge to 3.
                int badgeCount = Integer.parseInt(cacheModel.newNotification);
                BadgeHelper.setBadgeCount(activity, badgeCount);
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            // refresh the cached login accounts with the newly fetched account data
            List<LG_LoginResponseModel.CbAccount> cacheAccounts = cacheModel.accountList;
            List<DB06_GetAccountCustomerResponseModel.Account> newAccounts = response.accountList;
            // Each cached account is compared with every fetched account by accountNo, ignoring
            // case. A match overwrites its fields, so if two fetched accounts match, the later one
            // wins. For example, cached "ab12" that matches fetched "AB12" takes "AB12" as its
            // number.
            if(cacheAccounts!= null){
                for (LG_LoginResponseModel.CbAccount account : cacheAccounts) {

                    for (DB06_GetAccountCustomerResponseModel.Account newAccount : newAccounts) {

                        if (account.accountNo.equalsIgnoreCase(newAccount.accountNo)) {

                            account.accountTypeCode = newAccount.accountTypeCode;
                            account.accountType = newAccount.accountType;
                            account.accountNo = newAccount.accountNo;
                            account.accountId = newAccount.accountId;
                            account.accountName = newAccount.accountName;
                            account.workingBalance = newAccount.workingBalance;
                            account.ledgerBalance = newAccount.ledgerBalance;
                            account.currency = newAccount.currency;
                            account.transactionName = newAccount.transactionName;
                            account.bankAccountNumber = newAccount.bankAccountNumber;
                        }
                    }
                }

                // The updated model is written back only when it had an account list.
                LorsaVioCache.getInstance().setCache_LG_Login(cacheModel);
            }
        }

        // Success, failure and error all end with this same call and the same three arguments.
        com.google.firebase.b_2.W1(activity,
                (rx.zip.ResultPresenter) this.taskRunner.context, responseData);
    }

    @Override
    public final void onFailure(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);

        // Failure and error skip the cache merge; they only parse and forward the response.
        PaymentResultData responseData = (PaymentResultData) this.taskRunner.listener;
        responseData.parseResponse(apiResponse);

        com.google.firebase.b_2.W1((Activity) this.taskRunner.payload,
                (rx.zip.ResultPresenter) this.taskRunner.context, responseData);
    }

    @Override
    public final void onError(CommonErrorResponseModel commonErrorResponseModel) {
        ErrorLogger.log(commonErrorResponseModel);

        PaymentResultData responseData = (PaymentResultData) this.taskRunner.listener;
        responseData.parseResponse(commonErrorResponseModel);

        com.google.firebase.b_2.W1((Activity) this.taskRunner.payload,
                (rx.zip.ResultPresenter) this.taskRunner.context, responseData);
    }
}
