package app.fixeddeposit;

public class DepositDetailEntry {
}
