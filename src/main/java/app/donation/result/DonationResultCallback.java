/*
 * Receives the outcome of a donation-result request, parses it into the DonationResponse held by
 * the TaskRunner, and passes that to b_2.W1 with the activity and ResultPresenter from the same
 * holder. Success, failure and error all take that path. On success it first copies notification
 * counts, the personal number and matching account details into the cached login model, and
 * updates the app badge.
 */
package app.donation.result;

import android.app.Activity;

import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import app.callback3.TaskRunner;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

public final class DonationResultCallback implements ResponseCallback {

    /**
     * listener must hold the DonationResponse, payload the Activity and context the
     * ResultPresenter; each is cast without a check.
     */
    public final TaskRunner holder;

    public DonationResultCallback(TaskRunner holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);

        TaskRunner holder = this.holder;

        DonationResponse donationResponse = (DonationResponse) holder.listener;
        // The response is parsed before the cache update, so the forwarded DonationResponse
        // reflects the server reply whether or not a login is cached.
        donationResponse.parseResponse(response);

        // A success response is expected to be a DB06_GetAccountCustomerResponseModel; any other
        // type throws ClassCastException here.
        DB06_GetAccountCustomerResponseModel acc = (DB06_GetAccountCustomerResponseModel) response;
        // Without a cached login, only the parse and the forwarding happen.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel logInModel = LorsaVioCache.getInstance().getCache_LG_Login();

            logInModel.newNotification = acc.newNotification;
            logInModel.newAnnouncement = acc.newAnnouncement;
            logInModel.newPromotion = acc.newPromotion;
            logInModel.personalNoType = acc.personalNoType;
            logInModel.personalNo = acc.personalNo;

            Activity activity = (Activity) holder.payload;
            try {
                BadgeHelper.setBadgeCount(activity, Integer.parseInt(acc.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            List<LG_LoginResponseModel.CbAccount> accountList = logInModel.accountList;

            if (accountList != null) {
                for (LG_LoginResponseModel.CbAccount account : accountList) {
                    for (DB06_GetAccountCustomerResponseModel.Account accBalance : acc.accountList) {
                        // Accounts match on account number ignoring case, and every cached account
                        // is checked against every returned one, so two cached entries with the
                        // same number are both updated. A cached "ab12" matched by a returned
                        // "AB12" takes the returned spelling, since accountNo is copied too.
                        if (account.accountNo.equalsIgnoreCase(accBalance.accountNo)) {

                            account.accountTypeCode = accBalance.accountTypeCode;
                            account.accountType = accBalance.accountType;
                            account.accountNo = accBalance.accountNo;
                            account.accountId = accBalance.accountId;
                            account.accountName = accBalance.accountName;
                            account.workingBalance = accBalance.workingBalance;
                            account.ledgerBalance = accBalance.ledgerBalance;
                            account.currency = accBalance.currency;

                            account.transactionName = accBalance.transactionName;
                            account.bankAccountNumber = accBalance.bankAccountNumber;
                        }
                    }
                }

                // The updated model is written back to the cache only when the cached login had an
                // account list.
                LorsaVioCache.getInstance().setCache_LG_Login(logInModel);
            }
        }

        Activity activity = (Activity) holder.payload;
        com.google.firebase.b_2.W1(
            activity
            , (rx.zip.ResultPresenter) holder.context
            , donationResponse
        );
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);

        TaskRunner holder = this.holder;

        DonationResponse loginResponse = (DonationResponse) holder.listener;
        loginResponse.parseResponse(response);

        Activity activity = (Activity) holder.payload;
        com.google.firebase.b_2.W1(
            activity
            , (rx.zip.ResultPresenter) holder.context
            , loginResponse
        );
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);

        TaskRunner holder = this.holder;

        DonationResponse response = (DonationResponse) holder.listener;
        response.parseResponse(error);

        Activity activity = (Activity) holder.payload;
        com.google.firebase.b_2.W1(
            activity
            , (rx.zip.ResultPresenter) holder.context
            , response
        );
    }
}
