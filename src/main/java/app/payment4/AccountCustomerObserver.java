/*
 * Handles the three outcomes of an account-customer request whose state is held in a TaskRunner.
 * Each callback logs the response, parses it into the runner's result object and delivers that
 * result with the runner's context and emitter. On success it first merges the response into the
 * cached login response: notification counters, personal number fields and per-account details. It
 * then refreshes the notification badge and writes the login response back to the cache, all
 * before delivery.
 */
package app.payment4;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.callback3.TaskRunner;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

public final class AccountCustomerObserver implements ResponseCallback {

    /**
     * Supplies the result object to fill, the context the result is delivered with, and the
     * emitter it goes to.
     */
    public final TaskRunner holder;

    public AccountCustomerObserver(TaskRunner holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel successResponse) {
        ErrorLogger.log(successResponse);

        /*
         * Get expected response data for parsing.
         *
         * */
        final TaskRunner holder = this.holder;
        // The runner's result must be a QrPaymentResult, or the cast throws before anything is
        // parsed or delivered.
        final BaseResponse result = (QrPaymentResult) holder.result;
        result.parseResponse(successResponse);

        /*
         * Update data of account info in the cached login response
         *  - DB06 - GET Account Customer
         * (Data Mapping: DB06 Response > LG Login Response)
         *
         * */

        final DB06_GetAccountCustomerResponseModel accountCustomerResponse =
                (DB06_GetAccountCustomerResponseModel) successResponse;

        // Without a cached login response there is nothing to merge into, so the merge is skipped
        // and only delivery happens.
        final boolean alreadyCached = LorsaVioCache.getInstance().isAlreadyCache_LG_Login();
        final Activity context = (Activity) holder.context;

        // The cache is updated only when a login response is already cached. Otherwise the result
        // is still delivered.
        if (alreadyCached) {
            final LG_LoginResponseModel LG_LoginResponse =
                    LorsaVioCache.getInstance().getCache_LG_Login();

            /*
             * Mapping common data
             * */
            LG_LoginResponse.newNotification = accountCustomerResponse.newNotification;
            LG_LoginResponse.newAnnouncement = accountCustomerResponse.newAnnouncement;
            LG_LoginResponse.newPromotion = accountCustomerResponse.newPromotion;
            LG_LoginResponse.personalNoType = accountCustomerResponse.personalNoType;
            LG_LoginResponse.personalNo = accountCustomerResponse.personalNo;

            // Update the notification count
            try {
                // A count such as "3" sets the badge to 3; when parseInt fails, the account merge
                // below still runs.
                et.BadgeHelper.update(
                        context,
                        Integer.parseInt(LG_LoginResponse.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            /*
             * Mapping accounts data
             * */
            List<LG_LoginResponseModel.CbAccount> accountListFinal = LG_LoginResponse.accountList;
            // Accounts are merged and the login response is written back to the cache only when
            // the cached account list exists.
            if (accountListFinal != null) {
                for (LG_LoginResponseModel.CbAccount aLG_LoginResponseAccountList : accountListFinal) {
                    // Every cached account is compared with every response account. The response
                    // list must be non-null whenever the cached list is.
                    for (DB06_GetAccountCustomerResponseModel.Account aDB06Account : accountCustomerResponse.accountList) {
                        // Numbers match ignoring case, so a cached "ab12" matches a response
                        // "AB12" and takes the response's spelling through the accountNo copy. If
                        // several response accounts match, the last one wins. Cached accounts with
                        // no match keep their old values, and a cached account with a null
                        // accountNo throws.
                        if (aLG_LoginResponseAccountList
                                .accountNo.equalsIgnoreCase(aDB06Account.accountNo)) {

                            aLG_LoginResponseAccountList.accountTypeCode =
                                    aDB06Account.accountTypeCode;
                            aLG_LoginResponseAccountList.accountType = aDB06Account.accountType;
                            aLG_LoginResponseAccountList.accountNo = aDB06Account.accountNo;
                            aLG_LoginResponseAccountList.accountId = aDB06Account.accountId;
                            aLG_LoginResponseAccountList.accountName = aDB06Account.accountName;
                            aLG_LoginResponseAccountList.workingBalance =
                                    aDB06Account.workingBalance;
                            aLG_LoginResponseAccountList.ledgerBalance =
                                    aDB06Account.ledgerBalance;
                            aLG_LoginResponseAccountList.currency = aDB06Account.currency;
                            aLG_LoginResponseAccountList.transactionName =
                                    aDB06Account.transactionName;
                            aLG_LoginResponseAccountList.bankAccountNumber =
                                    aDB06Account.bankAccountNumber;
                        }
                    }
                }

                /*
                 * Store the updated login response
                 * */
                LorsaVioCache.getInstance().setCache_LG_Login(LG_LoginResponse);
            }
        }

        /*
         * Deliver the result to the subscriber
         *
         * */
        com.google.firebase.b_2.W1(
                context,
                (rx.zip.ResultPresenter) holder.emitter,
                result);
    }

    @Override
    public final void onError(CommonErrorResponseModel errorResponse) {
        // Error responses are parsed into the same result and delivered the same way as successes,
        // but the cached login response is not touched.
        ErrorLogger.log(errorResponse);

        /*
         * Get expected response data for parsing.
         *
         * */
        final TaskRunner holder = this.holder;
        final BaseResponse result = (QrPaymentResult) holder.result;
        result.parseResponse(errorResponse);

        /*
         * Deliver the result to the subscriber
         *
         * */
        final rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter) holder.emitter;
        com.google.firebase.b_2.W1(
                (Activity) holder.context,
                emitter,
                result);
    }

    @Override
    public final void onFailure(LorsaVioResponseModel DAResponse) {
        // A failed call takes the same parse-and-deliver path as an error, with no cache update.
        ErrorLogger.log(DAResponse);

        /*
         * Get expected response data for parsing.
         *
         * */
        final TaskRunner holder = this.holder;
        final BaseResponse result = (QrPaymentResult) holder.result;
        result.parseResponse(DAResponse);

        /*
         * Deliver the result to the subscriber
         *
         * */
        final rx.zip.ResultPresenter emitter = (rx.zip.ResultPresenter) holder.emitter;
        com.google.firebase.b_2.W1(
                (Activity) holder.context,
                emitter,
                result);
    }

}
