package payment.start;

import java.util.List;

/**
 * An account a payment is made from or to: the login's account fields (AccountInfo), the bank it is
 * held at and the payee shown for it. The pay-input screens hand it to their tabs as the active source.
 */
public class QrSource extends app.common.AccountInfo {
    public String bankCode;
    public String bankId;
    public String bankName;
    public String payeeName;
    public String name;
    public String amount;
    public List<String> services;
}
