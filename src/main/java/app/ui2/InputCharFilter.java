/*
 * An input filter that checks each inserted chunk of text against a character rule chosen by
 * filterType, and rejects the whole chunk if any character breaks the rule. Returning "" replaces
 * the insertion with nothing, while returning null tells Android to keep it as typed. The text
 * already in the field, from dest, is never examined, and no chunk is ever partly accepted.
 */
package app.ui2;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects typed input containing characters outside the set chosen by the filter type.
 */
public final class InputCharFilter implements InputFilter {
    public final int filterType;

    public InputCharFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result;
        switch (filterType) {
            case 0:
                // One bad character rejects the whole chunk, so pasting "12a3" inserts nothing
                // rather than "123".
                while (start < end) {
                    if (!"0123456789-".contains(source.subSequence(start, start + 1))) {
                        result = "";
                        return result;
                    }
                    start++;
                }
                result = null;
                return result;
            // Allows ASCII letters, digits, space and the marks / - . , ( ) &; accented letters
            // are rejected.
            case 1:
                while (start < end) {
                    if (!"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789/-.,()& ".contains(source.subSequence(start, start + 1))) {
                        result = "";
                        return result;
                    }
                    start++;
                }
                result = null;
                return result;
            // Same digits-and-dash set as type 0.
            case 2:
                while (start < end) {
                    if (!"0123456789-".contains(source.subSequence(start, start + 1))) {
                        result = "";
                        return result;
                    }
                    start++;
                }
                result = null;
                return result;
            case 3:
                // Blocks surrogate halves and other symbols such as emoji
                while (start < end) {
                    if (Character.getType(source.charAt(start)) == Character.SURROGATE || Character.getType(source.charAt(start)) == Character.OTHER_SYMBOL) {
                        return "";
                    }
                    start++;
                }
                return null;
            case 4:
                // Allows ASCII letters, digits and space, with no punctuation.
                while (start < end) {
                    if (!"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ".contains(source.subSequence(start, start + 1))) {
                        return "";
                    }
                    start++;
                }
                return null;
            default:
                // Any other type allows ASCII letters and space only, so digits are rejected too.
                while (start < end) {
                    if (!"abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ".contains(source.subSequence(start, start + 1))) {
                        return "";
                    }
                    start++;
                }
                return null;
        }
    }
}
