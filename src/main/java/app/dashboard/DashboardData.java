/*
 * Plain holder for the dashboard summary, filled by DashboardInteractorImpl.buildDashboardData
 * from the cached login response and shown by the view.
 */
package app.dashboard;

import java.util.ArrayList;

public final class DashboardData
{
    public String name;
    public String msisdn;
    public String profileFilename;
    public String lastLogin;
    public int newNotificationCount;
    public String primaryAccountNo;
    public ArrayList otherAccountNos;
    public ArrayList loanContractIds;
    public ArrayList depositContractIds;
    public ArrayList accountEntries;

}
