/*
 * Handles the outcome of the customer-account request that UiThreadRunnable starts. Every path
 * logs the payload, parses it into the runnable's shared ApiResult, and then passes the activity,
 * the runnable's emitter and that result to W1. On success it also updates the cached login
 * response, when one exists. It copies in the fresh notification, announcement and promotion
 * counts, the personal number fields and the details of each matching account, and it sets the
 * badge from the notification count.
 */
package pinresult;

import android.app.Activity;

import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import app.menu2.BaseResponse;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

public final class AccountSyncCallback implements ResponseCallback {
    /**
     * The runnable that issued the request; it supplies the activity, the ApiResult to fill and
     * the emitter.
     */
    public final UiThreadRunnable request;

    public AccountSyncCallback(UiThreadRunnable request) {
        this.request = request;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);
        UiThreadRunnable runnable = request;
        BaseResponse response = runnable.response;
        response.parseResponse(apiResponse);
        // A success payload of any other type throws ClassCastException here, after the shared
        // result has already been parsed.
        DB06_GetAccountCustomerResponseModel model = (DB06_GetAccountCustomerResponseModel) apiResponse;
        boolean alreadyCache_LG_Login = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        Activity activity = runnable.activity;
        // Copy the refreshed customer and account data into the cached login response
        if (alreadyCache_LG_Login) {
            LG_LoginResponseModel cache_LG_Login = LorsaVioCache.getInstance().getCache_LG_Login();
            // newNotification is copied into the cache and also kept for the badge.
            String notificationCount = cache_LG_Login.newNotification = model.newNotification;
            cache_LG_Login.newAnnouncement = model.newAnnouncement;
            cache_LG_Login.newPromotion = model.newPromotion;
            cache_LG_Login.personalNoType = model.personalNoType;
            cache_LG_Login.personalNo = model.personalNo;
            try {
                BadgeHelper.setBadgeCount(activity, Integer.parseInt(notificationCount));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            // If the cached login has no account list, the per-account copy and the cache
            // write-back below are both skipped.
            List<LG_LoginResponseModel.CbAccount> accountList = cache_LG_Login.accountList;
            if (accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : accountList) {
                    for (DB06_GetAccountCustomerResponseModel.Account fetched : model.accountList) {
                        // Accounts match by account number, ignoring case, so cached "ab12"
                        // matches fetched "AB12" and is rewritten to "AB12". Every fetched entry
                        // is compared with every cached one, and fetched accounts with no cached
                        // match are not added.
                        if (account.accountNo.equalsIgnoreCase(fetched.accountNo)) {
                            account.accountTypeCode = fetched.accountTypeCode;
                            account.accountType = fetched.accountType;
                            account.accountNo = fetched.accountNo;
                            account.accountId = fetched.accountId;
                            account.accountName = fetched.accountName;
                            account.workingBalance = fetched.workingBalance;
                            account.ledgerBalance = fetched.ledgerBalance;
                            account.currency = fetched.currency;
                            account.transactionName = fetched.transactionName;
                            account.bankAccountNumber = fetched.bankAccountNumber;
                        }
                    }
                }
                // The updated object is stored back only when the account list was present.
                LorsaVioCache.getInstance().setCache_LG_Login(cache_LG_Login);
            }
        }
        // Reached on every success, whether or not a login was cached.
        com.google.firebase.b_2.W1(activity, runnable.request, response);
    }

    @Override
    public void onError(CommonErrorResponseModel model) {
        // Errors and failures take the same path without touching the cache: parse into the shared
        // result, then hand it on with the emitter.
        ErrorLogger.log(model);
        UiThreadRunnable runnable = request;
        BaseResponse response = runnable.response;
        response.parseResponse(model);
        rx.zip.ResultPresenter emitter = runnable.request;
        com.google.firebase.b_2.W1(runnable.activity, emitter, response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);
        UiThreadRunnable runnable = request;
        BaseResponse response = runnable.response;
        response.parseResponse(apiResponse);
        rx.zip.ResultPresenter emitter = runnable.request;
        com.google.firebase.b_2.W1(runnable.activity, emitter, response);
    }
}
