package amount;

import android.widget.EditText;

import app.ui2.AmountCallback;
import app.ui2.AmountTextWatcher;

/**
 * Sets up an amount field: its text is reformatted as an amount while it is typed, and the
 * callback hears the raw amount (or that the field was cleared).
 */
public final class AmountInputs {
    private AmountInputs() {
    }

    public static void setup(EditText field, AmountCallback callback) {
        field.addTextChangedListener(new AmountTextWatcher(field, callback));
    }
}
