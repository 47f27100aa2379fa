/*
 * Formats an amount field as it is typed: it regroups the text, caps the integer part at 15 digits
 * and cuts the fraction to its first 2 digits on every pass. onTextChanged strips commas, splits
 * on the point, writes the rebuilt text with setText while the formatting flag blocks the nested
 * callback, and then sets the cursor. commaCount remembers how many commas the last result had, so
 * the cursor can step past a comma that was added or removed. The pending fields carry over
 * between edits, so deleting the point drops the fraction digits that merged into the integer.
 */
package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.login.flow.FocusChangeHandler;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.StringTokenizer;

import cr.ActionHandler;

/**
 * Format automatically to decimal. Commas will be placed after every 3rd digit, a decimal place will have 2 digits
 * 1000.00
 *
 */
public class AutoFormatEditTextDecimal extends AppCompatEditText {

    /**
     * Set when the text holds a point followed by a digit, and cleared when it ends with a bare
     * point or after a deleted point has been handled.
     */
    public boolean pendingDecimal;
    /**
     * True when two fraction digits existed before the point was deleted, false when one did; it
     * decides how many merged digits are dropped.
     */
    public boolean pendingDecimalShift;
    /**
     * Set at 15 integer digits. While it is set, longer input keeps the earlier integerPart.
     */
    public boolean integerLocked;
    /**
     * These hold the last accepted digits without commas, reused by the next call.
     */
    public String fractionPart = "";
    public String integerPart = "";
    public final ActionHandler formatter = new ActionHandler(26);
    /**
     * The number of commas in the last formatted integer. A change in that count moves the
     * fallback cursor by one.
     */
    public int commaCount;
    /**
     * True during the rewrite, so the callback fired by each setText returns at once.
     */
    public boolean formatting;

