/*
 * Handles the network reply of the wallet account lookup run by a PinCheckTask, filling that
 * task's AccountLookupResponse and emitting it. On success it also refreshes the cached login
 * model: notification flags, personal number fields, the app badge and the whole account list. It
 * records the first account coded cbpay as the lookup result. Each of the three outcomes parses
 * the reply into the same response object and then calls d and c on the task's emitter, so the
 * subscriber gets one value followed by completion.
 */
package app.addwallet;

import android.app.Activity;

import app.badge.BadgeHelper;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.pinpayment.PinCheckTask;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

public final class LoginResultCallback implements ResponseCallback {

    public final PinCheckTask presenter;

    public LoginResultCallback(final PinCheckTask presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(final LorsaVioResponseModel response) {

        ErrorLogger.logResponse(response);

        // The task must have been built with an AccountLookupResponse, or this cast throws
        // ClassCastException.
        final AccountLookupResponse apiResponse = (AccountLookupResponse) presenter.response;
        apiResponse.parseResponse(response);

        // The reply is cast to the account-customer model, so onSuccess must only receive that
        // reply type.
        DB06_GetAccountCustomerResponseModel item = (DB06_GetAccountCustomerResponseModel) response;
        //save to cache
        if(LorsaVioCache.getInstance().isAlreadyCache_LG_Login()){
            LG_LoginResponseModel model = LorsaVioCache.getInstance().getCache_LG_Login();
            model.newNotification = item.newNotification;
            model.newAnnouncement = item.newAnnouncement;
            model.newPromotion = item.newPromotion;

            model.personalNoType = item.personalNoType;
            model.personalNo = item.personalNo;

            try {
                // For example, a newNotification of "3" sets the badge to 3.
                BadgeHelper.setBadgeCount(presenter.context, Integer.parseInt(item.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            // A fresh list replaces the cached one, so accounts no longer returned drop out of the
            // cache.
            model.accountList = new ArrayList<LG_LoginResponseModel.CbAccount>();

            // item.accountList must not be null; an empty list leaves the cached list empty and
            // the account number unchanged.
            for(DB06_GetAccountCustomerResponseModel.Account account : item.accountList){
                LG_LoginResponseModel.CbAccount cbAccount = new LG_LoginResponseModel.CbAccount();
                cbAccount.accountTypeCode = account.accountTypeCode;
                cbAccount.accountType = account.accountType;
                cbAccount.accountNo = account.accountNo;
                cbAccount.currency = account.currency;
                cbAccount.accountName = account.accountName;
                cbAccount.accountId = account.accountId;
                cbAccount.workingBalance = account.workingBalance;
                cbAccount.ledgerBalance = account.ledgerBalance;
                cbAccount.transactionName = account.transactionName;
                cbAccount.bankAccountNumber = account.bankAccountNumber;

                model.accountList.add(cbAccount);

                // remember the first wallet account number
                if(cbAccount.accountTypeCode.equalsIgnoreCase("cbpay")){

                    // Only the first cbpay account is kept, because after one match the field is
                    // no longer empty. For example, accounts savings, cbpay A and cbpay B give A.
                    if(apiResponse.accountNumber.equalsIgnoreCase("")){
                        apiResponse.accountNumber = cbAccount.accountNo;
                    }
                }
            }

            LorsaVioCache.getInstance().setCache_LG_Login(model);
        }

        // Emitting after the cache write means anything reacting to the result already finds the
        // refreshed cache.
        final rx.zip.ResultPresenter callback = presenter.emitter;
        callback.d(apiResponse);
        callback.c();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.logResponse(response);

        final AccountLookupResponse apiResponse = (AccountLookupResponse) presenter.response;
        apiResponse.parseResponse(response);

        final rx.zip.ResultPresenter callback = presenter.emitter;
        callback.d(apiResponse);
        callback.c();
    }

    @Override
    public final void onError(CommonErrorResponseModel response) {
        ErrorLogger.logResponse(response);

        final AccountLookupResponse apiResponse = (AccountLookupResponse) presenter.response;
        apiResponse.parseResponse(response);

        final rx.zip.ResultPresenter callback = presenter.emitter;
        callback.d(apiResponse);
        callback.c();
    }
}
