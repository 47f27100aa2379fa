package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Apply-product form. The constructor takes the views in the order the mapper passes them: submit
 * button, email, first name, card spinner, income spinner, product description, product name, card
 * pager and the phone-number include.
 */
public abstract class ProductFormBindingBase extends ViewDataBinding {
    public final Button submit;
    public final EditText firstName;
    public final EditText email;
    public final Spinner spinnerCard;
    public final AppCompatSpinner spinnerIncome;
    public final TextView productNameText;
    public final TextView productDescText;
    public final ViewPager viewPagerCard;
    public final PhoneEditBindingBase phoneNumberInput;
    public final PhoneEditBindingBase includedLayout;
    // The same views under the names the apply-product screen uses.
    public final Button applyButton;
    public final EditText numericInput, textInput;
    public final Spinner categorySpinner;
    public final AppCompatSpinner incomeSpinner;
    public final ViewPager productPager;
    public final PhoneEditBindingBase inputLayout;

    protected ProductFormBindingBase(Object bindingComponent, View root, Button submit, EditText email, EditText firstName, Spinner spinnerCard, AppCompatSpinner spinnerIncome, TextView productDescText, TextView productNameText, ViewPager viewPagerCard, PhoneEditBindingBase phoneNumberInput) {
        super(bindingComponent, root, 1);
        this.submit = this.applyButton = submit;
        this.firstName = this.numericInput = firstName;
        this.email = this.textInput = email;
        this.spinnerCard = this.categorySpinner = spinnerCard;
        this.spinnerIncome = this.incomeSpinner = spinnerIncome;
        this.productNameText = productNameText;
        this.productDescText = productDescText;
        this.viewPagerCard = this.productPager = viewPagerCard;
        this.phoneNumberInput = this.inputLayout = phoneNumberInput;
        this.includedLayout = this.phoneNumberInput;
    }
}
