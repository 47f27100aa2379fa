/*
 * Binds a result layout whose root is a NestedScrollView. A slip background include sits in the
 * view at slot 1, and a logo banner plus an icon include sit in the view at slot 2. The remaining
 * views with ids but no expressions go to TransferConfirmBindingBase. This binding binds no
 * expressions itself; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * keep the three includes in step with the local mDirtyFlags word. The constructor marks
 * everything dirty, so a first binding pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class FragmentTopupResultMyCardBindingImpl extends TransferConfirmBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // 41 slots: the root at 0, the two include parents at 1 and 2, the includes at 3 to 5, and
        // the views with ids at 6 to 40.
        includedLayouts = new ViewDataBinding.IncludedLayouts(41);
        // The view at slot 1 contains the slip background include, which gets slot 5.
        includedLayouts.setIncludes(1,
            new String[] {"viewholder_slip_background"},
            new int[] {5},
            new int[] {R.layout.viewholder_slip_background});
        // The view at slot 2 contains two includes, the banner at slot 3 and the icon at slot 4,
        // in that order.
        includedLayouts.setIncludes(2,
            new String[] {"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"},
            new int[] {3, 4},
            new int[] {R.layout.viewholder_logo_banner_successful_result, R.layout.viewholder_image_view_icon_successful_result});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_from_acc, 6);
        viewIds.put(R.id.image_view_from, 7);
        viewIds.put(R.id.text_view_from_type, 8);
        viewIds.put(R.id.text_view_from_no, 9);
        viewIds.put(R.id.text_view_from_name, 10);
        viewIds.put(R.id.tv_to, 11);
        viewIds.put(R.id.view_1, 12);
        viewIds.put(R.id.layout_to_acc, 13);
        viewIds.put(R.id.tv_pay_to_name, 14);
        viewIds.put(R.id.tv_pay_to_type, 15);
        viewIds.put(R.id.tv_pay_to_number, 16);
        viewIds.put(R.id.layout_transaction_detail, 17);
        viewIds.put(R.id.view_2, 18);
        viewIds.put(R.id.layout_amount, 19);
        viewIds.put(R.id.text_view_amount, 20);
        viewIds.put(R.id.text_view_currency, 21);
        viewIds.put(R.id.layout_fee, 22);
        viewIds.put(R.id.text_view_fee, 23);
        viewIds.put(R.id.text_view_fee_currency, 24);
        viewIds.put(R.id.ll_exchange_rate, 25);
        viewIds.put(R.id.text_view_exchange_rate, 26);
        viewIds.put(R.id.ll_convert_amount, 27);
        viewIds.put(R.id.text_view_convert_amount, 28);
        viewIds.put(R.id.text_view_convert_amount_currency, 29);
        viewIds.put(R.id.layout_transaction_date, 30);
        viewIds.put(R.id.text_view_transaction_date, 31);
        viewIds.put(R.id.layout_transaction_description, 32);
        viewIds.put(R.id.text_view_transaction_description, 33);
        viewIds.put(R.id.ll_currency, 34);
        viewIds.put(R.id.text_view_transaction_currency, 35);
        viewIds.put(R.id.layout_transaction_refno, 36);
        viewIds.put(R.id.text_view_transaction_reference, 37);
        viewIds.put(R.id.layout_favorite, 38);
        viewIds.put(R.id.layout_share, 39);
        viewIds.put(R.id.button_back, 40);
    }
    /**
     * Included binding taken from slot 5, the slip background.
     */
    public final SlipBackgroundBinding mboundView11;
    /**
     * Included binding taken from slot 3, the logo banner.
     */
    public final ContainedBinding mboundView2;
    /**
     * Included binding taken from slot 4, the icon.
     */
    public final IconResultBinding mboundView3;

    public FragmentTopupResultMyCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills all 41 slots, creating the three included
        // bindings in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor
    private FragmentTopupResultMyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundLayouts) {
        // Slots go to the base in its parameter order, not slot order: for example the back button
        // at 40, the share layout at 39, the slot 1 layout, then the convert-amount and
        // exchange-rate rows at 27 and 25.
        super(bindingComponent, root, (Button) boundLayouts[40], (LinearLayout) boundLayouts[39],
              (LinearLayout) boundLayouts[1], (LinearLayout) boundLayouts[27], (LinearLayout) boundLayouts[25],
              (TextView) boundLayouts[20], (TextView) boundLayouts[28], (TextView) boundLayouts[29],
              (TextView) boundLayouts[21], (TextView) boundLayouts[26], (TextView) boundLayouts[23],
              (TextView) boundLayouts[24], (TextView) boundLayouts[10], (TextView) boundLayouts[9],
              (TextView) boundLayouts[8], (TextView) boundLayouts[35], (TextView) boundLayouts[31],
              (TextView) boundLayouts[33], (TextView) boundLayouts[37], (TextView) boundLayouts[14],
              (TextView) boundLayouts[16], (TextView) boundLayouts[15]);
            // Resets the view tags of the base's contentLayout, the root and the slot 2 layout
            // once those views are captured; setRootTag then marks the root.
            this.contentLayout.setTag(null);
        ((NestedScrollView) boundLayouts[0]).setTag(null);
        this.mboundView11 = (SlipBackgroundBinding) boundLayouts[5];
        // Links the include to this binding, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.mboundView11);
        ((LinearLayout) boundLayouts[2]).setTag(null);
        this.mboundView2 = (ContainedBinding) boundLayouts[3];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (IconResultBinding) boundLayouts[4];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // By this point the field initializer has set every flag bit; invalidateAll replaces that
        // with 0x1, marks all three includes dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * The local flags are set before the includes are invalidated and the rebind is requested, so
     * the scheduled pass sees every part dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in the order they are bound, and the first one with pending
        // work ends the search.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        // Clears the local flags first, then runs each include's pending bindings: banner, icon,
        // then slip background.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView11);
    }
}
