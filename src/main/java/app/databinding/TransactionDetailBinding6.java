/*
 * Binding for a transaction detail screen built from 37 view slots and three included layouts: a
 * slip background and, inside one container, a logo banner and a success icon. The public
 * constructor maps the root once with the include and id tables. The private constructor hands 23
 * views to the base, stores the three child bindings and registers each as contained. After that,
 * invalidation, pending checks, execution and the lifecycle owner each cascade to all three
 * children, while this binding's own dirty word only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class TransactionDetailBinding6 extends TransactionDetailBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 37 slots: 0 is the root, 1 and 2 host the includes, 3 to 5 hold the child bindings, and
        // 6 to 36 hold the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Layout index 1 receives the slip background binding in slot 5.
        sIncludes.setIncludes(1,
            new String[] {"viewholder_slip_background"},
            new int[] {5},
            new int[] {R.layout.viewholder_slip_background});
        // Layout index 2 receives two includes, in the order the arrays list them: the logo banner
        // in slot 3 and the success icon in slot 4.
        sIncludes.setIncludes(2,
            new String[] {"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"},
            new int[] {3, 4},
            new int[] {R.layout.viewholder_logo_banner_successful_result, R.layout.viewholder_image_view_icon_successful_result});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each named view to its slot, and the private constructor selects the views it needs
        // by these numbers.
        sViewsWithIds.put(R.id.topPanel, 6);
        sViewsWithIds.put(R.id.image_view_from, 7);
        sViewsWithIds.put(R.id.text_view_from_type, 8);
        sViewsWithIds.put(R.id.text_view_from_no, 9);
        sViewsWithIds.put(R.id.text_view_from_name, 10);
        sViewsWithIds.put(R.id.lnPayTo, 11);
        sViewsWithIds.put(R.id.image_view_to, 12);
        sViewsWithIds.put(R.id.text_view_to_type, 13);
        sViewsWithIds.put(R.id.text_view_to_no, 14);
        sViewsWithIds.put(R.id.text_view_to_name, 15);
        sViewsWithIds.put(R.id.tvHeadDetail1, 16);
        sViewsWithIds.put(R.id.view_1, 17);
        sViewsWithIds.put(R.id.ln_merchant, 18);
        sViewsWithIds.put(R.id.text_view_merchant_name, 19);
        sViewsWithIds.put(R.id.ln_refno, 20);
        sViewsWithIds.put(R.id.text_view_reference_no, 21);
        sViewsWithIds.put(R.id.layout_amount, 22);
        sViewsWithIds.put(R.id.text_view_amount, 23);
        sViewsWithIds.put(R.id.text_view_currency, 24);
        sViewsWithIds.put(R.id.layout_fee, 25);
        sViewsWithIds.put(R.id.text_view_fee, 26);
        sViewsWithIds.put(R.id.text_view_fee_currency, 27);
        sViewsWithIds.put(R.id.layout_transaction_date, 28);
        sViewsWithIds.put(R.id.text_view_transaction_date, 29);
        sViewsWithIds.put(R.id.layout_transaction_id, 30);
        sViewsWithIds.put(R.id.text_view_transaction_no, 31);
        sViewsWithIds.put(R.id.ll_reason, 32);
        sViewsWithIds.put(R.id.text_view_reason, 33);
        sViewsWithIds.put(R.id.layout_favorite, 34);
        sViewsWithIds.put(R.id.layout_share, 35);
        sViewsWithIds.put(R.id.button_back, 36);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * Holds the child binding for one of the three includes; each child is assigned and registered
     * as contained in the private constructor.
     */
    public final SlipBackgroundBinding mSlipBackground;
    public final ContainedBinding mLogoBanner;
    public final IconResultBinding mIconResult;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run in banner, icon, slip order, after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(mLogoBanner);
        ViewDataBinding.executeBindingsOn(mIconResult);
        ViewDataBinding.executeBindingsOn(mSlipBackground);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated before this binding requests its own rebind.
        mLogoBanner.invalidateAll();
        mIconResult.invalidateAll();
        mSlipBackground.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, returning true at the first one
            // that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLogoBanner.hasPendingBindings()) {
            return true;
        }
        if (mIconResult.hasPendingBindings()) {
            return true;
        }
        if (mSlipBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mLogoBanner.setLifecycleOwner(lifecycleOwner);
        mIconResult.setLifecycleOwner(lifecycleOwner);
        mSlipBackground.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The children are not observed through local fields, so this always returns false.
        return false;
    }

    public TransactionDetailBinding6(View root, DataBindingComponent bindingComponent) {
        // Maps the whole tree once, resolving includes with sIncludes and ids with sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    // Maps the views once and hands them to the base binding
    private TransactionDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 36 leads, followed by seven LinearLayouts (including the include
        // host at slot 1) and then fifteen TextViews.
        super(bindingComponent, root, (Button) bindings[36], (LinearLayout) bindings[25], (LinearLayout) bindings[35], (LinearLayout) bindings[1], (LinearLayout) bindings[32], (LinearLayout) bindings[18], (LinearLayout) bindings[11], (LinearLayout) bindings[20], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[19], (TextView) bindings[33], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[29], (TextView) bindings[31]);
        // slipLayout is a base field set by the super call; its tag is cleared here.
        slipLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Slot 5 holds the slip background child binding created by mapBindings.
        this.mSlipBackground = (SlipBackgroundBinding) bindings[5];
        // Registers the child as contained, tying it to this parent binding.
        setContainedBinding(this.mSlipBackground);
        ((LinearLayout) bindings[2]).setTag(null);
        // Slots 3 and 4 are the two children included under slot 2.
        this.mLogoBanner = (ContainedBinding) bindings[3];
        setContainedBinding(this.mLogoBanner);
        this.mIconResult = (IconResultBinding) bindings[4];
        setContainedBinding(this.mIconResult);
        // Tags the root with this binding.
        setRootTag(root);
        // Invalidates this binding and all three children, so the children must be assigned above
        // before this call.
        invalidateAll();
    }

}
