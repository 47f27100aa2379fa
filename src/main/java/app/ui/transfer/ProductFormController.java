/*
 * Holds the shared state of a four-level cascading product selection plus a typed input. The
 * spinner listener, the dialog listeners and BackgroundTask all read and write this state directly
 * through public fields. Each level's value narrows the option list of the next one, through
 * secondOptions and thirdOptions. Once everything is valid, updateSubmitState packs the chosen
 * values and the digit input into a six-item list for the FormCallback. fifthValue decides whether
 * the input field is enabled and how long the input must be.
 */
package app.ui.transfer;

import app.databinding.ViewholderCitizenIdBinding;

import android.content.Context;
import android.text.InputFilter;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;
import java.util.List;

import app.ui2.MyanmarText;

import connection.ConnectionTransaction;

import dropdown.AccountDropdown;

import dialog.ProductDialog;

import options.OptionRepository;

import task.ModeHolder;

public final class ProductFormController {

    public ViewholderCitizenIdBinding binding;
    public ProductDialog dialog;
    public String[] labels;
    public Context context;
    public AccountDropdown firstSpinner;
    public AccountDropdown secondSpinner;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;
    public String fifthValue;
    public ArrayList secondOptions;
    public ArrayList thirdOptions;
    public ArrayList selectedOption;
    public ArrayList accountList;
    public ArrayList itemList;
    /**
     * Preset values, read by BackgroundTask: element 1 fills secondValue, element 2 fills
     * thirdValue and element 3 fills fourthValue.
     */
    public List items;
    public ConnectionTransaction callback;

    public static void restoreSelections(ProductFormController controller, OptionRepository repository) {
        // Returns early until the first three levels are chosen, since the third-level lookup
        // needs all of them.
        if (controller.firstValue == null || controller.secondValue == null || controller.thirdValue == null)
            return;
        controller.thirdOptions = repository.lookupThirdOptions(controller.firstValue, controller.secondValue, controller.thirdValue);
        // When exactly one third-level option exists it is picked automatically. That option
        // string must parse as an int index into labels for its text to be shown.
        if (controller.thirdOptions.size() == 1) {
            controller.fourthValue = (String) controller.thirdOptions.get(0);
            controller.binding.thirdField.setText(controller.labels[Integer.parseInt(controller.fourthValue)]);
            controller.updateSubmitState();
        }
        // The lookup button is bound whether or not an option was picked automatically.
        controller.bindLookupButton(controller.context);
    }

    public boolean hasFifthValue() {
        return fifthValue != null && fifthValue.trim().length() > 0;
    }

    public boolean isInputValid() {
        if (!hasFifthValue()) return false;
        String value = MyanmarText.myanmarDigitsToAscii(binding.inputField.getText().toString().trim());
        int length = value.length();
        // Myanmar digits are converted to ASCII before counting. If fifthValue's type code is
        // anything other than "N" in any case, the input must be exactly 6 digits; otherwise 5 or
        // 6 are allowed. For example, "12345" passes only for "N".
        boolean valid = (!hasFifthValue() ? false : !"N".equalsIgnoreCase(MyanmarText.myanmarTypeToCode(fifthValue))) ? length == 6 : length >= 5 && length <= 6;
        return valid;
    }

    public void bindLookupButton(Context context) {
        binding.thirdField.setOnClickListener(new DialogOpenListener(this, context));
    }

    public void updateInputField() {
        boolean enable = hasFifthValue();
        binding.inputField.setEnabled(enable);
        binding.inputField.setFocusable(enable);
        binding.inputField.setFocusableInTouchMode(enable);
        binding.inputField.setClickable(enable);
        // The 6-character cap is reapplied on every call, replacing any other filters on the
        // field.
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(6);
        binding.inputField.setFilters(new InputFilter[]{lengthFilter});
        // Disabling clears the text and the error background; when enabled, text whose converted
        // length exceeds 6 is also cleared.
        if (!enable) {
            binding.inputField.setText("");
            binding.inputField.setBackgroundResource(R.drawable.selector_edit_text_background);
        } else if (MyanmarText.myanmarDigitsToAscii(binding.inputField.getText().toString().trim()).length() > 6)
            binding.inputField.setText("");
    }


    public void updateSubmitState() {
        // Completeness is computed before the null check, but nothing is reported when there is no
        // callback.
        boolean complete = firstValue != null && secondValue != null && thirdValue != null && fourthValue != null && hasFifthValue() && isInputValid();
        if (callback == null) return;
        ModeHolder modeHolder = (ModeHolder) callback.modeHolder;
        final FormCallback cb = (FormCallback) callback.formCallback;
        if (complete) {
            // The result holds, in order, the four level values, the type code of fifthValue, and
            // the input digits in ASCII.
            ArrayList<String> result = new ArrayList<>();
            result.add(firstValue);
            result.add(secondValue);
            result.add(thirdValue);
            result.add(fourthValue);
            result.add(MyanmarText.myanmarTypeToCode(fifthValue));
            result.add(MyanmarText.myanmarDigitsToAscii(binding.inputField.getText().toString().trim()));
            // flag is set to true here and false below, matching which callback fires.
            modeHolder.flag = true;
            cb.onFormComplete(result);
        } else {
            modeHolder.flag = false;
            cb.onFormIncomplete();
        }
    }
}
