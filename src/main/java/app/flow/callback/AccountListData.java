package app.flow.callback;

public class AccountListData {
}
