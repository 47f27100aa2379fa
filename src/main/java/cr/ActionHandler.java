package cr;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** The amount fields' formatter: groups the whole-number part of an amount in thousands ("1234567" gives "1,234,567"). */
public final class ActionHandler {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    /** Formats a plain digit string with comma thousands separators and without leading zeros. */
    public static String groupThousands(String digits) {
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(new BigDecimal(digits));
    }
}
