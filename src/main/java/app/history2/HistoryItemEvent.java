package app.history2;

public class HistoryItemEvent {
}
