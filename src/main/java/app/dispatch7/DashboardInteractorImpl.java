/*
 * Builds the dashboard model from the cached login response. DashboardCallback calls the static
 * buildDashboardData after refreshing the cache. It copies name, phone number and last login, and
 * converts the notification count. It also picks the cbpay account number, collects other-account
 * numbers, and splits loan contracts into loan ids and deposit ids. Without a cached login it
 * returns the defaults set at its start.
 */
package app.dispatch7;

import android.text.TextUtils;

import actions.CancelAction;

import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Iterator;

import app.model.AppSession;

public final class DashboardInteractorImpl extends BaseRxInteractor implements DashboardInteractor {
    public int notificationCount;
    /** Which dashboard the interactor serves; the deposit dashboard's presenter sets 0. */
    public int mode;

    /**
     * Defaults: cbpayAccountNo is empty, all four lists are empty, name, phone and last login are
     * null, and the notification count is 0.
     */
    public static DashboardData buildDashboardData(DashboardInteractorImpl dashboardInteractorImpl) {
        DashboardData dashboardData = new DashboardData();
        dashboardData.cbpayAccountNo = "";
        dashboardData.otherAccountNumbers = new ArrayList();
        dashboardData.loanIds = new ArrayList();
        dashboardData.depositIds = new ArrayList();
        dashboardData.accountItems = new ArrayList();
        new ArrayList();
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            LG_LoginResponseModel lG_LoginResponseModel = LorsaVioCache.getInstance().getCache_LG_Login();
            dashboardData.userName = lG_LoginResponseModel.name;
            dashboardData.phoneNumber = lG_LoginResponseModel.msisdn;
            AppSession.getProfileFilename();
            dashboardData.lastLogin = lG_LoginResponseModel.lastLogin;
            String str = lG_LoginResponseModel.newNotification;
            // Only digit strings are converted: "12" gives 12, while "" or "1a" gives 0. The
            // string must be non-null, and a digit string beyond int range makes Integer.valueOf
            // throw.
            dashboardData.notificationCount = !str.isEmpty() && TextUtils.isDigitsOnly(str) ? Integer.valueOf(str).intValue() : 0;
            String str2 = lG_LoginResponseModel.newPromotion;
            if (!str2.isEmpty() && TextUtils.isDigitsOnly(str2)) {
                Integer.valueOf(str2).intValue();
            }
            String str3 = lG_LoginResponseModel.newAnnouncement;
            if (!str3.isEmpty() && TextUtils.isDigitsOnly(str3)) {
                Integer.valueOf(str3).intValue();
            }
            Iterator it = lG_LoginResponseModel.accountList.iterator();
            while (it.hasNext()) {
                LG_LoginResponseModel.CbAccount cbAccount = (LG_LoginResponseModel.CbAccount) it.next();
                String str4 = cbAccount.accountTypeCode;
                ErrorLogger.logStackTrace();
                ErrorLogger.logStackTrace();
                // Only the first cbpay account is kept
                if (cbAccount.accountTypeCode.equalsIgnoreCase("cbpay")) {
                    if (dashboardData.cbpayAccountNo.equals("")) {
                        dashboardData.cbpayAccountNo = cbAccount.accountNo;
                    }
                } else if (cbAccount.accountTypeCode.equalsIgnoreCase("other")) {
                    dashboardData.otherAccountNumbers.add(cbAccount.accountNo);
                }
                // Every account adds one item, whatever its type. For example, one cbpay account
                // and two other accounts give a set cbpayAccountNo, two other numbers and three
                // items.
                CancelAction cancelAction = new CancelAction(24);
                dashboardData.accountItems.add(cancelAction);
            }
            Iterator it2 = lG_LoginResponseModel.loanList.iterator();
            while (it2.hasNext()) {
                LG_LoginResponseModel.LoanList loanList = (LG_LoginResponseModel.LoanList) it2.next();
                // categoryLD matches ignoring case; contracts in any other category go into
                // neither list.
                if (loanList.categoryLD.equalsIgnoreCase("loan")) {
                    dashboardData.loanIds.add(loanList.contractId);
                } else if (loanList.categoryLD.equalsIgnoreCase("deposit")) {
                    dashboardData.depositIds.add(loanList.contractId);
                }
            }
        }
        return dashboardData;
    }
}
