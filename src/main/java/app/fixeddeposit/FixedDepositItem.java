package app.fixeddeposit;

public class FixedDepositItem {
}
