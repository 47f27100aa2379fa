package app.ui2;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Myanmar-language text transformation helpers.
 *
 * <p>Converts Latin transliterations to Myanmar script, Myanmar digits to
 * ASCII digits and back, type-code lookups and reference-string
 * parsing/splitting.
 */
public abstract class MyanmarText {

    /** Ordered Latin-to-Myanmar consonant map used to transliterate names. */
    public static final LinkedHashMap<String, String> LATIN_TO_MYANMAR = new LinkedHashMap<>();

    static {
        // Keys are tried in insertion order at each position and the first one that starts there
        // wins, so a longer key sharing a prefix with a shorter one must be inserted before it.
        LATIN_TO_MYANMAR.put("KHA", "ခ");
        LATIN_TO_MYANMAR.put("NGA", "င");
        LATIN_TO_MYANMAR.put("HTA", "ထ");
        LATIN_TO_MYANMAR.put("NYA", "\u100a");
        LATIN_TO_MYANMAR.put("PHA", "ဖ");
        LATIN_TO_MYANMAR.put("THA", "သ");
        LATIN_TO_MYANMAR.put("KA", "က");
        LATIN_TO_MYANMAR.put("GA", "ဂ");
        LATIN_TO_MYANMAR.put("SA", "စ");
        LATIN_TO_MYANMAR.put("ZA", "ဇ");
        LATIN_TO_MYANMAR.put("TA", "တ");
        LATIN_TO_MYANMAR.put("DA", "ဒ");
        LATIN_TO_MYANMAR.put("NA", "န");
        LATIN_TO_MYANMAR.put("PA", "ပ");
        LATIN_TO_MYANMAR.put("BA", "ဗ");
        LATIN_TO_MYANMAR.put("MA", "မ");
        LATIN_TO_MYANMAR.put("YA", "ယ");
        LATIN_TO_MYANMAR.put("RA", "ရ");
        LATIN_TO_MYANMAR.put("LA", "လ");
        LATIN_TO_MYANMAR.put("WA", "ဝ");
        LATIN_TO_MYANMAR.put("HA", "ဟ");
        LATIN_TO_MYANMAR.put("A", "အ");
        LATIN_TO_MYANMAR.put("U", "ဥ");
    }

    /**
     * Returns a Myanmar transliteration of a Latin-script string, matching
     * the longest consonant keys first.
     */
    public static String latinToMyanmar(String input) {
        // A null input throws here; whitespace-only input comes back untrimmed.
        if (input.trim().isEmpty()) {
            return input;
        }

        // Locale.US keeps upper-casing independent of the device locale. Unmatched letters stay
        // upper case, so "kyaw" becomes "K", then ယ for "YA", then "W".
        String cleaned = input.trim().toUpperCase(Locale.US);
        // Input with no Latin letter comes back as given, untrimmed.
        if (!cleaned.matches(".*[A-Z].*")) {
            return input;
        }

        StringBuilder output = new StringBuilder();
        int i = 0;
        while (i < cleaned.length()) {
            boolean replaced = false;
            for (Map.Entry<String, String> entry : LATIN_TO_MYANMAR.entrySet()) {
                String key = entry.getKey();
                if (cleaned.startsWith(key, i)) {
                    output.append(entry.getValue());
                    i += key.length();
                    replaced = true;
                    break;
                }
            }
            // No key starts here, so copy one character and move on by one.
            if (!replaced) {
                output.append(cleaned.charAt(i));
                i++;
            }
        }
        return output.toString();
    }

    /**
     * Renders an ASCII digit string using Myanmar numerals.
     *
     * <p>Non-digit characters are passed through unchanged.
     */
    public static String asciiDigitsToMyanmar(String input) {
        HashMap<Character, Character> ascii = new HashMap<>();
        ascii.put('0', '၀');
        ascii.put('1', '၁');
        ascii.put('2', '၂');
        ascii.put('3', '၃');
        ascii.put('4', '၄');
        ascii.put('5', '၅');
        ascii.put('6', '၆');
        ascii.put('7', '၇');
        ascii.put('8', '၈');
        ascii.put('9', '၉');

        StringBuilder myanmarNum = new StringBuilder();
        for (char c : input.toCharArray()) {
            if (ascii.containsKey(c)) {
                myanmarNum.append(ascii.get(c));
            } else {
                myanmarNum.append(c);
            }
        }
        return myanmarNum.toString();
    }

