/*
 * Every outcome is logged with ErrorLogger and then goes through deliver. onSuccess first merges
 * the DB06 answer into the cached LG login when one is cached: the counters and personal number,
 * the notification badge, then the fields of matching accounts, before the login is stored back.
 * The TaskRunner's fields are read by role: payload as the Activity, listener as the BaseResponse,
 * context as the ResultPresenter.
 */
package accounts;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.badge.BadgeHelper;
import app.callback3.TaskRunner;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * The DB06 account-customer answer for a task runner built as (activity, result, presenter, kind):
 * every outcome is parsed into the task's result and handed to its presenter while the activity is
 * active; a success also refreshes the cached login's counters and matching accounts.
 */
public final class AccountsCallback implements ResponseCallback {
    /**
     * payload, listener and context must hold an Activity, a BaseResponse and a ResultPresenter;
     * other types throw ClassCastException in onSuccess or deliver.
     */
    public final TaskRunner task;

    public AccountsCallback(TaskRunner task) {
        this.task = task;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        DB06_GetAccountCustomerResponseModel fresh = (DB06_GetAccountCustomerResponseModel) response;
        // With no cached login nothing is merged, but the response is still delivered below.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel login = LorsaVioCache.getInstance().getCache_LG_Login();
            login.newNotification = fresh.newNotification;
            login.newAnnouncement = fresh.newAnnouncement;
            login.newPromotion = fresh.newPromotion;
            login.personalNoType = fresh.personalNoType;
            login.personalNo = fresh.personalNo;
            try {
                // For example, newNotification "3" sets the badge to 3, while "" or "3a" throws
                // NumberFormatException, which is caught.
                BadgeHelper.updateBadge((Activity) task.payload, Integer.parseInt(login.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            // With a null cached account list, the account merge and setCache_LG_Login are both
            // skipped, although the counter fields above were already changed on the login object.
            if (login.accountList != null) {
                for (LG_LoginResponseModel.CbAccount cached : login.accountList) {
                    for (DB06_GetAccountCustomerResponseModel.Account account : fresh.accountList) {
                        // Account numbers are matched ignoring case, so "ab12" matches "AB12" and
                        // is overwritten with the fresh spelling. If several fresh accounts match
                        // one cached account, the last match wins.
                        if (cached.accountNo.equalsIgnoreCase(account.accountNo)) {
                            cached.accountTypeCode = account.accountTypeCode;
                            cached.accountType = account.accountType;
                            cached.accountNo = account.accountNo;
                            cached.accountId = account.accountId;
                            cached.accountName = account.accountName;
                            cached.workingBalance = account.workingBalance;
                            cached.ledgerBalance = account.ledgerBalance;
                            cached.currency = account.currency;
                            cached.transactionName = account.transactionName;
                            cached.bankAccountNumber = account.bankAccountNumber;
                        }
                    }
                }
                // The merged login is written back only after every cached account has been
                // compared.
                LorsaVioCache.getInstance().setCache_LG_Login(login);
            }
        }
        // Delivery comes after the merge, so whatever the presenter reads from the cache is
        // already updated.
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        deliver(error);
    }

    /**
     * The result holder is filled in place by parseResponse and then passed with the activity and
     * presenter to b_2.W1, the same path for success, failure and error.
     */
    private void deliver(LorsaVioResponseModel response) {
        BaseResponse result = (BaseResponse) task.listener;
        result.parseResponse(response);
        com.google.firebase.b_2.W1((Activity) task.payload, (ResultPresenter) task.context, result);
    }
}
