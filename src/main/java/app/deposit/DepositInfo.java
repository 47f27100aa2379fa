package app.deposit;

/**
 * A fixed deposit as its row shows it: product name, transaction number, code and status.
 */
public final class DepositInfo {
    public String name;
    public String number;
    public String code;
    public String status;
}
