/*
 * Mutable holder for one history result: account details, an optional date range and the list of
 * TransactionItem rows that a loader fills.
 */
package history.viper;

import java.util.ArrayList;

public final class HistoryData {
    public String accountNumber;
    public String accountType;
    public String balance;
    public String currency;
    public String dateFrom;
    public String dateTo;
    public final ArrayList transactions = new ArrayList();
}
