package app.accountdetail.adapter;

public final class AccountDetailAdapter {
}
