/*
 * Handles the three outcomes of an account-customer request made for a BackgroundTask. Each
 * callback parses its outcome into the task's WalletDetailResponse, then delivers that detail to
 * the task's ResultPresenter and completes it. On success, if a login model is already cached, it
 * is first refreshed from the response. That covers the notification, announcement and promotion
 * flags, the personal number fields and a rebuilt account list. The app badge is set from the
 * new-notification count, and the first cbpay account number is copied into the detail.
 */
package app.task;

import android.app.Activity;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;

import java.util.ArrayList;

public final class AccountCallback implements ResponseCallback {
    public final BackgroundTask owner;

    public AccountCallback(BackgroundTask owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        BackgroundTask task = this.owner;
        // parseResponse fills the detail's outcome fields before any cache work, so the status is
        // set even if the cache step is skipped.
        WalletDetailResponse detail = (WalletDetailResponse) task.callbackTarget;
        detail.parseResponse(response);
        DB06_GetAccountCustomerResponseModel accountModel = (DB06_GetAccountCustomerResponseModel) response;
        // Without a cached login nothing is copied and accountNumber keeps its earlier value, but
        // the detail is still delivered below.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel model = LorsaVioCache.getInstance().getCache_LG_Login();
            // The chained assignment stores the count on the cached model and also keeps it for
            // the badge parse.
            String newNotification = model.newNotification = accountModel.newNotification;
            model.newAnnouncement = accountModel.newAnnouncement;
            model.newPromotion = accountModel.newPromotion;
            model.personalNoType = accountModel.personalNoType;
            model.personalNo = accountModel.personalNo;
            try {
                BadgeHelper.setBadgeCount((Activity) task.arg, Integer.parseInt(newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            // The cached list is replaced, not merged, so accounts missing from this response drop
            // out of the cache; an empty accountList leaves it empty.
            model.accountList = new ArrayList<>();
            for (DB06_GetAccountCustomerResponseModel.Account account : accountModel.accountList) {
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
                // Remember the first CB Pay account number
                if (cbAccount.accountTypeCode.equalsIgnoreCase("cbpay") && detail.accountNumber.equalsIgnoreCase("")) {
                    // With cbpay accounts A then B, A is stored first and the empty check then
                    // blocks B; a null accountNumber or accountTypeCode would throw instead.
                    detail.accountNumber = cbAccount.accountNo;
                }
            }
            // Writing the model back makes later reads of the cached login see the refreshed
            // values.
            LorsaVioCache.getInstance().setCache_LG_Login(model);
        }
        // Delivery comes before complete; onError and onFailure end the same way.
        ResultPresenter presenter = (ResultPresenter) task.owner;
        presenter.deliver(detail);
        presenter.complete();
    }

    @Override
    public final void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        BackgroundTask task = this.owner;
        WalletDetailResponse detail = (WalletDetailResponse) task.callbackTarget;
        // Only the error is parsed into the detail; the cache, badge and accountNumber are left
        // untouched.
        detail.parseResponse(error);
        ResultPresenter presenter = (ResultPresenter) task.owner;
        presenter.deliver(detail);
        presenter.complete();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        BackgroundTask task = this.owner;
        WalletDetailResponse detail = (WalletDetailResponse) task.callbackTarget;
        // Same as the success path minus the cache refresh: parse, deliver, complete.
        detail.parseResponse(response);
        ResultPresenter presenter = (ResultPresenter) task.owner;
        presenter.deliver(detail);
        presenter.complete();
    }
}
