/*
 * Plain holder for the dashboard header and summary values that buildDashboardData fills from the
 * cached login.
 */
package app.dispatch7;

import java.util.ArrayList;

public final class DashboardData {
    public String lastLogin;
    public int notificationCount;
    public String userName;
    public String cbpayAccountNo;
    public String phoneNumber;
    public ArrayList otherAccountNumbers;
    public ArrayList depositIds;
    public ArrayList loanIds;
    public ArrayList accountItems;
}
