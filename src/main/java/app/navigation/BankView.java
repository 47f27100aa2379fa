package app.navigation;

public class BankView {
}
