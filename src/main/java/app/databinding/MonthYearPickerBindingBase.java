package app.databinding;

import android.view.View;
import android.widget.NumberPicker;
import androidx.databinding.ViewDataBinding;

public abstract class MonthYearPickerBindingBase extends ViewDataBinding {
    public final NumberPicker month;
    public final NumberPicker year;

    protected MonthYearPickerBindingBase(Object bindingComponent, View root, NumberPicker month, NumberPicker year) {
        super(bindingComponent, root, 0);
        this.month = month;
        this.year = year;
    }
}
