/*
 * Holds the two NumberPickers of a month and year chooser and tracks no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.NumberPicker;
import androidx.databinding.ViewDataBinding;

public abstract class MonthYearPickerBindingBase extends ViewDataBinding {
    public final NumberPicker month;
    public final NumberPicker year;
    // The same pickers under the names the card expiry dialog uses.
    public final NumberPicker monthPicker;
    public final NumberPicker yearPicker;

    /**
     * Only two pickers are passed in, and all four fields are set from them. monthPicker is month
     * and yearPicker is year, so a value set under one name reads back under the other.
     */
    protected MonthYearPickerBindingBase(Object bindingComponent, View root, NumberPicker month, NumberPicker year) {
        super(bindingComponent, root, 0);
        this.month = month;
        this.year = year;
        this.monthPicker = month;
        this.yearPicker = year;
    }
}
