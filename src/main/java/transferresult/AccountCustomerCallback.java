/*
 * Handles the three outcomes of an account customer request run by a BackgroundTask. Each outcome
 * logs the response and has the TransferResultData in the task's callbackTarget parse it. It then
 * passes the Activity in arg, the ResultPresenter in owner and that data to b_2.W1. The cache is
 * touched only on success, and only when a login response is already cached. In that case the
 * cached login takes the new counters and personal number fields, the badge is set from the
 * notification count, and, if the login has an account list, matching accounts are refreshed and
 * the login is stored back.
 */
package transferresult;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import app.menu2.BaseResponse;
import rx.zip.ResultPresenter;
import app.task.BackgroundTask;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

/**
 * Stores the account customer response in the response model and, when a login
 * is cached, copies its notification counters and account data into that cache.
 */
public final class AccountCustomerCallback implements ResponseCallback
{
    public final BackgroundTask holder;

    public AccountCustomerCallback(BackgroundTask holder)
    {
        this.holder = holder;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response)
    {
        ErrorLogger.logResponse(response);

        // The cast requires callbackTarget to be a TransferResultData; any other type throws
        // ClassCastException before anything is parsed.
        BaseResponse bgManager = (TransferResultData) holder.callbackTarget;
        bgManager.parseResponse(response);

        // A success response must be the account customer model; any other subtype fails this
        // cast.
        DB06_GetAccountCustomerResponseModel accountCustomerResponseModel = (DB06_GetAccountCustomerResponseModel) response;

        boolean isAlready = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        // Read before the branch because both the badge update and the final hand-off need it.
        Activity activity = (Activity) holder.arg;
        if (isAlready)
        {
            LG_LoginResponseModel loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();
            loginResponse.newNotification = accountCustomerResponseModel.newNotification;
            loginResponse.newAnnouncement = accountCustomerResponseModel.newAnnouncement;
            loginResponse.newPromotion = accountCustomerResponseModel.newPromotion;
            loginResponse.personalNoType = accountCustomerResponseModel.personalNoType;
            loginResponse.personalNo = accountCustomerResponseModel.personalNo;

            try {
                BadgeHelper.setBadgeCount(activity, Integer.parseInt(accountCustomerResponseModel.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            // setCache_LG_Login is only called on this branch, so a cached login without an
            // account list gets its counters changed but is not stored back.
            if (loginResponse.accountList != null)
            {
                for (LG_LoginResponseModel.CbAccount cbAccount : loginResponse.accountList)
                {
                    // Every cached account is compared with every returned account. A null
                    // accountList in the response throws NullPointerException when the loop
                    // starts.
                    for (DB06_GetAccountCustomerResponseModel.Account account : accountCustomerResponseModel.accountList)
                    {
                        // Accounts match on account number ignoring case: "ab12" matches "AB12",
                        // and the cached entry then takes the returned spelling. A null cached
                        // accountNo throws here.
                        if (cbAccount.accountNo.equalsIgnoreCase(account.accountNo))
                        {
                            cbAccount.accountTypeCode = account.accountTypeCode;
                            cbAccount.accountType = account.accountType;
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

                LorsaVioCache.getInstance().setCache_LG_Login(loginResponse);
            }
        }

        ResultPresenter presenter = (ResultPresenter) holder.owner;
        // Runs on every success, whether or not a login was cached.
        com.google.firebase.b_2.W1(activity, presenter, bgManager);
    }

    @Override
    public void onError(CommonErrorResponseModel error)
    {
        ErrorLogger.logResponse(error);

        // The error path parses into the same data object and leaves the login cache alone.
        BaseResponse bgManager = (TransferResultData) holder.callbackTarget;
        bgManager.parseResponse(error);

        ResultPresenter presenter = (ResultPresenter) holder.owner;
        com.google.firebase.b_2.W1((Activity) holder.arg, presenter, bgManager);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response)
    {
        // Same hand-off as onError, but parsing a response model instead of an error model.
        ErrorLogger.logResponse(response);

        BaseResponse bgManager = (TransferResultData) holder.callbackTarget;
        bgManager.parseResponse(response);

        ResultPresenter presenter = (ResultPresenter) holder.owner;
        com.google.firebase.b_2.W1((Activity) holder.arg, presenter, bgManager);
    }
}
