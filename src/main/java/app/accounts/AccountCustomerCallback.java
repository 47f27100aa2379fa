/*
 * Handles the three outcomes of the account-customer request held in a TaskRunner. Each path logs
 * the response, lets the ServiceResult stored in holder.payload parse it, and publishes that
 * result to the ResultPresenter in holder.context, followed by complete(). Only onSuccess does
 * more, and only when a login model is already cached. Before publishing, it copies the
 * notification, announcement, promotion and personal-number fields into that model, updates the
 * app badge, and merges matching accounts into the cached account list.
 */
package app.accounts;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import app.callback3.TaskRunner;
import rx.zip.ResultPresenter;

/**
 * Publishes the account-customer response; on success also merges it into the cached login model.
 */
public final class AccountCustomerCallback implements ResponseCallback {

    /**
     * Supplies objects by cast: payload must be a ServiceResult, context a ResultPresenter, and
     * listener an Activity when the badge is set; any other type throws ClassCastException.
     */
    public final TaskRunner holder;

    public AccountCustomerCallback(TaskRunner holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.logInfo(response);
        TaskRunner h = this.holder;
        ServiceResult raw = (ServiceResult) h.payload;
        // Parsing happens before any merge or publish, so the published result already reflects
        // this response.
        raw.parseResponse(response);

        // onSuccess expects the concrete DB06_GetAccountCustomerResponseModel; any other response
        // type fails this cast.
        DB06_GetAccountCustomerResponseModel src = (DB06_GetAccountCustomerResponseModel) response;
        // With no cached login model, the merge and the badge update are skipped and only the
        // result is published.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel cloudSyncModel = LorsaVioCache.getInstance().getCache_LG_Login();
            cloudSyncModel.newNotification = src.newNotification;
            cloudSyncModel.newAnnouncement = src.newAnnouncement;
            cloudSyncModel.newPromotion = src.newPromotion;
            cloudSyncModel.personalNoType = src.personalNoType;
            cloudSyncModel.personalNo = src.personalNo;
            try {
                // The badge takes the parsed notification count, so "3" sets it to 3.
                BadgeHelper.setBadge((Activity) h.listener, Integer.parseInt(src.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            List<LG_LoginResponseModel.CbAccount> accountList = cloudSyncModel.accountList;
            if (accountList != null) {
                for (LG_LoginResponseModel.CbAccount targetAcc : accountList) {
                    // Each cached account is compared with every source account by accountNo,
                    // ignoring case; if several source entries match, the last one's values
                    // remain.
                    for (DB06_GetAccountCustomerResponseModel.Account srcAcc : src.accountList) {
                        if (targetAcc.accountNo.equalsIgnoreCase(srcAcc.accountNo)) {
                            targetAcc.accountTypeCode = srcAcc.accountTypeCode;
                            targetAcc.accountType = srcAcc.accountType;
                            // Copying accountNo adopts the source casing: a cached "ab12" matched
                            // by "AB12" becomes "AB12".
                            targetAcc.accountNo = srcAcc.accountNo;
                            targetAcc.accountId = srcAcc.accountId;
                            targetAcc.accountName = srcAcc.accountName;
                            targetAcc.workingBalance = srcAcc.workingBalance;
                            targetAcc.ledgerBalance = srcAcc.ledgerBalance;
                            targetAcc.currency = srcAcc.currency;
                            targetAcc.transactionName = srcAcc.transactionName;
                            targetAcc.bankAccountNumber = srcAcc.bankAccountNumber;
                        }
                    }
                }
                // The model is written back to the cache only inside the null check on
                // accountList.
                LorsaVioCache.getInstance().setCache_LG_Login(cloudSyncModel);
            }
        }
        ServiceResult result = raw;
        ResultPresenter callback = (ResultPresenter) h.context;
        // complete() is called after publish, so the single result comes before completion.
        callback.publish(result);
        callback.complete();
    }

    @Override
    public final void onError(CommonErrorResponseModel err) {
        ErrorLogger.logInfo(err);
        TaskRunner h = this.holder;
        ServiceResult raw = (ServiceResult) h.payload;
        // Errors take the same publish path without touching the cache or the badge.
        raw.parseResponse(err);
        ServiceResult result = raw;
        ResultPresenter callback = (ResultPresenter) h.context;
        callback.publish(result);
        callback.complete();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.logInfo(response);
        TaskRunner h = this.holder;
        ServiceResult raw = (ServiceResult) h.payload;
        // Failures are parsed into the same ServiceResult and published like errors, with no cache
        // merge.
        raw.parseResponse(response);
        ServiceResult result = raw;
        ResultPresenter callback = (ResultPresenter) h.context;
        callback.publish(result);
        callback.complete();
    }
}