    /**
     * Renders the type codes ({@code (C)}, {@code (AC)}, bare {@code C}
     * etc.) using their Myanmar equivalents.
     */
    public static String asciiCodeToMyanmar(String input) {
        // Only a whole-string match is converted, so "(C)5" comes back unchanged.
        HashMap<String, String> ascii = new HashMap<>();
        ascii.put("(C)", "(\u1014\u102d\u102f\u1004\u103a)");
        ascii.put("(AC)", "(\u1027\u100a\u1037\u103a)");
        ascii.put("(NC)", "(ပြု)");
        ascii.put("(V)", "(စ)");
        ascii.put("(M)", "(သ)");
        ascii.put("(N)", "(\u101e\u102e)");
        ascii.put("C", "\u1014\u102d\u102f\u1004\u103a");
        ascii.put("AC", "\u1027\u100a\u1037\u103a");
        ascii.put("NC", "ပြု");
        ascii.put("V", "စ");
        ascii.put("M", "သ");
        ascii.put("N", "\u101e\u102e");
        return ascii.containsKey(input) ? ascii.get(input) : input;
    }

    /**
     * Maps Myanmar type names to their ASCII type codes.
     */
    public static String myanmarTypeToCode(String myanmarType) {
        // This is the inverse of the bare entries in asciiCodeToMyanmar; unknown names come back
        // unchanged.
        HashMap<String, String> value = new HashMap<>();
        value.put("\u1014\u102d\u102f\u1004\u103a", "C");
        value.put("\u1027\u100a\u1037\u103a", "AC");
        value.put("ပြု", "NC");
        value.put("စ", "V");
        value.put("သ", "M");
        value.put("\u101e\u102e", "N");

        return value.containsKey(myanmarType) ? value.get(myanmarType) : myanmarType;
    }

    /**
     * Renders a Myanmar digit string using ASCII digits.
     *
     * <p>Other characters are passed through unchanged.
     */
    public static String myanmarDigitsToAscii(String input) {
        HashMap<Character, Character> myanmar = new HashMap<>();
        myanmar.put('\u1040', '0');
        myanmar.put('\u1041', '1');
        myanmar.put('\u1042', '2');
        myanmar.put('\u1043', '3');
        myanmar.put('\u1044', '4');
        myanmar.put('\u1045', '5');
        myanmar.put('\u1046', '6');
        myanmar.put('\u1047', '7');
        myanmar.put('\u1048', '8');
        myanmar.put('\u1049', '9');

        StringBuilder asciiNum = new StringBuilder();
        for (char c : input.toCharArray()) {
            if (myanmar.containsKey(c)) {
                asciiNum.append(myanmar.get(c));
            } else {
                asciiNum.append(c);
            }
        }
        return asciiNum.toString();
    }

    /**
     * Converts a {@code (<type>)<digits>} string to its Myanmar form: the
     * type in Myanmar followed by the digits as Myanmar numerals.
     *
     * <p>Returns the input unchanged when it already contains Myanmar digits
     * or the format does not match.
     */
    public static String convertCodeToMyanmar(String input) {
        // Any Myanmar digit anywhere means the input is treated as already converted, so it is
        // never converted twice.
        HashSet<Character> myanmarDigits = new HashSet<>(Arrays.asList('၀', '၁', '၂', '၃', '၄', '၅', '၆', '၇', '၈', '၉'));
        for (char c : input.toCharArray()) {
            if (myanmarDigits.contains(c)) {
                return input;
            }
        }

        String[] codeParts = null;
        // The whole string must be one of the six codes followed by ASCII digits. Without
        // UNICODE_CHARACTER_CLASS, \d matches only 0-9. For "(AC)123", result1 is "(AC)" and
        // result2 is "123".
        if (input.matches("^(\\(C\\)|\\(AC\\)|\\(NC\\)|\\(V\\)|\\(M\\)|\\(N\\))(\\d+)$")) {
            String result1 = input.replaceAll("\\d+", "");
            String result2 = input.replaceAll("\\(.*\\)", "");
            codeParts = new String[]{result1, result2};
        }
        if (codeParts != null) {
            String codeRef = codeParts[0];
            String references = codeParts[1];
            return asciiCodeToMyanmar(codeRef) + asciiDigitsToMyanmar(references);
        }
        return input;
    }