    public AutoFormatEditTextDecimal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupEditor();
    }

    public AutoFormatEditTextDecimal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupEditor();
    }

    /**
     * The same digit-and-point limits as a plain amount field. NO_SUGGESTIONS asks the keyboard
     * not to offer completions.
     */
    public final void setupEditor() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
        setKeyListener(new DigitsKeyListener(false, true));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        setOnFocusChangeListener(new FocusChangeHandler(this, 4));
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // ignore the changes made by setText below
        if (formatting)
            return;

        // prevent empty string
        if (s.length() <= 0)
            return;

        // prevent interference with subsequent calls
        formatting = true;

        StringBuilder sb = new StringBuilder();
        // savedLen and the cursor read below record the state before the rewrite, so the cursor
        // can keep its distance from the end.
        int l_newCursor = 0, l_appendedZero, saveStart, savedLen = s.toString().length();

        // removing or adding
        l_appendedZero = count == 0 ? 0 : 1;
        // The fallback cursor goes just past an inserted character, or to the edit start for a
        // deletion.
        l_newCursor = start + l_appendedZero;

        // get cursor
        saveStart = getSelectionStart();
        String t_fullInputPart = getText().toString();

        try {
            // check pending decimal
            String l_amountForParse = s.toString().replace(",", "");
            if (s.toString().startsWith(".") && s.length() == 1) {
                // A lone point becomes 0. with the cursor at the end. The finally block still
                // clears formatting after this return.
                setText("0.");
                setSelection(getText().toString().length());
                return;
            } else if (s.toString().startsWith(".") && s.length() > 1) {
                StringTokenizer st = new StringTokenizer(s.toString());
                String token = st.nextToken(".");
                // .125 becomes 0.12 with the cursor after the point. The parse below then finds an
                // empty integer part and returns, keeping that text.
                setText("0." + l_amountForParse.substring(1, Math.min(3, l_amountForParse.length())));
                setSelection(2);
                pendingDecimal = true;
                pendingDecimalShift = true;
            }

            // Trailing empty strings are dropped, so 12. gives one part and only the point follows
            // the integer.
            String[] l_inputParts = l_amountForParse.split("\\.");
            boolean l_havingDecimal = l_amountForParse.contains(".");

            String l_formattedValue;
            if (l_havingDecimal) {
                // One fraction digit clears pendingDecimalShift and two set it; three or more
                // leave it unchanged.
                if (!l_amountForParse.endsWith(".")) {
                    pendingDecimal = true;

                    if ((l_amountForParse.substring(0, l_amountForParse.length() - 1)).endsWith("."))
                        pendingDecimalShift = false;
                    else if ((l_amountForParse.substring(0, l_amountForParse.length() - 2)).endsWith("."))
                        pendingDecimalShift = true;
                } else
                    pendingDecimal = false;

                if (l_inputParts.length == 0)
                    return;

                // check the # of digit before decimal
                String t_integerPart = l_inputParts[0];
                // Text that starts with a point has an empty integer part and is left as typed.
                if (t_integerPart.length() == 0)
                    return;

                // check max
                if ((t_integerPart.length() >= 15) && !integerLocked) {
                    integerLocked = true;
                    integerPart = t_integerPart.substring(0, 15);
                } else if (t_integerPart.length() < 15) {
                    integerLocked = false;
                    integerPart = t_integerPart;
                }

                // cater grouping separator
                l_formattedValue = ActionHandler.groupThousands(integerPart);
                sb.append(l_formattedValue).append(".");
                if (l_inputParts.length > 1) {
                    // There is no fraction lock here: every pass cuts the fraction to two digits,
                    // so 12.345 shows as 12.34.
                    if (l_inputParts[1].length() >= 2)
                        fractionPart = l_inputParts[1].substring(0, 2);
                    else if (l_inputParts[1].length() < 2)
                        fractionPart = l_inputParts[1];
                    sb.append(fractionPart);
                }
                // Text with a point may reach 24 characters, and whole numbers get 22 below.
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
            } else {
                // The same 15-digit cap for input without a point; the trimmed digits also replace
                // l_amountForParse.
                if ((l_amountForParse.length() >= 15) && !integerLocked) {
                    integerLocked = true;
                    l_amountForParse = l_amountForParse.substring(0, 15);
                    integerPart = l_amountForParse;
                } else if (l_amountForParse.length() < 15) {
                    integerLocked = false;
                    integerPart = l_amountForParse;
                } else if (count == 0 && pendingDecimal) {
                    // A deleted point keeps the merged digits here; the trim below restores 15.
                    integerPart = l_amountForParse;
                    l_amountForParse = l_amountForParse.substring(0, 15);
                }
                // Formats with US grouping, so 1234567 becomes 1,234,567. An empty value throws
                // NumberFormatException, which is caught below.
                double l_amount = Double.parseDouble(integerPart);
                DecimalFormat l_numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                l_numberFormat.applyPattern("###,###.###");
                l_formattedValue = l_numberFormat.format(l_amount);
                sb.append(l_formattedValue);
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
            }

            int commasWhole = 0;
            {
                for (char digit : l_formattedValue.toCharArray())
                    if (digit == ',') commasWhole++;
                // Going from 100 to 1,000 changes commaCount from 0 to 1 and moves the fallback
                // cursor forward one. Deleting back to 100 takes the branch below, which steps it
                // back.
                if ((commasWhole >= 1) && (commaCount != commasWhole)) {
                    l_newCursor += count == 0 ? -1 : 1;
                    commaCount = commasWhole;
                }
                if ((commasWhole == 0) && (count == 0) && (commaCount != commasWhole)) {
                    l_newCursor--;
                    commaCount = commasWhole;
                }
            } // sync the comma

            if (count == 0 && !sb.toString().contains(".") && commaCount != commasWhole) {
                l_newCursor = start;
                commaCount = commasWhole;
            } // sync the comma
            // The nested callback returns early because formatting is still true.
            setText(sb.toString());
            // Keeps the fallback cursor inside the new text.
            if (l_newCursor > sb.toString().length())
                l_newCursor = sb.toString().length();
            else if (l_newCursor < 0)
                l_newCursor = 0;

            int nl = sb.toString().length() - savedLen + saveStart;
            // nl keeps the cursor's distance from the end: typing 4 after 123 gives nl = 5 - 4 + 4
            // = 5, the end of 1,234.
            setSelection(nl > 0 && nl <= sb.toString().length() ? nl: l_newCursor);

            // Handles a deleted point: the fraction digits have merged into integerPart, so one or
            // two of them are dropped. For example, 1,234.56 without its point gives 123456, which
            // becomes 1234.
            if (count == 0 && !sb.toString().contains(".") && pendingDecimal) {
                if (getText().length() < 11) {
                    if (pendingDecimalShift) {
                        l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-2));
                    } else {
                        l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-1));
                    }
                } else {
                    // In longer text the choice depends on the comma-free amount length. Nine
                    // digits use the fraction size and input length, seven drop two, and any other
                    // length drops two or one by pendingDecimalShift.
                    if (l_amountForParse.length() == 9) {
                        if (fractionPart.length() == 1) {
                            l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-1));
                        }else if (s.length() == 11) {
                            l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-2));
                        } else {
                            l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-1));
                        }
                    }

                    if (l_amountForParse.length() == 7) {
                        l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length() - 2));
                    } else if (l_amountForParse.length() != 9) {
                        l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length() - (pendingDecimalShift ? 2 : 1)));
                    }
                }
                fractionPart = "00";
                // The grouped integer is set as it stands, without a fraction, and the cursor
                // moves to its end.
                setText(l_formattedValue);
                setSelection(l_formattedValue.length());
                pendingDecimal = false;
                pendingDecimalShift = false;
            }

            if (sb.toString().contains(".") && count == 1 && l_inputParts[1] == null) {
                setSelection(sb.toString().substring(sb.toString().length() - 2, sb.toString().length()).length());
                pendingDecimal = true;
                pendingDecimalShift = true;
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            // Bad numbers and out-of-range substrings are only logged, and the last text set
            // stays.
            e.printStackTrace();
        } finally {
            // This runs after returns and exceptions too, so the next user edit is formatted
            // again.
            formatting = false;
        }
    }

}
