package format;

import app.ui2.FormatUtils;

/** An account number as shown: dash-separated groups of four digits (null gives ""). */
public final class AccountFormatter {
    private AccountFormatter() {
    }

    public static String formatAccountNo(String accountNo) {
        return FormatUtils.formatAccountNumber(accountNo);
    }

    public static String formatAccountDisplay(String accountNo) {
        return FormatUtils.formatAccountNumber(accountNo);
    }
}
