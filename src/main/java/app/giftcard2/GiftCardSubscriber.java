/*
 * Callback for a network request that parses the reply into the response object held by the given
 * runnable, then passes activity, request and parsed result on to b_2.W1. On success it also
 * treats the reply as an account-customer model and, when a login response is cached, copies
 * notification counts, personal number fields and per-account values into that cached model before
 * storing it back. Failure and error replies are only logged and parsed.
 */
package app.giftcard2;

import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import app.menu2.BaseResponse;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import pinresult.UiThreadRunnable;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

public final class GiftCardSubscriber implements ResponseCallback {

    /**
     * Source of the response, activity and request used by all three callbacks.
     */
    public final UiThreadRunnable presenter;

    //region Constructors

    public GiftCardSubscriber(UiThreadRunnable presenter) {
        this.presenter = presenter;
    }

    //endregion

    @Override
    public void onSuccess(LorsaVioResponseModel e) {
        ErrorLogger.log(e);

        // The same BaseResponse instance is filled in place, so whatever holds it sees the parsed
        // values.
        final BaseResponse result = presenter.response;
        result.parseResponse(e);

        // The success reply must be a DB06 account customer model; any other type throws
        // ClassCastException here, after parsing.
        DB06_GetAccountCustomerResponseModel response = (DB06_GetAccountCustomerResponseModel) e;

        // The cache update is skipped entirely when no login response is cached; the parsed result
        // is still passed on.
        boolean check_db06 = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        if (check_db06) {
            LG_LoginResponseModel loginModel = LorsaVioCache.getInstance().getCache_LG_Login();

            loginModel.newNotification = response.newNotification;
            loginModel.newAnnouncement = response.newAnnouncement;
            loginModel.newPromotion = response.newPromotion;
            loginModel.personalNoType = response.personalNoType;
            loginModel.personalNo = response.personalNo;

            try {
                // For example, "3" sets the badge to 3 for this activity.
                int notificationCount = Integer.parseInt(loginModel.newNotification);
                BadgeHelper.updateBadge(presenter.activity, notificationCount);
            } catch (NumberFormatException exception) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            List<LG_LoginResponseModel.CbAccount> accountList = loginModel.accountList;
            if (accountList != null) {
                for (LG_LoginResponseModel.CbAccount cache : accountList) {
                    // Accounts are matched by number ignoring case; cached accounts with no match
                    // keep their values, and reply accounts with no cached counterpart are not
                    // added.
                    for (DB06_GetAccountCustomerResponseModel.Account service : response.accountList) {
                        if (cache.accountNo.equalsIgnoreCase(service.accountNo)) {
                            cache.accountTypeCode = service.accountTypeCode;
                            cache.accountType = service.accountType;
                            cache.accountNo = service.accountNo;
                            cache.accountId = service.accountId;
                            cache.accountName = service.accountName;
                            cache.workingBalance = service.workingBalance;
                            cache.ledgerBalance = service.ledgerBalance;
                            cache.currency = service.currency;
                            cache.transactionName = service.transactionName;
                            cache.bankAccountNumber = service.bankAccountNumber;
                        }
                    }
                }

                // Stored back only when the cached account list is not null.
                LorsaVioCache.getInstance().setCache_LG_Login(loginModel);
            }
        }

        com.google.firebase.b_2.W1(presenter.activity, presenter.request, result);
    }

    @Override
    public void onFailure(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);

        final BaseResponse result = presenter.response;
        result.parseResponse(apiResponse);

        com.google.firebase.b_2.W1(presenter.activity, presenter.request, result);
    }

    @Override
    public void onError(CommonErrorResponseModel e) {
        ErrorLogger.log(e);

        final BaseResponse result = presenter.response;
        result.parseResponse(e);

        com.google.firebase.b_2.W1(presenter.activity, presenter.request, result);
    }
}
