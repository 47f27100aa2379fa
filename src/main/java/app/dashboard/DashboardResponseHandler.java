/*
 * Completes a dashboard load: each callback parses the server reply into the DashboardResponse
 * held by the task and hands it to the task's ResultPresenter. On success it first rewrites the
 * cached login response with the returned accounts, loans, counts and personal number and updates
 * the app badge. It then builds the DashboardData from that refreshed cache. The error and failure
 * callbacks leave the cache alone and pass on only the parsed response.
 */
package app.dashboard;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import app.badge.BadgeHelper;
import app.network.ResponseCallback;
import app.login.flow.BackgroundTask;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB06_GetAccountCustomerResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import rx.zip.ResultPresenter;

public final class DashboardResponseHandler implements ResponseCallback
{
    /**
     * Must carry a DashboardResponse in value, a ResultPresenter in target and a
     * DashboardInteractorImpl in extra, plus an Activity in context for onSuccess; the callbacks
     * cast each one.
     */
    public final BackgroundTask task;

    public DashboardResponseHandler(BackgroundTask task)
    {
        this.task = task;
    }

    @Override
    public final void onSuccess(final LorsaVioResponseModel response)
    {
        ErrorLogger.logResponse(response);

        final DashboardResponse     mdl = (DashboardResponse) task.value;
        mdl.parseResponse(response);
        // The success model must be a DB06_GetAccountCustomerResponseModel, or this cast throws.
        final DB06_GetAccountCustomerResponseModel resp = (DB06_GetAccountCustomerResponseModel) response;

        // Cache the newState of account from server.
        LG_LoginResponseModel cb = LorsaVioCache.getInstance().getCache_LG_Login();

        /** Clear cache accountList */
        if (resp.accountList != null)
        {
            // A null account list in the response keeps the cached list as it is, while an empty
            // one clears it; otherwise each entry becomes a new cached account, in response order.
            cb.accountList.clear();
            for (DB06_GetAccountCustomerResponseModel.Account a : resp.accountList)
            {
                LG_LoginResponseModel.CbAccount account = new LG_LoginResponseModel.CbAccount(a.accountTypeCode, a.accountType, a.accountNo, a.currency, a.accountName, a.accountId, a.workingBalance, a.ledgerBalance, a.branchCode, a.branchName, a.transactionName, a.bankAccountNumber);
                cb.accountList.add(account);
            }
        }

        /** Clear cache loanList */
        if (resp.loanList != null)
        {
            // Loans follow the same rule: a null list keeps the cached loans and an empty list
            // clears them.
            cb.loanList.clear();
            for (DB06_GetAccountCustomerResponseModel.Loan l : resp.loanList)
            {
                LG_LoginResponseModel.LoanList loan = new LG_LoginResponseModel.LoanList(l.productType, l.contractId, l.productId, l.currency, l.balance, l.interestRate, l.interest, l.nextPayAmount, l.nextPayDate, l.maturityDate, l.transferFlag, l.accountToFlag, l.categoryLD);
                cb.loanList.add(loan);
            }
        }
        // The updated object is stored back before the cache is read again below.
        LorsaVioCache.getInstance().setCache_LG_Login(cb);

        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
        {
            cb = LorsaVioCache.getInstance().getCache_LG_Login();

            cb.newNotification = resp.newNotification;
            cb.newAnnouncement = resp.newAnnouncement;
            cb.newPromotion = resp.newPromotion;
            cb.personalNoType = resp.personalNoType;
            cb.personalNo = resp.personalNo;
            // Show badge notification count.
            try {
                BadgeHelper.updateBadge(((Activity) (task.context)), Integer.parseInt(cb.newNotification));
            } catch (NumberFormatException e) {
                // A null, empty or non-numeric count leaves the badge as it is.
            }

            // Each cached account is matched by account number, ignoring case, against every
            // response account; if two response accounts match, the later one's values remain.
            // Branch code and name are not copied in this pass.
            if (cb.accountList != null && resp.accountList != null)
            {
                for (LG_LoginResponseModel.CbAccount account : cb.accountList)
                {
                    for (DB06_GetAccountCustomerResponseModel.Account a : resp.accountList)
                    {
                        /** Make matching for cache type & response type */
                        if (account.accountNo.equalsIgnoreCase(a.accountNo))
                        {
                            account.accountTypeCode = a.accountTypeCode;
                            account.accountType = a.accountType;
                            account.accountNo = a.accountNo;
                            account.accountId = a.accountId;
                            account.accountName = a.accountName;
                            account.workingBalance = a.workingBalance;
                            account.ledgerBalance = a.ledgerBalance;
                            account.currency = a.currency;
                            account.transactionName = a.transactionName;
                            account.bankAccountNumber = a.bankAccountNumber;
                        }
                    }
                }
                LorsaVioCache.getInstance().setCache_LG_Login(cb);
            }
        }

        // Build dashboard data and set into response.
        mdl.dashboard = DashboardInteractorImpl.buildDashboardData((DashboardInteractorImpl) task.extra);

        // Trigger single observer.
        final ResultPresenter presenter = (ResultPresenter) task.target;
        // The dashboard was built from the cache after both cache writes, so it reflects this
        // response's lists. The result is set before complete, the order every callback here
        // keeps.
        presenter.setResult(mdl);
        presenter.complete();
    }

    @Override
    public final void onError(final CommonErrorResponseModel error)
    {
        ErrorLogger.logResponse(error);

        // Only the reply is parsed here; dashboard is never set, so it stays null, which
        // DashboardActionConsumer id 7 checks before showProfile.
        final DashboardResponse mdl = (DashboardResponse) task.value;
        mdl.parseResponse(error);

        // Notify presenter and return to response flow.
        final ResultPresenter presenter = (ResultPresenter) task.target;
        presenter.setResult(mdl);
        presenter.complete();
    }

    @Override
    public final void onFailure(final LorsaVioResponseModel response)
    {
        ErrorLogger.logResponse(response);

        // Same as onError for a failed reply: the cache is untouched and dashboard stays unset.
        final DashboardResponse mdl = (DashboardResponse) task.value;
        mdl.parseResponse(response);

        // Notify presenter and return to response flow.
        final ResultPresenter presenter = (ResultPresenter) task.target;
        presenter.setResult(mdl);
        presenter.complete();
    }
}
