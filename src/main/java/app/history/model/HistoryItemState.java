package app.history.model;

/**
 * One account page of the dashboard pager; title is the account number.
 */
public class HistoryItemState {
    public String title;
}
