/*
 * Formats an amount field as it is typed: commas are stripped and the amount is regrouped, the
 * integer part is capped at 15 digits, and the fraction is capped at 2. onTextChanged splits the
 * text on the point, rebuilds it, writes it back with setText while the formatting flag blocks the
 * nested callback, and then places the cursor. The pending, lock and part fields carry state from
 * one edit to the next, so deleting the point can drop the fraction digits that merged into the
 * integer. Both constructors call setupEditor to limit input to digits and a point.
 */
package com.lorsavio.cbmbanking.customview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.login.flow.FocusChangeHandler;

import cr.ActionHandler;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.StringTokenizer;

import app.ui2.FormatUtils;

public class AutoFormatEditText extends AppCompatEditText {

    public final String tag = AutoFormatEditText.class.getSimpleName();

    /**
     * Set once the text holds a point followed by a digit. It is cleared when the text ends with a
     * bare point, or after a deleted point has been handled.
     */
    public boolean pendingDecimal;
    /**
     * True when the text had two fraction digits, so a deleted point merged two digits into the
     * integer. False when it had one.
     */
    public boolean pendingDecimalShift;
    /**
     * Set when the integer reaches 15 digits. While it is set and the input still has 15 or more
     * digits, integerPart keeps its earlier value and ignores the new digits.
     */
    public boolean integerLocked;
    /**
     * The same lock for the two-digit fraction.
     */
    public boolean fractionLocked;
    /**
     * These hold the last accepted fraction and integer digits, without commas. They survive
     * between calls and feed the next pass.
     */
    public String fractionPart = "";
    public String integerPart = "";
    public final ActionHandler formatter = new ActionHandler(26);

    /**
     * It starts at 0, and the first formatted edit sets it to 2. Nothing in this class changes it
     * after that, so only that first edit gets the one-step cursor nudge.
     */
    public int decimalState;
    /**
     * True while onTextChanged rewrites the text, so the callback fired by each setText returns at
     * once.
     */
    public boolean formatting;

