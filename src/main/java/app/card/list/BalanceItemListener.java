package app.card.list;

public interface BalanceItemListener {
}
