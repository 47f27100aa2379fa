package app.history.interactor;

public class PayHistoryItem {
}
