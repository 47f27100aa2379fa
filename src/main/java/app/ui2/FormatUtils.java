/*
 * Static text formatters for amounts, dates, phone numbers and card or account numbers; the number
 * and date formatters use fixed US or UK symbols, so results don't depend on the device locale.
 * Many return their input unchanged, or a placeholder such as "-", "" or "0.00", when it can't be
 * parsed. Some build on others: formatAmountWithDecimals runs normalizeNumber then
 * normalizeDecimal, formatNegativeAmount starts from formatDecimalTwo, formatMsisdn delegates to
 * toMyanmarPhone and formatBirthDate to toIsoDate. The static state, mode and precision fields are
 * global mutable settings shared by every caller.
 */
package app.ui2;

import com.lorsavio.cbmbanking.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

import app.AppUtils;

public abstract class FormatUtils {

    public static final int ZERO = 0;
    private final static SimpleDateFormat formatterTo = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
    private final static SimpleDateFormat formatterFrom = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Always two decimals with commas every three digits. A String is parsed first: "1234.5" gives
     * "1,234.50", parsing stops at the first unreadable character so "12ab" gives "12.00", and
     * text with no leading number comes back unchanged. Other non-Number objects make format throw
     * IllegalArgumentException.
     */
    public static String formatAmount(Object amount) {
        String DECIMAL_PATTERN = "###,###,###,###,##0.00";
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        otherSymbols.setGroupingSeparator(',');
        otherSymbols.setDecimalSeparator('.');
        DecimalFormat decimalFormat = new DecimalFormat(
                DECIMAL_PATTERN, otherSymbols);

        if (amount instanceof String) {
            try {
                amount = decimalFormat.parse(amount.toString());
            } catch (ParseException e) {
                return amount.toString();
            }
        }

        return decimalFormat.format(amount);
    }

    /**
     * Drops one leading dot, then, if more than one dot remains, keeps only the text from the last
     * dot on: "1.2.3" becomes ".3". A null input throws.
     */
    public static String normalizeDecimal(String s) {

        if (s.startsWith(".")) {
            s = s.substring(1, s.length());
        }

        if (s.indexOf(".") != s.lastIndexOf(".")) {
            s = s.substring(s.lastIndexOf("."));
            normalizeDecimal(s);
        }
        return s;
    }

    /**
     * Adds dashes only when the input has none yet, using the first 16 characters:
     * "1234567812345678" gives "1234-5678-1234-5678", and longer input loses everything past 16.
     * Shorter or null input throws inside the try and is returned as given.
     */
    public static String formatCardGroups(String cardNumber) {
        String formattedCardNumber = null;
        try {
            if (cardNumber.replace("-", "").length() == cardNumber.length()) {
                formattedCardNumber = cardNumber.substring(0, 4) + "-"
                        + cardNumber.substring(4, 8) + "-"
                        + cardNumber.substring(8, 12) + "-"
                        + cardNumber.substring(12, 16);
            } else {
                formattedCardNumber = cardNumber;
            }
        } catch (Exception e) {
            e.toString();
            formattedCardNumber = cardNumber;
        }
        return formattedCardNumber;
    }

    /**
     * Null, "" and "N/A" in any case give "0.00". Otherwise the text is padded to two decimals,
     * its commas are stripped and it is reformatted with grouping: "1234.5" gives "1,234.50". On
     * any failure the partly padded text is returned; "5." has no second split part and comes back
     * as "5.".
     */
    public static String formatDecimalTwo(String number) {
        String formattedAmount;

        try {
            if (number != null && !number.equalsIgnoreCase("") && !number.equalsIgnoreCase("N/A")) {
                if (number.replace(".", "").length() == number.length()) {
                    number = number + ".00";
                } else if (number.split("\\.")[1].length() < 2) {
                    number = number + "" + "0";
                }

                Double amount = Double.parseDouble(number.replace(",", ""));
                DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.UK);
                otherSymbols.setGroupingSeparator(',');
                DecimalFormat decimalFormat = new DecimalFormat(
                        "#,###,###,##0.00", otherSymbols);
                formattedAmount = decimalFormat.format(amount);
            } else {
                formattedAmount = "0.00";
            }
        } catch (Exception e) {
            e.toString();
            formattedAmount = number;
        }

