/*
 * Holds a button and two text views for a title-value-button layout. Each is also exposed under a
 * second field name that points at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextButtonBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    public final Button btnSubmit;
    @NonNull
    public final TextView titleText;
    public final TextView tvTitle;
    @NonNull
    public final TextView valueText;
    public final TextView tvValue;

    public TwoTextButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Button button, @NonNull TextView titleText, @NonNull TextView valueText) {
        super((Object) bindingComponent, root, 0);
        this.button = button;
        // btnSubmit, tvTitle and tvValue copy the references just set, so either name reaches the
        // same view.
        this.btnSubmit = this.button;
        this.titleText = titleText;
        this.tvTitle = this.titleText;
        this.valueText = valueText;
        this.tvValue = this.valueText;
    }
}
