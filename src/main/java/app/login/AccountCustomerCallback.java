/*
 * Handles the answer to the home screen's account refresh. Each of the three outcomes (success,
 * failure, error) logs the answer and ends in deliver, so the subscriber gets one result and one
 * completion whatever happens. Only a successful answer touches the cached login, and only when a
 * login is already cached.
 */
package app.login;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.login.flow.BackgroundTask;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import rx.zip.ResultPresenter;

/**
 * The answer of the home screen's account refresh (BackgroundTask kind 9): a successful answer
 * replaces the accounts and loans of the cached login, and in every case the answer is read into
 * the task's response, which is emitted.
 */
public final class AccountCustomerCallback implements ResponseCallback {
    public final BackgroundTask task;

    public AccountCustomerCallback(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.logResponse(response);
        DB06_GetAccountCustomerResponseModel answer = (DB06_GetAccountCustomerResponseModel) response;
        LorsaVioCache cache = LorsaVioCache.getInstance();
        if (cache.isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel login = cache.getCache_LG_Login();
            // A missing account list leaves the cached accounts as they were, while an empty list
            // clears them; the loan list below follows the same rule.
            if (answer.accountList != null) {
                // Cleared first so the cached list holds only the server's accounts; appending
                // alone would keep the old ones alongside the new.
                login.accountList.clear();
                for (DB06_GetAccountCustomerResponseModel.Account a : answer.accountList) {
                    login.accountList.add(new LG_LoginResponseModel.CbAccount(a.accountTypeCode, a.accountType, a.accountNo, a.currency, a.accountName, a.accountId, a.workingBalance, a.ledgerBalance, a.branchCode, a.branchName, a.transactionName, a.bankAccountNumber));
                }
            }
            if (answer.loanList != null) {
                login.loanList.clear();
                for (DB06_GetAccountCustomerResponseModel.Loan l : answer.loanList) {
                    login.loanList.add(new LG_LoginResponseModel.LoanList(l.productType, l.contractId, l.productId, l.currency, l.balance, l.interestRate, l.interest, l.nextPayAmount, l.nextPayDate, l.maturityDate, l.transferFlag, l.accountToFlag, l.categoryLD));
                }
            }
            // The three unread flags are copied without a null check, so they always take the
            // server's values when a login is cached.
            login.newNotification = answer.newNotification;
            login.newAnnouncement = answer.newAnnouncement;
            login.newPromotion = answer.newPromotion;
            cache.setCache_LG_Login(login);
        }
        // The dashboard's refresh (a DataHolder) gets its state rebuilt from the updated login.
        if (task.value instanceof DataHolder) {
            ((DataHolder) task.value).data = HomeStateInteractor.buildState((HomeStateInteractor) task.extra);
        }
        // Runs after the cache update and the state rebuild, so the subscriber sees the refreshed
        // accounts.
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        ErrorLogger.logResponse(response);
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.logResponse(error);
        deliver(error);
    }

    /**
     * task.value must be a BaseResponse and task.target a ResultPresenter; the cast fails
     * otherwise. Without a cached login the answer is still delivered here, only the cache is left
     * as it was.
     */
    private void deliver(Object response) {
        BaseResponse result = (BaseResponse) task.value;
        result.receive(response);
        ResultPresenter emitter = (ResultPresenter) task.target;
        emitter.deliverResult(result);
        emitter.complete();
    }
}
