/*
 * One history row: date, type, amount and currency, all copied as strings from the cached
 * response.
 */
package history.viper;

public final class TransactionItem {
    public String transactionDate;
    public String transactionType;
    public String amount;
    public String currency;
}
