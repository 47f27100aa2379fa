/*
 * Sets up an EditText as the account number field: phone-style keyboard, the field's existing
 * input filters kept and followed by a length cap and an InputCharFilter, a CardNumberWatcher
 * reporting to the given callback, and a FocusBorderListener. attach runs the same setup.
 */
package app.ui2;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import com.lorsavio.cbmbanking.R;

import app.AppUtils;

public abstract class AccountNumberInput {

    /**
     * Read once from an integer resource when the class is initialised, so AppUtils must already
     * give access to app resources at that point.
     */
    public static final int MAX_ACCOUNT_LENGTH = AppUtils.getAppResources().getInteger(R.integer.max_length_account_number);

    public static void setupAccountInput(EditText accountEdit, TextInputCallback callback) {
        accountEdit.setInputType(InputType.TYPE_CLASS_PHONE);

        InputFilter[] existingFilters = accountEdit.getFilters();
        InputFilter[] newFilters = new InputFilter[existingFilters.length + 2];

        // The existing filters are copied first, so they keep running ahead of the two added here.
        System.arraycopy(existingFilters, 0, newFilters, 0, existingFilters.length);

        newFilters[existingFilters.length] = new InputFilter.LengthFilter(MAX_ACCOUNT_LENGTH);
        newFilters[existingFilters.length + 1] = new InputCharFilter(0);

        accountEdit.setFilters(newFilters);

        accountEdit.addTextChangedListener(new CardNumberWatcher(callback, 0));

        accountEdit.setOnFocusChangeListener(new FocusBorderListener(accountEdit, 0));
    }

    /** The account number input as setupAccountInput sets it up. */
    public static void attach(EditText accountEdit, TextInputCallback callback) {
        setupAccountInput(accountEdit, callback);
    }
}
