package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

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

    protected ProductFormBindingBase(Object bindingComponent, View root, Button submit, EditText firstName, EditText email, Spinner spinnerCard, AppCompatSpinner spinnerIncome, TextView productNameText, TextView productDescText, ViewPager viewPagerCard, PhoneEditBindingBase phoneNumberInput) {
        super(bindingComponent, root, 1);
        this.submit = submit;
        this.firstName = firstName;
        this.email = email;
        this.spinnerCard = spinnerCard;
        this.spinnerIncome = spinnerIncome;
        this.productNameText = productNameText;
        this.productDescText = productDescText;
        this.viewPagerCard = viewPagerCard;
        this.phoneNumberInput = phoneNumberInput;
        this.includedLayout = this.phoneNumberInput;
    }
}
