package app.accountdetail.loader;

public final class AccountDetailLoader {
}
