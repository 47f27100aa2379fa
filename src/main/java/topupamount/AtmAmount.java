package topupamount;

/**
 * One cash-out amount the ATM offers; balance is the amount as the request sends it.
 */
public final class AtmAmount {
    public String amount;
    public String balance;
}
