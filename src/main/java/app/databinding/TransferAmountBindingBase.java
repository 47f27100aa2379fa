/*
 * Holds the views of a transfer amount screen: continue and checkout buttons, a formatting amount
 * input with its currency label, and a reason field with its character count. It also holds a gift
 * image, a view pager, detail and section texts, and an included account-input binding inside a
 * frame layout. The subclass passes all of these to the constructor, which stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public abstract class TransferAmountBindingBase extends ViewDataBinding {
    public final Button checkoutButton;
    public final Button continueButton;
    public final AutoFormatEditTextEx amountInput;
    public final TextView charCountText;
    public final TextView currencyLabel;
    public final FrameLayout accountInputContainer;
    public final ImageView giftImage;
    public final ViewPager viewPager;
    public final TextView detailText;
    public final TextView amountSection;
    public final EditText reasonEdit;
    public final AccountInputBindingBase accountInput;

    protected TransferAmountBindingBase(Object bindingComponent, View root, Button continueButton, Button checkoutButton, AutoFormatEditTextEx amountInput, TextView currencyLabel, EditText reasonEdit, FrameLayout accountInputContainer, ImageView giftImage, ViewPager viewPager, TextView detailText, TextView amountSection, TextView charCountText, AccountInputBindingBase accountInput) {
        // 1 here, where the neighbouring bindings pass 0: ViewDataBinding reserves one local field
        // slot, in which a subclass can register an observable.
        super(bindingComponent, root, 1);
        // continueButton comes before checkoutButton among the parameters but is assigned after
        // it. Assignment order has no effect; only the pairing of each parameter with its field
        // matters.
        this.checkoutButton = checkoutButton;
        this.continueButton = continueButton;
        this.amountInput = amountInput;
        this.charCountText = charCountText;
        this.currencyLabel = currencyLabel;
        this.accountInputContainer = accountInputContainer;
        this.giftImage = giftImage;
        this.viewPager = viewPager;
        this.detailText = detailText;
        this.amountSection = amountSection;
        this.reasonEdit = reasonEdit;
        this.accountInput = accountInput;
    }
}
