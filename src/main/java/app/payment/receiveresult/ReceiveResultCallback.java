/*
 * Handles the three outcomes of the receive-result request for a TaskRunner. Each callback logs
 * the model and parses it into the ReceiveResultResponse held as the runner's listener. It then
 * passes that response, with the runner's context and result presenter, to b_2.W1. On success it
 * also reads the model as an account-customer response and merges it into the cached login model.
 * The merged fields are the notification counts, the personal number fields and the matching
 * account details. It then updates the badge and writes the cache back.
 */
package app.payment.receiveresult;

import android.app.Activity;

import app.callback3.TaskRunner;
import app.menu2.BaseResponse;

import app.badge.BadgeHelper;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.firebase.b_2;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

import app.network.ResponseCallback;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import rx.zip.ResultPresenter;

public final class ReceiveResultCallback implements ResponseCallback {
    /**
     * Holds the activity context, the response to fill and the result presenter; all three
     * callbacks use it.
     */
    public final TaskRunner state;

    public ReceiveResultCallback(TaskRunner taskRunner) {
        this.state = taskRunner;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);
        TaskRunner taskRunner = this.state;
        BaseResponse baseResponse = (ReceiveResultResponse) taskRunner.listener;
        // The same parsed response instance is passed on at the end, after the cache merge.
        baseResponse.parseResponse(apiResponse);
        // Requires the success model to be an account-customer response; any other subtype throws
        // ClassCastException here, before W1 runs.
        DB06_GetAccountCustomerResponseModel dB06_GetAccountCustomerResponseModel = (DB06_GetAccountCustomerResponseModel) apiResponse;
        // Without a cached login, the merge is skipped but the response is still delivered.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel cache_LG_Login = LorsaVioCache.getInstance().getCache_LG_Login();
            cache_LG_Login.newNotification = dB06_GetAccountCustomerResponseModel.newNotification;
            cache_LG_Login.newAnnouncement = dB06_GetAccountCustomerResponseModel.newAnnouncement;
            cache_LG_Login.newPromotion = dB06_GetAccountCustomerResponseModel.newPromotion;
            cache_LG_Login.personalNoType = dB06_GetAccountCustomerResponseModel.personalNoType;
            cache_LG_Login.personalNo = dB06_GetAccountCustomerResponseModel.personalNo;
            try {
                // A count of "3" sets the badge to 3; the catch below leaves the badge unchanged
                // for text that is not a number.
                BadgeHelper.updateBadge((Activity) taskRunner.context, Integer.parseInt(cache_LG_Login.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            List<LG_LoginResponseModel.CbAccount> list = cache_LG_Login.accountList;
            // A null cached account list skips both the merge and the cache write-back, although
            // the fields already set above remain on the object.
            if (list != null) {
                for (LG_LoginResponseModel.CbAccount cbAccount : list) {
                    List<DB06_GetAccountCustomerResponseModel.Account> list2 = dB06_GetAccountCustomerResponseModel.accountList;
                    // Every response account is compared with every cached account. If two
                    // response accounts match the same cached one, the later one's values win.
                    for (DB06_GetAccountCustomerResponseModel.Account account : list2) {
                        String str = cbAccount.accountNo;
                        String str2 = account.accountNo;
                        // Numbers match ignoring case, so "ab12" matches "AB12", and the cached
                        // entry then takes the response's spelling through accountNo.
                        if (str.equalsIgnoreCase(str2)) {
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
                LorsaVioCache.getInstance().setCache_LG_Login(cache_LG_Login);
            }
        }
        b_2.W1((Activity) taskRunner.context, (ResultPresenter) taskRunner.resultPresenter, baseResponse);
    }

    @Override
    public final void onError(CommonErrorResponseModel commonErrorResponseModel) {
        ErrorLogger.log(commonErrorResponseModel);
        TaskRunner taskRunner = this.state;
        BaseResponse baseResponse = (ReceiveResultResponse) taskRunner.listener;
        // Errors skip the cache merge and only parse and deliver the response.
        baseResponse.parseResponse(commonErrorResponseModel);
        ResultPresenter resultPresenter = (ResultPresenter) taskRunner.resultPresenter;
        b_2.W1((Activity) taskRunner.context, resultPresenter, baseResponse);
    }

    @Override
    public final void onFailure(LorsaVioResponseModel apiResponse) {
        ErrorLogger.log(apiResponse);
        TaskRunner taskRunner = this.state;
        BaseResponse baseResponse = (ReceiveResultResponse) taskRunner.listener;
        // Failures are treated like errors: the response is parsed and delivered with no cache
        // changes.
        baseResponse.parseResponse(apiResponse);
        ResultPresenter resultPresenter = (ResultPresenter) taskRunner.resultPresenter;
        b_2.W1((Activity) taskRunner.context, resultPresenter, baseResponse);
    }
}
