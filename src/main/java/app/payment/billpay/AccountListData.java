package app.payment.billpay;

import java.util.ArrayList;

// Holds the accounts AccountListLoader copies from the cached login response.
public final class AccountListData {
    /**
     * Only ever appended to, so loading twice into one instance duplicates every account.
     */
    public final ArrayList accounts = new ArrayList(); // AccountItem
}
