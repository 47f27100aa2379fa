package app.history;

/**
 * One row of the account history list; the list shows one row per cached history entry.
 */
public class AccountHistoryItem {
}
