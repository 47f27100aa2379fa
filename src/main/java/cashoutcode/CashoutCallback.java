/*
 * Network callback for the cashout flow. It parses each reply into the CashoutResponse held by the
 * TaskRunner, then passes that result, with the runner's Activity and ResultPresenter, to a shared
 * completion call. On success the reply must be a DB06 account-customer model. Its notification
 * counters, personal number fields and per-account details are merged into the cached login
 * response, and the notification badge is updated. Error and failure replies skip the cache merge
 * and go straight to the same completion call.
 */
package cashoutcode;

import android.app.Activity;

import app.callback3.TaskRunner;

import app.network.ResponseCallback;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import app.badge.BadgeHelper;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

public final class CashoutCallback implements ResponseCallback {

    /**
     * listener must be a CashoutResponse, payload an Activity and context a ResultPresenter, or
     * the casts below throw.
     */
    public final TaskRunner holder;

    public CashoutCallback(TaskRunner holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel apiResponse) {
        ErrorLogger.logResponse(apiResponse);
        CashoutResponse uiResult = (CashoutResponse) holder.listener;
        uiResult.parseResponse(apiResponse);
        DB06_GetAccountCustomerResponseModel response = (DB06_GetAccountCustomerResponseModel) apiResponse;
        Activity activity = (Activity) holder.payload;
        // Without a cached login there is nothing to merge, so the reply only reaches the UI
        // result.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel lgRes = LorsaVioCache.getInstance().getCache_LG_Login();
            lgRes.newNotification = response.newNotification;
            lgRes.newAnnouncement = response.newAnnouncement;
            lgRes.newPromotion = response.newPromotion;
            lgRes.personalNoType = response.personalNoType;
            lgRes.personalNo = response.personalNo;

            try {
                // For example, "3" sets the badge to 3.
                int count = Integer.parseInt(lgRes.newNotification);
                BadgeHelper.updateBadge(activity, count);
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            if (lgRes.accountList != null) {
                // This nested scan matches accounts by number, ignoring case. For example, cached
                // "ab12" matches reply "AB12" and is rewritten to "AB12" along with its balances
                // and names. If several reply entries match, the values of the last one remain.
                for (LG_LoginResponseModel.CbAccount cbAccount : lgRes.accountList) {
                    for (DB06_GetAccountCustomerResponseModel.Account db06Account : response.accountList) {
                        if (cbAccount.accountNo.equalsIgnoreCase(db06Account.accountNo)) {
                            cbAccount.accountTypeCode = db06Account.accountTypeCode;
                            cbAccount.accountType = db06Account.accountType;
                            cbAccount.accountNo = db06Account.accountNo;
                            cbAccount.accountId = db06Account.accountId;
                            cbAccount.accountName = db06Account.accountName;
                            cbAccount.workingBalance = db06Account.workingBalance;
                            cbAccount.ledgerBalance = db06Account.ledgerBalance;
                            cbAccount.currency = db06Account.currency;
                            cbAccount.transactionName = db06Account.transactionName;
                            cbAccount.bankAccountNumber = db06Account.bankAccountNumber;
                        }
                    }
                }
                // The merged login is stored back only when it has an account list.
                LorsaVioCache.getInstance().setCache_LG_Login(lgRes);
            }
        }
        ResultPresenter presenter = (ResultPresenter) holder.context;
        com.google.firebase.b_2.W1(activity, presenter, uiResult);
    }

    @Override
    public void onError(CommonErrorResponseModel result) {
        ErrorLogger.logResponse(result);
        CashoutResponse uiResult = (CashoutResponse) holder.listener;
        uiResult.parseResponse(result);
        ResultPresenter presenter = (ResultPresenter) holder.context;
        Activity activity = (Activity) holder.payload;
        com.google.firebase.b_2.W1(activity, presenter, uiResult);
    }

    @Override
    public void onFailure(LorsaVioResponseModel result) {
        ErrorLogger.logResponse(result);
        CashoutResponse uiResult = (CashoutResponse) holder.listener;
        uiResult.parseResponse(result);
        ResultPresenter presenter = (ResultPresenter) holder.context;
        Activity activity = (Activity) holder.payload;
        com.google.firebase.b_2.W1(activity, presenter, uiResult);
    }
}
