package app.fixeddeposit;

public class FixedDepositModel {
}
