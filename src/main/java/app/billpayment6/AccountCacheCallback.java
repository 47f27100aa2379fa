/*
 * Handles the three outcomes of a customer-account request. Each callback logs the model, parses
 * it into the response object held by the shared session, and ends with the same b_2.W1 call on
 * that session's activity, request and response. Only onSuccess also refreshes the cached login
 * data before that final call, copying notification counts, personal number fields and per-account
 * details from the fresh answer.
 */
package app.billpayment6;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import pinresult.UiThreadRunnable;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.menu2.BaseResponse;

import java.util.List;

public final class AccountCacheCallback implements ResponseCallback {

    /**
     * One session object supplies, in every callback, the response to fill and the activity and
     * request for the final call.
     */
    public final UiThreadRunnable session;

    public AccountCacheCallback(UiThreadRunnable session) {
        this.session = session;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);
        final UiThreadRunnable stepsCopy = session;
        BaseResponse response = stepsCopy.response;
        response.parseResponse(apiResponse);
        // Parsing happens before this cast, so the session's response is filled even when the
        // cache branch below is skipped.
        DB06_GetAccountCustomerResponseModel res = (DB06_GetAccountCustomerResponseModel) apiResponse;
        // Refresh the cached login data with the latest customer and account details
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel model = LorsaVioCache.getInstance().getCache_LG_Login();
            // These fields change on the cached model whether or not its account list exists; only
            // the write-back depends on that list.
            model.newNotification = res.newNotification;
            model.newPromotion = res.newPromotion;
            model.newAnnouncement = res.newAnnouncement;
            model.personalNo = res.personalNo;
            model.personalNoType = res.personalNoType;
            try {
                BadgeHelper.setBadgeCount(stepsCopy.activity, Integer.parseInt(model.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            List<LG_LoginResponseModel.CbAccount> accountList = model.accountList;
            if (accountList != null) {
                // This nested scan matches accounts by account number, ignoring case. Unmatched
                // cached accounts keep their old values, fresh accounts with no cached twin are
                // not added, and if two fresh entries match one cached account, the later one
                // wins.
                for (LG_LoginResponseModel.CbAccount cbAccount : accountList) {
                    for (DB06_GetAccountCustomerResponseModel.Account account : res.accountList) {
                        if (cbAccount.accountNo.equalsIgnoreCase(account.accountNo)) {
                            cbAccount.accountTypeCode = account.accountTypeCode;
                            cbAccount.accountType = account.accountType;
                            // The cached number takes the fresh spelling: a cached "ab12" matched
                            // to "AB12" becomes "AB12".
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
                LorsaVioCache.getInstance().setCache_LG_Login(model);
            }
        }
        com.google.firebase.b_2.W1(stepsCopy.activity, stepsCopy.request, response);
    }

    /**
     * Errors get no cache refresh. onFailure below differs only in parsing a response model
     * instead of an error model.
     */
    @Override
    public final void onError(CommonErrorResponseModel errorResponse) {
        ErrorLogger.log(errorResponse);
        final UiThreadRunnable stepsCopy = session;
        BaseResponse response = stepsCopy.response;
        response.parseResponse(errorResponse);
        com.google.firebase.b_2.W1(stepsCopy.activity, stepsCopy.request, response);
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        final UiThreadRunnable stepsCopy = session;
        BaseResponse result_base = stepsCopy.response;
        result_base.parseResponse(response);
        com.google.firebase.b_2.W1(stepsCopy.activity, stepsCopy.request, result_base);
    }

}
