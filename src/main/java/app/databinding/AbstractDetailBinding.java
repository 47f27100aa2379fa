package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with two label and value rows, each with its own divider. It only holds the
 * views the subclass passes in.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final View firstDivider;
    public final View secondDivider;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView firstValue;
    public final TextView secondValue;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractDetailBinding(DataBindingComponent bindingComponent, View root, View firstDivider, View secondDivider, LinearLayout firstLayout, LinearLayout secondLayout, TextView firstLabel, TextView secondLabel, TextView firstValue, TextView secondValue) {
        // A local field count of 0 means no observable slots are allocated for this binding.
        super((Object) bindingComponent, root, 0);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

}
