/*
 * Builds the dashboard summary from the cached login response: profile fields, notification count,
 * primary and other account numbers, and loan and deposit contract ids. DashboardResponseHandler
 * calls it after rewriting that cache, so the summary reflects the latest server lists.
 */
package app.dashboard;

import android.text.TextUtils;

import handlers.ActionHandler;
import app.model.AppSession;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

public final class DashboardInteractorImpl extends BaseRxInteractor implements DashboardInteractor
{
    public int mode;
    /** Unread notifications, as the loan dashboard's badge shows them. */
    public int unreadCount;

    /**
     * Lists start empty and primaryAccountNo starts as "". When no login response is cached,
     * callers still get an object with a zero count and empty lists, while name, msisdn and
     * lastLogin stay null.
     */
    public static DashboardData buildDashboardData(DashboardInteractorImpl interactor)
    {
        final DashboardData data = new DashboardData();
        data.primaryAccountNo = "";
        data.otherAccountNos = new ArrayList();
        data.loanContractIds = new ArrayList();
        data.depositContractIds = new ArrayList();
        data.accountEntries = new ArrayList();

        ArrayList<LG_LoginResponseModel.LoanList> loanList = new ArrayList<>();
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login())
        {
            final LG_LoginResponseModel cb  = LorsaVioCache.getInstance().getCache_LG_Login();

            // Show profile data of customer.
            data.name = cb.name;
            data.msisdn = cb.msisdn;
            data.profileFilename = AppSession.getProfileFilename();
            data.lastLogin = cb.lastLogin;

            // isEmpty is tested first because TextUtils.isDigitsOnly is true for an empty string,
            // and it also maps null to 0. For example "5" gives 5, while "" or "5a" gives 0. A
            // digit string above Integer.MAX_VALUE makes Integer.valueOf throw
            // NumberFormatException.
            data.newNotificationCount = (!TextUtils.isEmpty(cb.newNotification) && TextUtils.isDigitsOnly(cb.newNotification)) ? Integer.valueOf(cb.newNotification) : 0;
            Integer news, announcements;
            news = (!TextUtils.isEmpty(cb.newPromotion) && TextUtils.isDigitsOnly(cb.newPromotion)) ? Integer.valueOf(cb.newPromotion) : 0;
            announcements = (!TextUtils.isEmpty(cb.newAnnouncement) && TextUtils.isDigitsOnly(cb.newAnnouncement)) ? Integer.valueOf(cb.newAnnouncement) : 0;

            for (LG_LoginResponseModel.CbAccount a : cb.accountList)
            {
                String type = a.accountTypeCode;
                ErrorLogger.logInfo();
                ErrorLogger.logInfo();
                // accountTypeCode must be non-null. Only the first cbpay account becomes primary:
                // with cbpay accounts A then B, A stays because the field is no longer "" when B
                // arrives.
                if (a.accountTypeCode.equalsIgnoreCase("cbpay"))
                {
                    // Show primary account data.
                    if (data.primaryAccountNo.equals(""))
                    {
                        data.primaryAccountNo = a.accountNo;
                    }
                }
                else if (a.accountTypeCode.equalsIgnoreCase("other"))
                {
                    // Show other account data.
                    data.otherAccountNos.add(a.accountNo);
                }
                // One entry per account of any type, so accountEntries ends the same size as
                // accountList.
                final ActionHandler entry = new ActionHandler(23);
                data.accountEntries.add(entry);
            }

            // Contracts whose categoryLD is neither loan nor deposit, ignoring case, are skipped;
            // categoryLD must be non-null.
            for (LG_LoginResponseModel.LoanList l : cb.loanList)
            {
                if (l.categoryLD.equalsIgnoreCase("loan"))
                {
                    data.loanContractIds.add(l.contractId);
                }
                else if (l.categoryLD.equalsIgnoreCase("deposit"))
                {
                    data.depositContractIds.add(l.contractId);
                }
            }
        }
        return data;
    }
}
