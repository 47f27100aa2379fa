/*
 * Handles the answer to the account customer request and passes the AccountSelectionRequest held
 * in state.listener on to the ResultPresenter in state.context. On success it parses the response
 * into that request. If a login response is cached, it copies the notification, announcement and
 * promotion flags and the personal number into it, sets the app badge from the notification count,
 * rebuilds the cached account list and picks the first cbpay account when none is set yet. Each of
 * the three callbacks logs its input, parses it into the request object, then calls d with that
 * object followed by c on the ResultPresenter.
 */
package app.dashboard2;

import android.app.Activity;

import app.callback3.TaskRunner;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import java.util.ArrayList;

public final class DashboardResponseHandler implements ResponseCallback {

    /**
     * The callbacks cast without checks: listener must be an AccountSelectionRequest, payload an
     * Activity, and context an rx.zip.ResultPresenter.
     */
    public final TaskRunner state;

    public DashboardResponseHandler(TaskRunner state) {
        this.state = state;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel dataObject) {
        ErrorLogger.log(dataObject);

        AccountSelectionRequest requestObject = (AccountSelectionRequest) state.listener;
        requestObject.parseResponse(dataObject);

        // The cast runs before the cache check, so a response of any other type throws
        // ClassCastException even when nothing is cached.
        DB06_GetAccountCustomerResponseModel responseModel = (DB06_GetAccountCustomerResponseModel) dataObject;

        // With no cached login response, cache and badge are left untouched, but the request is
        // still emitted below.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel loginResponse = LorsaVioCache.getInstance().getCache_LG_Login();

            loginResponse.newNotification = responseModel.newNotification;
            loginResponse.newAnnouncement = responseModel.newAnnouncement;
            loginResponse.newPromotion = responseModel.newPromotion;

            loginResponse.personalNoType = responseModel.personalNoType;
            loginResponse.personalNo = responseModel.personalNo;

            final Activity activity = (Activity) state.payload;
            try {
                // For newNotification "3" the badge becomes 3; the catch covers text that
                // Integer.parseInt rejects.
                int badgeCount = Integer.parseInt(responseModel.newNotification);
                BadgeHelper.setBadgeCount(activity, badgeCount);
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            // The cached list is replaced, not appended to, so only the accounts in this response
            // remain.
            loginResponse.accountList = new ArrayList<>();

            // responseModel.accountList must be non-null, and each account's accountTypeCode too,
            // since equalsIgnoreCase is called on it.
            for (DB06_GetAccountCustomerResponseModel.Account account : responseModel.accountList) {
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

                loginResponse.accountList.add(cbAccount);

                // The first "cbpay" account becomes the selected account
                if (cbAccount.accountTypeCode.equalsIgnoreCase("cbpay")
                        && requestObject.accountNumber.equalsIgnoreCase("")) {
                    requestObject.accountNumber = cbAccount.accountNo;
                }
            }

            // The updated login response is stored back so later readers of the cache see the new
            // flags and accounts.
            LorsaVioCache.getInstance().setCache_LG_Login(loginResponse);
        }

        // state.context must be an rx.zip.ResultPresenter. d receives the request object before c
        // is called.
        rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter) state.context;
        emitter.d(requestObject);
        emitter.c();
    }

    @Override
    public final void onError(CommonErrorResponseModel commonErrorResponseModel) {
        ErrorLogger.log(commonErrorResponseModel);

        AccountSelectionRequest requestObject = (AccountSelectionRequest) state.listener;
        // The error model is parsed into the same request object, which is then emitted exactly as
        // on success.
        requestObject.parseResponse(commonErrorResponseModel);

        rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter) state.context;
        emitter.d(requestObject);
        emitter.c();
    }

    /**
     * Same as onSuccess, but without touching the cache or the badge.
     */
    @Override
    public final void onFailure(LorsaVioResponseModel dataObject) {
        ErrorLogger.log(dataObject);

        AccountSelectionRequest requestObject = (AccountSelectionRequest) state.listener;
        requestObject.parseResponse(dataObject);

        rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter) state.context;
        emitter.d(requestObject);
        emitter.c();
    }
}
