package app.fixeddeposit;

/**
 * One fixed deposit account row.
 */
public class FixedDepositItem {
    public String accountNumber;
    public String accountName;
    public String accountType;
    public String workingBalance;
    public String currency;
    public String periodType;
}
