package app.flow.callback;

public class BankListData {
}
