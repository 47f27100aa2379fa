/*
 * Handles the three outcomes of an account request by filling the AddWalletResult held in the
 * TaskRunner and handing it to the ResultPresenter. Each outcome logs the response, parses it into
 * that result, then publishes it and completes. So the subscriber gets the result whether the call
 * succeeded, returned an error model or failed. On success, if a login response is already cached,
 * the cache is also rewritten with notification flags, personal-number fields and a rebuilt
 * account list. The first "cbpay" account then supplies walletId. With no cached login, walletId
 * stays as parseResponse left it.
 */
package addwallet;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;

import java.util.ArrayList;

import app.callback3.TaskRunner;

import app.menu2.BaseResponse;

import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;

import com.zalraria.utility.ErrorLogger;

public final class AccountCallback implements ResponseCallback {
    public final TaskRunner holder;

    public AccountCallback(TaskRunner holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel fileResponse) {
        ErrorLogger.log(fileResponse);

        // holder.response must already be an AddWalletResult; any other type throws
        // ClassCastException here, before anything is published.
        AddWalletResult result = (AddWalletResult) holder.response;
        result.parseResponse(fileResponse);

        // A success response must be the account-customer model, since its fields are read below.
        DB06_GetAccountCustomerResponseModel resultParam = (DB06_GetAccountCustomerResponseModel) fileResponse;

        // Refresh the cached login data with the latest account details
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();

            loginResponse.newNotification = resultParam.newNotification;
            loginResponse.newAnnouncement = resultParam.newAnnouncement;
            loginResponse.newPromotion = resultParam.newPromotion;
            loginResponse.personalNoType = resultParam.personalNoType;
            loginResponse.personalNo = resultParam.personalNo;
            try {
                // A numeric count such as "3" sets the app badge to 3. holder.activity must be an
                // Activity.
                BadgeHelper.setBadgeCount((Activity) holder.activity, Integer.parseInt(resultParam.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            // A fresh list replaces the cached one, so accounts missing from this response are
            // gone from the cache afterwards.
            loginResponse.accountList = new ArrayList();

            // resultParam.accountList must be non-null here. Accounts are copied in response
            // order, which decides which "cbpay" account counts as first.
            for (DB06_GetAccountCustomerResponseModel.Account resultAccount : resultParam.accountList) {
                LG_LoginResponseModel.CbAccount account = new LG_LoginResponseModel.CbAccount();
                account.accountTypeCode = resultAccount.accountTypeCode;
                account.accountType = resultAccount.accountType;
                account.accountNo = resultAccount.accountNo;
                account.currency = resultAccount.currency;
                account.accountName = resultAccount.accountName;
                account.accountId = resultAccount.accountId;
                account.workingBalance = resultAccount.workingBalance;
                account.ledgerBalance = resultAccount.ledgerBalance;
                account.transactionName = resultAccount.transactionName;
                account.bankAccountNumber = resultAccount.bankAccountNumber;

                loginResponse.accountList.add(account);

                // accountTypeCode must be non-null. Only the first cbpay account
                // fills walletId, since later matches see it non-empty.
                if (account.accountTypeCode.equalsIgnoreCase("cbpay")) {
                    if (result.walletId == null || result.walletId.equalsIgnoreCase("")) {
                        result.walletId = account.accountNo;
                    }
                }
            }

            // Stores the updated login model in the cache so later screens read the new balances
            // and flags.
            LorsaVioCache.getInstance().setCache_LG_Login(loginResponse);
        }

        // holder.subscriber must be a ResultPresenter. Publishing comes after the cache update, so
        // consumers see the refreshed login data.
        ResultPresenter presenter = (ResultPresenter) holder.subscriber;
        presenter.publish(result);
        presenter.complete();
    }

    @Override
    public void onError(CommonErrorResponseModel errorObj) {
        ErrorLogger.log(errorObj);

        // An error model fills the same result object; the login cache is left untouched on this
        // path.
        BaseResponse result = (AddWalletResult) holder.response;
        result.parseResponse(errorObj);

        ResultPresenter presenter = (ResultPresenter) holder.subscriber;
        presenter.publish(result);
        presenter.complete();
    }

    @Override
    public void onFailure(LorsaVioResponseModel fileResponse) {
        ErrorLogger.log(fileResponse);

        // A failed call is parsed from the raw response model. As with errors, no cache update or
        // walletId lookup happens.
        BaseResponse result = (AddWalletResult) holder.response;
        result.parseResponse(fileResponse);

        ResultPresenter presenter = (ResultPresenter) holder.subscriber;
        presenter.publish(result);
        presenter.complete();
    }
}
