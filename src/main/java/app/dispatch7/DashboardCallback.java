/*
 * Handles the three outcomes of the account-customer request run by a BackgroundTask. On success
 * it copies the reply's accounts and loans into the cached login model and refreshes that model's
 * notification, announcement, promotion and personal-number fields. It then updates the app badge
 * and builds DashboardData from the refreshed cache. Error and failure replies are only parsed
 * into the task's DashboardResponse. Each callback ends by delivering that response to the task's
 * ResultPresenter and then completing it.
 */
package app.dispatch7;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import rx.zip.ResultPresenter;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import java.util.List;

import app.login.flow.BackgroundTask;

public final class DashboardCallback implements ResponseCallback {
    /**
     * Task that carries the shared state: value is the DashboardResponse to fill, context is the
     * Activity used for the badge, extra is the DashboardInteractorImpl passed to
     * buildDashboardData, and target is the ResultPresenter that receives the result.
     */
    public final BackgroundTask presenter;

    public DashboardCallback(BackgroundTask backgroundTask) {
        this.presenter = backgroundTask;
    }

    @Override
    public final void onSuccess(LorsaVioResponseModel apiResponse) {
        ErrorLogger.logResponse(apiResponse);
        BackgroundTask backgroundTask = this.presenter;
        // The response is filled in place, so the task's value must be a DashboardResponse.
        DashboardResponse dashboardResponse = (DashboardResponse) backgroundTask.value;
        dashboardResponse.parseResponse(apiResponse);
        // onSuccess expects a DB06 account-customer model; any other successful model type fails
        // this cast.
        DB06_GetAccountCustomerResponseModel dB06_GetAccountCustomerResponseModel = (DB06_GetAccountCustomerResponseModel) apiResponse;
        // The cached login model is edited in place, so it must already exist whenever the reply
        // carries an account or loan list.
        LG_LoginResponseModel lG_LoginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
        // A null list leaves the cached accounts as they were, and an empty list clears them. For
        // example, a reply with two accounts replaces a cached list of five with two new CbAccount
        // entries.
        if (dB06_GetAccountCustomerResponseModel.accountList != null) {
            lG_LoginResponseModel.accountList.clear();
            for (int i = 0; i < dB06_GetAccountCustomerResponseModel.accountList.size(); i++) {
                DB06_GetAccountCustomerResponseModel.Account account = dB06_GetAccountCustomerResponseModel.accountList.get(i);
                lG_LoginResponseModel.accountList.add(new LG_LoginResponseModel.CbAccount(account.accountTypeCode, account.accountType, account.accountNo, account.currency, account.accountName, account.accountId, account.workingBalance, account.ledgerBalance, account.branchCode, account.branchName, account.transactionName, account.bankAccountNumber));
            }
        }
        // Loans follow the same rule: a null list keeps the cached loans, otherwise they are
        // replaced one for one. This includes categoryLD, which buildDashboardData later uses to
        // split loans from deposits.
        if (dB06_GetAccountCustomerResponseModel.loanList != null) {
            lG_LoginResponseModel.loanList.clear();
            for (int i2 = 0; i2 < dB06_GetAccountCustomerResponseModel.loanList.size(); i2++) {
                DB06_GetAccountCustomerResponseModel.Loan loan = dB06_GetAccountCustomerResponseModel.loanList.get(i2);
                lG_LoginResponseModel.loanList.add(new LG_LoginResponseModel.LoanList(loan.productType, loan.contractId, loan.productId, loan.currency, loan.balance, loan.interestRate, loan.interest, loan.nextPayAmount, loan.nextPayDate, loan.maturityDate, loan.transferFlag, loan.accountToFlag, loan.categoryLD));
            }
        }
        LorsaVioCache.getInstance().setCache_LG_Login(lG_LoginResponseModel);
        // The counters and personal-number fields are copied only when the cache reports a stored
        // login model.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel lG_LoginResponseModel2 = LorsaVioCache.getInstance().getCache_LG_Login();
            lG_LoginResponseModel2.newNotification = dB06_GetAccountCustomerResponseModel.newNotification;
            lG_LoginResponseModel2.newAnnouncement = dB06_GetAccountCustomerResponseModel.newAnnouncement;
            lG_LoginResponseModel2.newPromotion = dB06_GetAccountCustomerResponseModel.newPromotion;
            lG_LoginResponseModel2.personalNoType = dB06_GetAccountCustomerResponseModel.personalNoType;
            lG_LoginResponseModel2.personalNo = dB06_GetAccountCustomerResponseModel.personalNo;
            // newNotification is a count held as a string; for example, "4" sets the badge to 4.
            // The task's context must be an Activity.
            String str = lG_LoginResponseModel2.newNotification;
            try {
                BadgeHelper.updateBadge((Activity) backgroundTask.context, Integer.parseInt(str));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }
            List<LG_LoginResponseModel.CbAccount> list = lG_LoginResponseModel2.accountList;
            if (list != null && dB06_GetAccountCustomerResponseModel.accountList != null) {
                // Refresh cached accounts with the matching entries of the response
                for (LG_LoginResponseModel.CbAccount cbAccount2 : list) {
                    // This also reads the response accountList, which is checked for null above.
                    for (DB06_GetAccountCustomerResponseModel.Account account2 : dB06_GetAccountCustomerResponseModel.accountList) {
                        // Matching is by accountNo, ignoring case. The cached list was just
                        // rebuilt from this reply, so each entry meets its own source. When two
                        // reply entries share a number, the later one's values remain. Branch code
                        // and branch name are not copied in this pass.
                        if (cbAccount2.accountNo.equalsIgnoreCase(account2.accountNo)) {
                            cbAccount2.accountTypeCode = account2.accountTypeCode;
                            cbAccount2.accountType = account2.accountType;
                            cbAccount2.accountNo = account2.accountNo;
                            cbAccount2.accountId = account2.accountId;
                            cbAccount2.accountName = account2.accountName;
                            cbAccount2.workingBalance = account2.workingBalance;
                            cbAccount2.ledgerBalance = account2.ledgerBalance;
                            cbAccount2.currency = account2.currency;
                            cbAccount2.transactionName = account2.transactionName;
                            cbAccount2.bankAccountNumber = account2.bankAccountNumber;
                        }
                    }
                }
                LorsaVioCache.getInstance().setCache_LG_Login(lG_LoginResponseModel2);
            }
        }
        // This must come after the cache writes, because buildDashboardData reads the login cache,
        // not the reply.
        dashboardResponse.data = DashboardInteractorImpl.buildDashboardData((DashboardInteractorImpl) backgroundTask.extra);
        ResultPresenter resultPresenter = (ResultPresenter) backgroundTask.target;
        // The filled response is emitted first, and only then is the stream completed.
        resultPresenter.deliverResult(dashboardResponse);
        resultPresenter.complete();
    }

    @Override
    public final void onError(CommonErrorResponseModel commonErrorResponseModel) {
        ErrorLogger.logResponse(commonErrorResponseModel);
        BackgroundTask backgroundTask = this.presenter;
        DashboardResponse dashboardResponse = (DashboardResponse) backgroundTask.value;
        // The cache is untouched and data is not assigned, so only the parsed code, status and
        // message reach the subscriber.
        dashboardResponse.parseResponse(commonErrorResponseModel);
        ResultPresenter resultPresenter = (ResultPresenter) backgroundTask.target;
        resultPresenter.deliverResult(dashboardResponse);
        resultPresenter.complete();
    }

    @Override
    public final void onFailure(LorsaVioResponseModel apiResponse) {
        ErrorLogger.logResponse(apiResponse);
        BackgroundTask backgroundTask = this.presenter;
        DashboardResponse dashboardResponse = (DashboardResponse) backgroundTask.value;
        // Same as onError but parses a LorsaVioResponseModel; the login cache stays unchanged.
        dashboardResponse.parseResponse(apiResponse);
        ResultPresenter resultPresenter = (ResultPresenter) backgroundTask.target;
        resultPresenter.deliverResult(dashboardResponse);
        resultPresenter.complete();
    }
}