    /**
     * Splits a {@code <digits>/<6 digits>(<type>)<digits>} string into a
     * four-slot array holding the leading digits, the six digits and the
     * type with its trailing digits; the last slot stays null. Returns null
     * when the input does not match that shape.
     */
    public static String[] splitReference(String str) {
        // The middle is exactly six digits and the tail five or six. The whole string has to
        // match, so each replaceAll with $n leaves only that group: "12/345678(C)12345" gives
        // "12", "345678", "(C)12345", null.
        String pattern = "(\\d{1,2})/(\\d{6})\\((C|AC|NC|V|M|N)\\)(\\d{5,6})";
        if (str.matches(pattern)) {
            return new String[]{
                str.replaceAll(pattern, "$1"),
                str.replaceAll(pattern, "$2"),
                "(" + str.replaceAll(pattern, "$3") + ")" + str.replaceAll(pattern, "$4"),
                null
            };
        }
        return null;
    }

    /**
     * Splits a {@code <digits>/<text>(<type>)<digits>} string into its four
     * component fields, or returns null when the shape is not recognised.
     */
    public static String[] parseRecord(String record) {
        // The input is trimmed. The middle may not hold parentheses, and the type is returned
        // without them: "5/MgMg(NC)100" gives "5", "MgMg", "NC", "100".
        Matcher matcher = Pattern.compile("^(\\d{1,2})/([^()]+)\\(([^)]+)\\)(\\d+)$").matcher(record.trim());
        if (!matcher.matches()) {
            return null;
        }
        return new String[]{matcher.group(1), matcher.group(2), matcher.group(3), matcher.group(4)};
    }

    /**
     * Renders a {@code <digits>/<text>(<type>)<digits>} label in Myanmar.
     * A six-digit middle part is decoded two digits at a time through the
     * character list resource; a Latin middle part is transliterated.
     *
     * <p>On any parse failure the original input is returned unchanged.
     */
    public static String formatTransactionLabel(FragmentActivity activity, String input) {
        // Unlike the other helpers, null is accepted and returned as is.
        if (input == null || input.trim().isEmpty()) {
            return input;
        }
        String[] parts = parseRecord(input);
        if (parts == null || parts.length < 4) {
            return input;
        }

        try {
            String dateNum = asciiDigitsToMyanmar(parts[0]);
            String nameNum = parts[1];
            // Six digits are read as three two-digit indices, 00 to 99. "010203" picks entries 1,
            // 2 and 3, and an index past the end of the array is dropped.
            if (nameNum.matches("\\d{6}")) {
                String[] resourcesData = activity.getResources().getStringArray(R.array.myanmar_character_list);
                StringBuilder convertedData = new StringBuilder();
                for (int i = 0; i < nameNum.length(); i += 2) {
                    String group = nameNum.substring(i, i + 2);
                    int index = Integer.parseInt(group);
                    if (index >= 0 && index < resourcesData.length) {
                        convertedData.append(resourcesData[index]);
                    }
                }
                nameNum = convertedData.toString();
            } else if (nameNum.matches(".*[A-Za-z].*")) {
                nameNum = latinToMyanmar(nameNum);
            }
            // The type arrives without parentheses, so the bare keys are used and the parentheses
            // are added back below. An unknown type stays in ASCII.
            String codeType = asciiCodeToMyanmar(parts[2]);
            String amount = asciiDigitsToMyanmar(parts[3]);
            return dateNum + "/" + nameNum + "(" + codeType + ")" + amount;
        } catch (Exception e) {
            e.printStackTrace();
            return input;
        }
    }
}
