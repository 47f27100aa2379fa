/*
 * Response callback that fills the bill-payment result from a customer-account reply and passes it
 * on through the holder's emitter. On success it also refreshes the cached login model. It copies
 * the notification, announcement and promotion flags, the personal number fields and the
 * per-account details, and sets the badge from the notification count. The TaskRunner passed in is
 * shared state: all three callbacks read its result, context and emitter fields, so it must hold a
 * BillPaymentResultData, an Activity and a ResultPresenter.
 */
package billpaymentresult;

import android.app.Activity;

import app.badge.BadgeHelper;
import app.callback3.TaskRunner;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.network.ResponseCallback;
import app.menu2.BaseResponse;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

public final class AccountCustomerObserver implements ResponseCallback {

    /**
     * Supplies the result object, the Activity and the emitter; each callback casts these, so
     * wrong types throw ClassCastException.
     */
    public final TaskRunner holder;

    public AccountCustomerObserver(TaskRunner hodler) {
        this.holder = hodler;
    }


    @Override
    public final void onSuccess(LorsaVioResponseModel resData) {
        ErrorLogger.logResponse(resData);

        BaseResponse result = (BillPaymentResultData) this.holder.result;
        result.readResponse(resData);
        // Success replies are taken to be account-customer models; any other LorsaVioResponseModel
        // here fails the cast.
        DB06_GetAccountCustomerResponseModel accountCutomer = (DB06_GetAccountCustomerResponseModel) resData;
        boolean alreadyCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        Activity activity = (Activity) this.holder.context;
        // With no cached login nothing is merged, but the result is still passed on at the end.
        if (alreadyCached) {
            LG_LoginResponseModel cacheLgLogin = LorsaVioCache.getInstance().getCache_LG_Login();
            cacheLgLogin.newNotification = accountCutomer.newNotification;
            cacheLgLogin.newAnnouncement = accountCutomer.newAnnouncement;
            cacheLgLogin.newPromotion = accountCutomer.newPromotion;
            cacheLgLogin.personalNoType = accountCutomer.personalNoType;
            cacheLgLogin.personalNo = accountCutomer.personalNo;
            try {
                BadgeHelper.updateBadge(activity,
                        Integer.parseInt(accountCutomer.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }


            List<LG_LoginResponseModel.CbAccount> accReturns = cacheLgLogin.accountList;
            // A null cached account list skips both the merge and the call to setCache_LG_Login.
            if (accReturns != null) {

                // Each cached account is compared with every reply account by number, ignoring
                // case. On a match all listed fields are overwritten, the number included, so a
                // cached "acc1" becomes "ACC1" if the reply spells it that way. Cached accounts
                // with no match keep their old values.
                for (LG_LoginResponseModel.CbAccount cbAcc : accReturns) {
                    for (DB06_GetAccountCustomerResponseModel.Account customerAcc : accountCutomer.accountList) {
                        if (cbAcc.accountNo.equalsIgnoreCase(customerAcc.accountNo)) {
                            cbAcc.accountTypeCode = customerAcc.accountTypeCode;
                            cbAcc.accountType = customerAcc.accountType;
                            cbAcc.accountNo = customerAcc.accountNo;
                            cbAcc.accountId = customerAcc.accountId;
                            cbAcc.accountName = customerAcc.accountName;
                            cbAcc.workingBalance = customerAcc.workingBalance;
                            cbAcc.ledgerBalance = customerAcc.ledgerBalance;
                            cbAcc.currency = customerAcc.currency;
                            cbAcc.transactionName = customerAcc.transactionName;
                            cbAcc.bankAccountNumber = customerAcc.bankAccountNumber;
                        }
                    }
                }
                LorsaVioCache.getInstance().setCache_LG_Login(cacheLgLogin);
            }
        }
        // Runs for every success, whether or not a cached login was found.
        com.google.firebase.b_2.W1(activity, (rx.zip.ResultPresenter) this.holder.emitter, result);
    }

    @Override
    public final void onError(CommonErrorResponseModel errorRes) {
        // Error and failure replies skip the cache entirely: the reply is read into the result and
        // handed to the same W1 call as on success.
        ErrorLogger.logResponse(errorRes);
        BaseResponse result = (BillPaymentResultData) this.holder.result;
        result.readResponse(errorRes);
        rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter) this.holder.emitter;
        com.google.firebase.b_2.W1((Activity) this.holder.context, emitter, result);
    }

    @Override
    public final void onFailure(LorsaVioResponseModel resData) {
        ErrorLogger.logResponse(resData);
        BaseResponse result = (BillPaymentResultData) this.holder.result;
        result.readResponse(resData);
        rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter) this.holder.emitter;
        com.google.firebase.b_2.W1((Activity) this.holder.context, emitter, result);
    }


}
