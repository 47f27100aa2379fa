package app.databinding;

import android.view.View;
import android.widget.NumberPicker;
import androidx.databinding.ViewDataBinding;

/**
 * Card expiry picker dialog: month and year pickers.
 */
public abstract class CardExpiryBinding extends ViewDataBinding {
    public final NumberPicker monthPicker;
    public final NumberPicker yearPicker;

    protected CardExpiryBinding(Object bindingComponent, View root, int localFieldCount, NumberPicker monthPicker, NumberPicker yearPicker) {
        super(bindingComponent, root, localFieldCount);
        this.monthPicker = monthPicker;
        this.yearPicker = yearPicker;
    }
}
