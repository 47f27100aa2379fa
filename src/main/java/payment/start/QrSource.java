package payment.start;

import java.util.List;

/**
 * An account a payment is made from or to: the login's account fields, the bank it is held at and
 * the payee shown for it. The pay-input screens hand it to their tabs as the active source.
 */
public class QrSource {
    public String accountId;
    public String accountName;
    public String accountNo;
    public String accountType;
    public String currency;
    public String workingBalance;
    public List<String> transactionName;
    public String bankCode;
    public String bankId;
    public String bankName;
    public String payeeName;
    public String name;
    public String amount;
    public List<String> services;
}
