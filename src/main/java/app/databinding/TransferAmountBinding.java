/*
 * Binding for the transfer-amount form that embeds an account input layout as a child binding and
 * carries no variables of its own. Its layout maps to sixteen slots: 0 is the root, 1 is the view
 * holding the include, 2 is the included binding, and 3 to 15 are the ids in VIEW_IDS. The
 * constructor takes the views already resolved and forwards them, with accountInput, to
 * TransferAmountBindingBase. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on accountInput. mDirtyFlags uses 0x2 for a full invalidation and
 * 0x1 for a whole change of the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class TransferAmountBinding extends TransferAmountBindingBase {

    /**
     * Size 16 equals the root, the include holder, the included binding and the thirteen VIEW_IDS
     * entries.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);

    static {
        // The account input layout goes inside slot 1, and its binding goes into slot 2.
        INCLUDES.setIncludes(1, new String[]{"viewholder_transfer_number_no_icon"}, new int[]{2}, new int[]{R.layout.viewholder_transfer_number_no_icon});
    }

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The id named root is slot 3, not the layout root at slot 0.
        VIEW_IDS.put(R.id.root, 3);
        VIEW_IDS.put(R.id.image_gift, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.text_header, 6);
        VIEW_IDS.put(R.id.text_detail, 7);
        VIEW_IDS.put(R.id.frameAccount, 8);
        VIEW_IDS.put(R.id.pager, 9);
        VIEW_IDS.put(R.id.edit_text_amount, 10);
        VIEW_IDS.put(R.id.edit_text_currency, 11);
        VIEW_IDS.put(R.id.text_limit, 12);
        VIEW_IDS.put(R.id.edit_text_reason, 13);
        VIEW_IDS.put(R.id.button_preview, 14);
        VIEW_IDS.put(R.id.button_next, 15);
    }

    /**
     * Zero at construction, because the constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * Views must be passed in this order, which does not follow VIEW_IDS: the two buttons, the
     * amount field, the title, the currency field, the account container, the gift image, the
     * pager, the detail and limit texts, the reason view, and then the included binding.
     */
    public TransferAmountBinding(DataBindingComponent bindingComponent, View root, Button
            checkoutButton, Button continueButton, AutoFormatEditTextEx amountEdit,
                                 TextView titleText, EditText currencyEdit, FrameLayout accountInputContainer,
                                 ImageView giftImage, ViewPager viewPager, TextView detailText,
                                 TextView amountLimitText, TextView reasonEdit,
                                 AccountInputBindingBase accountInput) {
        super(bindingComponent, root, checkoutButton, continueButton, amountEdit, titleText, currencyEdit, accountInputContainer, giftImage, viewPager, detailText, amountLimitText, reasonEdit, accountInput);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        accountInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in accountInput keeps this form pending even when mDirtyFlags is 0.
        if (accountInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner as this binding.
        accountInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeaccountInput((AccountInputBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeaccountInput(AccountInputBindingBase accountInput, int fieldId) {
        // 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Example: invalidateAll leaves 2, a whole change of accountInput makes the value
                // 3, and executeBindings then sets it to 0.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(accountInput);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = INCLUDES;
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
