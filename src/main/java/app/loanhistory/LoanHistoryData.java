/*
 * Mutable loan history summary that LoanHistorySubscriber hands to the listing view's showSummary.
 */
package app.loanhistory;

import java.util.ArrayList;

public final class LoanHistoryData {
    public String title;
    public String status;
    public String date;
    public String type;
    public ArrayList items;
}
