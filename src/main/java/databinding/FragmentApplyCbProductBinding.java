package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import app.databinding.PhoneEditBindingBase;

/**
 * Apply product form: category and income pickers, the product pager and the inputs.
 */
public abstract class FragmentApplyCbProductBinding extends ViewDataBinding {
    public final Button applyButton;
    public final Spinner categorySpinner;
    public final View incomeSpinner;
    public final PhoneEditBindingBase inputLayout;
    public final EditText numericInput;
    public final TextView productDescText;
    public final TextView productNameText;
    public final ViewPager productPager;
    public final EditText textInput;

    protected FragmentApplyCbProductBinding(Object bindingComponent, View root, int localFieldCount, Button applyButton, Spinner categorySpinner, View incomeSpinner, PhoneEditBindingBase inputLayout, EditText numericInput, TextView productDescText, TextView productNameText, ViewPager productPager, EditText textInput) {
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
