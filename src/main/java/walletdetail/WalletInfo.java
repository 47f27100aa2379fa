package walletdetail;

/**
 * The wallet shown on the wallet-detail screen.
 */
public final class WalletInfo {
    public String accountNo;
    public String accountType;
    public String currency;
    public String mobileNumber;
    public String workingBalance;
}
