/*
 * Plain string fields describing one deposit account and its terms.
 */
package fixeddeposit.topup;

public final class TopUpDetails {
    public String accountName;
    public String accountNumber;
    public String currency;
    public String amount;
    public String tenure;
    public String interestRate;
}
