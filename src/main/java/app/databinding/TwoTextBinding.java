/*
 * Abstract binding that keeps a title TextView and a value TextView as final fields and observes
 * no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the local field count, so no observable fields are registered.
     */
    public static final int DEFAULT_FLAG = 0;

    public final TextView titleText;

    public final TextView valueText;

    public TwoTextBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
                          TextView valueText) {
        super((Object) bindingComponent, root, DEFAULT_FLAG);
        this.titleText = titleText;
        this.valueText = valueText;
    }

}
