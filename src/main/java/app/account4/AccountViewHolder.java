package app.account4;

public final class AccountViewHolder {
}
