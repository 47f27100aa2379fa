package app.callbacks;

public final class CardRewardEntry {
}