        return formattedAmount;
    }

    /**
     * Only negative amounts survive: "-12.5" gives "-12.50", while zero or any positive value
     * becomes "0.00". If formatDecimalTwo hands back text that is not a number, parseDouble throws
     * NumberFormatException here.
     */
    public static String formatNegativeAmount(String amount) {
        amount = formatDecimalTwo(amount);
        Double amountNP = Double.parseDouble(amount.replace(",", ""));
        if (amountNP >= ZERO) {
            amount = "0.00";
        }

        return amount;
    }

    /**
     * Converts "yyyy-MM-dd" to "MMM dd, yyyy"; unparseable text is returned unchanged and null
     * gives "-".
     */
    public static String formatDisplayDate(String inputDate) {
        Locale locale = Locale.US;
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy", locale);
        SimpleDateFormat formatterNew = new SimpleDateFormat("yyyy-MM-dd", locale);
        String stringDate = inputDate;
        Date date = null;
        try {
            date = formatterNew.parse(inputDate);
            stringDate = formatter.format(date);
        } catch (ParseException e) {
        } catch (NullPointerException e) {
            Calendar.getInstance(Locale.US).getTime();
            stringDate = "-";
        }

        return stringDate;
    }

    /**
     * The reverse of formatDisplayDate: "MMM dd, yyyy" becomes "yyyy-MM-dd", unparseable text
     * stays unchanged and null gives "".
     */
    public static String toIsoDate(String inputDate) {
        Locale locale = Locale.US;
        SimpleDateFormat formatterExpected = new SimpleDateFormat("MMM dd, yyyy", locale);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", locale);
        Date date = null;
        String stringDate = inputDate;
        try {
            date = formatterExpected.parse(inputDate);
            stringDate = formatter.format(date);
        } catch (ParseException e) {
        } catch (NullPointerException e) {
            Calendar.getInstance(Locale.US).getTime();
            stringDate = "";
        }
        return stringDate;
    }

    /**
     * Reads a zone-less "yyyy-MM-dd'T'HH:mm:ss" timestamp and writes "d MMMM yyyy" with English
     * month names, dropping the time; any failure, null included, returns the input.
     */
    public static String formatDateTime(String inputDateTimeStr) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("d MMMM yyyy",
                Locale.US);
        Date date = null;

        try {
            date = inputFormat.parse(inputDateTimeStr);
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return inputDateTimeStr;
    }

    /**
     * A leading "0" is replaced by "+95", so "0912" gives "+95912"; a leading "+" is kept,
     * anything else gets "+95" in front, and null gives "".
     */
    public static String toMyanmarPhone(String phoneNumber) {
        String replacedPhoneNumber = "";
        if (phoneNumber != null) {
            if (phoneNumber.startsWith("0")) {
                replacedPhoneNumber = phoneNumber.replaceFirst("0", "+95");
            } else if (phoneNumber.startsWith("+")) {
                replacedPhoneNumber = phoneNumber;
            } else {
                replacedPhoneNumber = "+95" + phoneNumber;
            }
        }
        return replacedPhoneNumber;
    }

    public static String formatAmountWithDecimals(String number) {
        String formattedAmount;

        // normalizeNumber strips commas and leading zeros, and a plain zero becomes "" and is
        // returned at once; normalizeDecimal then handles stray dots, so ".5" arrives as "5".
        number = normalizeDecimal(normalizeNumber(number));
        if (number.equalsIgnoreCase("")) {
            return number;
        }

        String decimalSegment = "";
        StringTokenizer stringTokenizer = new StringTokenizer(number, ".");
        // The text splits only with digits on both sides of a dot; the fraction is cut, not
        // rounded, to two digits: "1234567.891" gives "1,234,567.89".
        if (stringTokenizer.countTokens() > 1) {
            number = stringTokenizer.nextToken();
            decimalSegment = stringTokenizer.nextToken();
            if (decimalSegment.length() > 2) {
                decimalSegment = decimalSegment.substring(0, 2);
            }
        }

        int digitCount = 0;
        formattedAmount = number;

        StringBuilder stringBuilder = new StringBuilder("");
        int i = number.length() - 1;
        // A trailing dot stays out of the grouping and is put back at the end, so "1234." gives
        // "1,234.".
        if (number.charAt(number.length() - 1) == '.') {
            i = number.length() - 2;
            stringBuilder.append(".");
        }
        // Walks the digits right to left, inserting a comma before every fourth digit counted from
        // the right.
        while (i >= 0) {
            if (digitCount == 3) {
                stringBuilder.insert(0, ",");
                digitCount = 0;
            }
            stringBuilder.insert(0, number.charAt(i));
            digitCount += 1;
            i--;
        }

        if (decimalSegment.length() > 0) {
            formattedAmount = stringBuilder + "." + decimalSegment;
        } else {
            formattedAmount = stringBuilder.toString();
        }

        return (formattedAmount);
    }

    /**
     * Only input of exactly 16 characters is masked, keeping the first and last four:
     * "1234567812345678" gives "1234-xxxx-xxxx-5678". Other lengths and null come back unchanged.
     */
    public static String maskCardNumber(String cardNumber) {
        String maskedNumber = cardNumber;
        if (maskedNumber != null && maskedNumber.length() == 16) {
            maskedNumber = cardNumber.substring(0, 4) + "-xxxx-xxxx-" + cardNumber.substring(12);
        }

        return maskedNumber;
    }

    /**
     * Converts "yyyyMMdd" to "dd/MM/yyyy"; the parser is lenient, so out-of-range fields roll over
     * instead of failing, and anything unparseable, null included, is returned as given.
     */
    public static String toDisplayDate(String dateValue) {
        String date;

        try {

            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            Date parsedDate = inputFormat.parse(dateValue);
            date = outputFormat.format(parsedDate);

        } catch (Exception e) {
            date = dateValue;
        }

        return date;
    }

    /**
     * Splits the text into groups of four joined by dashes, the last group possibly shorter:
     * "1234567890" gives "1234-5678-90". The output matches formatAccountNumber, except that null
     * throws here.
     */
    public static String groupWithDashes(String value) {
        String delim = "-";
        int reserveSize = value.length() + value.length() / 4 + 1;
        StringBuilder sb = new StringBuilder(reserveSize);
        String separator = "";
        for (int i = 0; i < value.length(); i += 4) {
            sb.append(separator);
            sb.append(value.substring(i, Math.min(i + 4, value.length())));
            separator = delim;
        }
        return sb.toString();
    }

    /**
     * For MMK, up to two decimals are shown and none for whole values: 1500 gives "1,500" and
     * 1500.5 gives "1,500.5". Other currencies always get two decimals with no required integer
     * digit, so 0.5 gives ".50". Strings are parsed first and returned unchanged if no number can
     * be read.
     */
    public static String formatMmkAmount(Object amount, String currency) {
        DecimalFormatSymbols otherSymbols = DecimalFormatSymbols.getInstance(Locale.US);
        otherSymbols.setGroupingSeparator(',');
        otherSymbols.setDecimalSeparator('.');

        DecimalFormat decimalFormat = null;
        if ("MMK".equalsIgnoreCase(currency)) {
            decimalFormat = new DecimalFormat("#,###,###.##", otherSymbols);
            decimalFormat.setDecimalSeparatorAlwaysShown(false);
        } else {
            decimalFormat = new DecimalFormat("#,###,###.00", otherSymbols);
            decimalFormat.setDecimalSeparatorAlwaysShown(true);
        }

        if (amount instanceof String) {
            try {
                amount = decimalFormat.parse(amount.toString());
            } catch (ParseException e) {
                e.printStackTrace();
                return amount.toString();
            }
        }

        return decimalFormat.format(amount);
    }

    /**
     * Strings of up to 14 characters that don't start with "0" get the default_prefix_phone_number
     * resource in place of a leading "+95", or in front when there is none. Strings starting with
     * "0" or longer than 14 characters are returned as given, and null gives "".
     */
    public static String toFullPhoneNumber(String phoneNumber) {
        String formattedPhoneNumber = "";
        if (phoneNumber != null) {
            if (phoneNumber.length() <= 14
                    && !phoneNumber.startsWith("0")) {
                if (phoneNumber.startsWith("+95")) {
                    formattedPhoneNumber = phoneNumber.replaceFirst("\\+95", AppUtils.application.getApplicationContext().getString(R.string.default_prefix_phone_number));
                } else {
                    formattedPhoneNumber = (AppUtils.application.getApplicationContext().getString(R.string.default_prefix_phone_number)) + phoneNumber;
                }
            } else {
                formattedPhoneNumber = phoneNumber;
            }
        }

        return formattedPhoneNumber;
    }

    /**
     * Masks the middle characters for lengths 8 to 11 only: "abcdefghi" gives "abc-xxxx-hi", and
     * 11 characters keep four in front. Other lengths come back unchanged.
     */
    public static String maskPhoneNumber(String phoneNumber) {
        String maskedPhoneNumber = phoneNumber;
        if (maskedPhoneNumber != null) {
            int phoneNumberSize = maskedPhoneNumber.length();
            if (phoneNumberSize == 8) {
                maskedPhoneNumber = phoneNumber.substring(0, 3) + "-xxx-" + phoneNumber.substring(6 - 0);
            } else if (phoneNumberSize == 9) {
                maskedPhoneNumber = phoneNumber.substring(0, 3) + "-xxxx-" + phoneNumber.substring(7 - 0);
            } else if (phoneNumberSize == 10) {
                maskedPhoneNumber = phoneNumber.substring(0, 3) + "-xxxx-" + phoneNumber.substring(7 - 0);
            } else if (phoneNumberSize == 11) {
                maskedPhoneNumber = phoneNumber.substring(0, 4) + "-xxxx-" + phoneNumber.substring(8 - 0);
            }
        }

        return maskedPhoneNumber;
    }


    /**
     * Strips commas and, when the rest is a valid int, rewrites it in canonical form: "1,007"
     * gives "1007", "007" gives "7" and any zero gives "". Values with a dot or outside int range
     * come back without commas but otherwise unchanged; null throws.
     */
    public static String normalizeNumber(String numberString) {
        String formattedString = numberString;
        if (formattedString.contains(",")) {
            formattedString = formattedString.replace(",", "");
        }

        try {

            int number = Integer.parseInt(formattedString);

            if (number == 0) {
                return "";
            }

            formattedString = String.valueOf(number);
        } catch (NumberFormatException nfe) {
            // value not formattable as integer, let it be.
        }

        return formattedString;
    }

    /** Display settings read by the result screens; 0 is the plain format. */
    public static int state = ZERO;
    public static int mode = ZERO;
    public static int precision = 2;

    /** A local number ("09...") as the +95 form the API takes; see toMyanmarPhone. */
    public static String formatMsisdn(String phoneNumber) {
        return toMyanmarPhone(phoneNumber);
    }

    /** A +95 or 95 number back in the local "09..." form shown in the phone field. */
    public static String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return "";
        }
        if (phoneNumber.startsWith("+95")) {
            return "0" + phoneNumber.substring(3);
        }
        // A bare "95" prefix is replaced only when the string is longer than 9 characters; shorter
        // strings come back unchanged.
        if (phoneNumber.startsWith("95") && phoneNumber.length() > 9) {
            return "0" + phoneNumber.substring(2);
        }
        return phoneNumber;
    }

    /** Any date the other formatters read ("yyyy-MM-dd", "dd/MM/yyyy" or ISO date-time) as "MMM dd, yyyy"; else as given. */
    public static String formatDate(String inputDate) {
        if (inputDate == null) {
            return "-";
        }
        // Patterns are tried in order with strict parsing, so out-of-range fields such as month 13
        // fail and the next pattern gets a try; the first pattern that reads a date from the start
        // of the text wins.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy", "yyyyMMdd"}) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
                parser.setLenient(false);
                return new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(parser.parse(inputDate));
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return inputDate;
    }

    /** The birthday as shown ("MMM dd, yyyy") in the "yyyy-MM-dd" form the API takes. */
    public static String formatBirthDate(String birthday) {
        return toIsoDate(birthday);
    }

    /** An account number in dash-separated groups of four digits; null gives "". */
    public static String formatAccountNumber(String accountNo) {
        if (accountNo == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < accountNo.length(); i += 4) {
            if (i > 0) {
                out.append('-');
            }
            out.append(accountNo, i, Math.min(i + 4, accountNo.length()));
        }
        return out.toString();
    }
}
