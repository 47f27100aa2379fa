/*
 * An abstract data binding base that keeps fixed references to an account pager layout's views: a
 * MultiButton tab control, an account spinner, four account detail texts and a
 * WrapContentHeightViewpager, all handed in once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.lorsavio.cbmbanking.customview.MultiButton;
import com.lorsavio.cbmbanking.customview.WrapContentHeightViewpager;

public abstract class AccountPagerBindingBase extends ViewDataBinding {
    /**
     * Unlike the other view fields, tabLayout is mutable and the constructor does not set it.
     */
    public View tabLayout;

    public final MultiButton tab;
    public final AppCompatSpinner spinner;
    public final TextView accountNameText;
    public final TextView accountTypeText;
    public final TextView balanceText;
    public final TextView currencyText;
    public final WrapContentHeightViewpager viewPager;

    protected AccountPagerBindingBase(Object bindingComponent, View root, MultiButton tab, AppCompatSpinner spinner, TextView balanceText, TextView currencyText, TextView accountNameText, TextView accountTypeText, WrapContentHeightViewpager viewPager) {
        // Passing 0 as the local field count means this binding observes no fields of its own.
        super(bindingComponent, root, 0);
        this.tab = tab;
        this.spinner = spinner;
        this.accountNameText = accountNameText;
        this.accountTypeText = accountTypeText;
        this.balanceText = balanceText;
        this.currencyText = currencyText;
        this.viewPager = viewPager;
    }
}