    public AutoFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupEditor();
    }

    public AutoFormatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupEditor();
    }

    /**
     * Starts with a 24-character limit. onTextChanged switches it to 22 for whole numbers and back
     * to 24 once a point appears. DigitsKeyListener(false, true) accepts unsigned digits and a
     * decimal point.
     */
    public final void setupEditor() {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
        setKeyListener(new DigitsKeyListener(false, true));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setOnFocusChangeListener(new FocusChangeHandler(this, 3));
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // ignore the changes made by setText below
        if (formatting)
            return;

        // prevent empty string
        if (s.length() <= 0)
            return;

        FormatUtils.normalizeNumber(s.toString().trim());
        s.toString();

        // prevent interference with subsequent calls
        formatting = true;

        // build input amount
        StringBuilder sb = new StringBuilder();

        // savedLen and the cursor read below record the state before the rewrite, so the cursor
        // can keep its distance from the end.
        int l_newCursor = 0, l_appendedZero, saveStart, savedLen = s.toString().length();

        // removing or adding
        l_appendedZero = count == 0 ? 0 : 1;
        // This fallback cursor sits just after an inserted character, or at the edit start for a
        // deletion.
        l_newCursor = start + l_appendedZero;
        // get cursor
        saveStart = getSelectionStart();
        String t_fullInputPart = getText().toString();
        try {
            // check pending decimal
            String l_amountForParse = s.toString().replace(",", "");
            // A lone point becomes 0. with the cursor at the end. The finally block still runs
            // after this return.
            if (s.toString().startsWith(".") && s.length() == 1) {
                setText("0.");
                setSelection(getText().toString().length());
                return;

            } else if (s.toString().startsWith(".") && s.length() > 1) {
                StringTokenizer st = new StringTokenizer(s.toString());
                String token = st.nextToken(".");
                // Keeps at most two characters after the point, so .125 becomes 0.12 with the
                // cursor after the point. The parse below then finds an empty integer part and
                // returns, so that text stays.
                setText("0." + l_amountForParse.substring(1, Math.min(3, l_amountForParse.length())));
                setSelection(2);
                pendingDecimal = true;
                pendingDecimalShift = true;
            }

            // split drops trailing empty strings, so 12. yields one part, and only the point is
            // appended after the integer.
            String[] l_inputParts = l_amountForParse.split("\\.");
            boolean l_havingDecimal = l_amountForParse.contains(".");

            String l_formattedValue;
            if (l_havingDecimal) {
                // With one fraction digit (12.5) pendingDecimalShift is cleared; with two (12.50)
                // it is set. Three or more digits leave it unchanged.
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
                // An empty integer part, from text that starts with a point, leaves the text
                // exactly as typed.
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
                    // For example, a fraction of 456 becomes 45 and locks. Later fractions of two
                    // or more digits keep 45 until fewer than two are typed.
                    if ((l_inputParts[1].length() >= 2) && !fractionLocked) {
                        fractionLocked = true;
                        fractionPart = l_inputParts[1].substring(0, 2);
                    } else if (l_inputParts[1].length() < 2) {
                        fractionLocked = false;
                        fractionPart = l_inputParts[1];
                    }
                    sb.append(fractionPart);
                }
                // Text with a point may be 24 characters long; whole numbers are limited to 22
                // below.
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(24)});
            } else {
                // The same 15-digit cap applies to a number without a point, and here the trimmed
                // digits also replace l_amountForParse.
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
                // The value is parsed as a double and formatted with US grouping, so 1234567
                // becomes 1,234,567. An empty integerPart throws NumberFormatException, which is
                // caught below.
                double l_amount = Double.parseDouble(integerPart);
                DecimalFormat l_numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                l_numberFormat.applyPattern("###,###.###");
                l_formattedValue = l_numberFormat.format(l_amount);
                sb.append(l_formattedValue);
                setFilters(new InputFilter[]{new InputFilter.LengthFilter(22)});
            }

            {
                for (char digit : l_formattedValue.toCharArray()) {
                }
                // Nudges the fallback cursor one step, back on a delete and forward on an insert,
                // to allow for a comma. This happens only while decimalState is not yet 2.
                if (decimalState != 2) {
                    l_newCursor += count == 0 ? -1 : 1;
                    decimalState = 2;
                } // sync the comma
            }

            if (count == 0 && !sb.toString().contains(".") && decimalState != 2) {
                l_newCursor = start;
                decimalState = 2;
            } // sync the comma

            // The nested onTextChanged from this setText returns early because formatting is still
            // true.
            setText(sb.toString());

            if (l_newCursor > sb.toString().length())
                l_newCursor = sb.toString().length();
            else if (l_newCursor < 0)
                l_newCursor = 0;

            // The preferred cursor keeps its distance from the end. Typing 4 after 123 gives s
            // 1234, cursor 4 and text 1,234, so nl = 5 - 4 + 4 = 5. The fallback is used only when
            // nl is 0 or less, or past the end.
            int nl = sb.toString().length() - savedLen + saveStart;
            setSelection(nl > 0 && nl <= sb.toString().length() ? nl: l_newCursor);

            // After the point is deleted, the fraction digits sit inside integerPart. This block
            // drops two of them when pendingDecimalShift is set and one otherwise. For example,
            // 1,234.56 without its point gives integerPart 123456, and dropping two leaves 1234.
            if (count == 0 && !sb.toString().contains(".") && pendingDecimal) {
                if (getText().length() < 21) {
                    if (pendingDecimalShift) {
                        l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-2));
                    } else {
                        l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-1));
                    }
                } else {
                    // For texts of 21 or more characters, the count comes from the amount length,
                    // the fraction size and the input length. Any other amount length keeps the
                    // value formatted earlier.
                    if (l_amountForParse.length() == 15) {
                        if (fractionPart.length() == 1) {
                            l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-1));
                        }else if (s.length() == 21) {
                            l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-2));
                        } else {
                            l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length()-1));
                        }
                    }

                    if (l_amountForParse.length() == 20) {
                        l_formattedValue = ActionHandler.groupThousands(integerPart.substring(0, integerPart.length() - 2));
                    }
                }
                fractionPart = "00";
                NumberFormat formatter = NumberFormat.getInstance(Locale.US);
                integerPart = l_formattedValue.replace(",", "");
                // The trimmed digits are parsed as a BigDecimal and formatted with US grouping.
                // The cursor is placed at the length of the grouped value.
                BigDecimal decimal = new BigDecimal(integerPart);
                String formattedToStr = formatter.format(decimal);
                setText(formattedToStr);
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
            e.printStackTrace();
        } finally {
            // This runs after early returns and exceptions too, so the next edit is formatted
            // again.
            formatting = false;
        }
    }
}
