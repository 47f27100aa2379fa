package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Apply product form: category and income pickers, the product pager and the inputs.
 */
public abstract class FragmentApplyCbProductBinding extends ViewDataBinding {
    public final Button applyButton;
    public final RecyclerView categorySpinner;
    public final View incomeSpinner;
    public final View inputLayout;
    public final View numericInput;
    public final TextView productDescText;
    public final TextView productNameText;
    public final RecyclerView productPager;
    public final View textInput;

    protected FragmentApplyCbProductBinding(Object bindingComponent, View root, int localFieldCount, Button applyButton, RecyclerView categorySpinner, View incomeSpinner, View inputLayout, View numericInput, TextView productDescText, TextView productNameText, RecyclerView productPager, View textInput) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.categorySpinner = categorySpinner;
        this.incomeSpinner = incomeSpinner;
        this.inputLayout = inputLayout;
        this.numericInput = numericInput;
        this.productDescText = productDescText;
        this.productNameText = productNameText;
        this.productPager = productPager;
        this.textInput = textInput;
    }
}
