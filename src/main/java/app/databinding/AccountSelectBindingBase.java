/*
 * An abstract binding base for an account selection screen that keeps final references to a
 * MultiToggleButton tab row, an account spinner, four account detail texts and a ViewPager, all
 * passed in by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public abstract class AccountSelectBindingBase extends ViewDataBinding {
    public final MultiToggleButton tabLayout;
    public final AppCompatSpinner accountSpinner;
    public final TextView balanceText;
    public final TextView currencyText;
    public final TextView accountNameText;
    public final TextView accountTypeText;
    public final ViewPager viewPager;

    protected AccountSelectBindingBase(Object bindingComponent, View root, MultiToggleButton tabLayout, AppCompatSpinner accountSpinner, TextView balanceText, TextView currencyText, TextView accountNameText, TextView accountTypeText, ViewPager viewPager) {
        // Zero local fields, so the binding only exposes views. The parameters put balance and
        // currency before name and type, and a subclass must follow that order.
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.accountSpinner = accountSpinner;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.accountNameText = accountNameText;
        this.accountTypeText = accountTypeText;
        this.viewPager = viewPager;
    }
}
