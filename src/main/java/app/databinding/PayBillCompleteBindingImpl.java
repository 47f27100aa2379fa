/*
 * Binds a layout that embeds three included layouts, each with its own child binding, and forwards
 * lifecycle, invalidation and execution to those children. The public constructor asks mapBindings
 * for 34 slots using includedLayouts and viewIdsToIndex. The private constructors cast the views
 * to their types, store the three child bindings from slots 3, 4 and 5, and register each one with
 * setContainedBinding. invalidateAll then marks this binding and all three children dirty and
 * schedules a rebind. During that rebind, executeBindings clears dirtyFlags and runs each child's
 * pending bindings in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PayBillCompleteBindingImpl extends PayBillCompleteBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsToIndex;

    static {
        // Slot 1 hosts one include whose binding lands in slot 5. Slot 2 hosts two includes whose
        // bindings land in slots 3 and 4. The size 34 matches the count given to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        includedLayouts.setIncludes(1, new String[]{"viewholder_slip_background"}, new int[]{5}, new int[]{R.layout.viewholder_slip_background});
        includedLayouts.setIncludes(2, new String[]{"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"}, new int[]{3, 4}, new int[]{R.layout.viewholder_logo_banner_successful_result, R.layout.viewholder_image_view_icon_successful_result});
        // Indexes start at 6 because slots 0 to 5 are taken by the root, the two include hosts and
        // the three child bindings. The top index, 33, is why 34 slots are requested.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.tv_pay_bill_complete, 6);
        viewIdsToIndex.put(R.id.topPanel, 7);
        viewIdsToIndex.put(R.id.image_view_from, 8);
        viewIdsToIndex.put(R.id.text_view_from_type, 9);
        viewIdsToIndex.put(R.id.text_view_from_no, 10);
        viewIdsToIndex.put(R.id.text_view_from_name, 11);
        viewIdsToIndex.put(R.id.secondPanel, 12);
        viewIdsToIndex.put(R.id.image_view_to, 13);
        viewIdsToIndex.put(R.id.text_view_to_type, 14);
        viewIdsToIndex.put(R.id.text_view_to_no, 15);
        viewIdsToIndex.put(R.id.text_view_to_name, 16);
        viewIdsToIndex.put(R.id.layout_validate_biller, 17);
        viewIdsToIndex.put(R.id.text_view_name_title, 18);
        viewIdsToIndex.put(R.id.text_view_name, 19);
        viewIdsToIndex.put(R.id.thirdPanel, 20);
        viewIdsToIndex.put(R.id.text_view_amount, 21);
        viewIdsToIndex.put(R.id.text_view_currency, 22);
        viewIdsToIndex.put(R.id.text_view_fee, 23);
        viewIdsToIndex.put(R.id.text_view_currency_fee, 24);
        viewIdsToIndex.put(R.id.text_view_value_transaction_date, 25);
        viewIdsToIndex.put(R.id.text_view_value_transation_id, 26);
        viewIdsToIndex.put(R.id.image_gift_confirm, 27);
        viewIdsToIndex.put(R.id.tvGiftHeader_confirm, 28);
        viewIdsToIndex.put(R.id.tvGiftDetail_confirm, 29);
        viewIdsToIndex.put(R.id.rootMessage, 30);
        viewIdsToIndex.put(R.id.tvMessageDetail, 31);
        viewIdsToIndex.put(R.id.layout_share, 32);
        viewIdsToIndex.put(R.id.button_back_to_dashboard, 33);
    }
    
    /**
     * These three child bindings are assigned once in the constructor from slots 4, 3 and 5. The
     * methods below call into them directly, so each must be non-null.
     */
    public final IconResultBinding iconResultBinding;
    public long dirtyFlags;
    public final ContainedBinding logoBannerBinding;
    public final SlipBackgroundBinding slipBackgroundBinding;

    public PayBillCompleteBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includedLayouts, viewIdsToIndex));
    }

    private PayBillCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter list, not slot order: bindings[33] is
        // R.id.button_back_to_dashboard and goes first as buttonBackDashboard. Many arguments
        // share the TextView type, so swapping two still compiles but puts data in the wrong view.
        this(bindingComponent, root, bindings, ((Button) bindings[33]), ((ImageView) bindings[27]), ((CircleImageView) bindings[8]), ((CircleImageView) bindings[13]), ((LinearLayout) bindings[32]), ((LinearLayout) bindings[17]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[30]), ((TextView) bindings[21]), ((TextView) bindings[22]), ((TextView) bindings[24]), ((TextView) bindings[23]), ((TextView) bindings[11]), ((TextView) bindings[10]), ((TextView) bindings[9]), ((TextView) bindings[19]), ((TextView) bindings[18]), ((TextView) bindings[16]), ((TextView) bindings[15]), ((TextView) bindings[14]), ((TextView) bindings[25]), ((TextView) bindings[26]), ((LinearLayout) bindings[12]), ((LinearLayout) bindings[20]), ((LinearLayout) bindings[7]), ((TextView) bindings[29]), ((TextView) bindings[28]), ((TextView) bindings[31]), ((TextView) bindings[6]));
    }

    private PayBillCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings, Button buttonBackDashboard, ImageView imageViewGiftConfirm, CircleImageView imageViewFrom, CircleImageView imageViewTo, LinearLayout layoutShare, LinearLayout layoutValidateBiller, LinearLayout slipBackgroundLayout, LinearLayout rootMessage, TextView textviewAmount, TextView textViewCurrency, TextView textviewCurrency, TextView textviewFee, TextView textviewFromName, TextView textviewFromNo, TextView textviewFromType, TextView textViewName, TextView textViewNameTitle, TextView textViewToName, TextView textViewToNo, TextView textViewToType, TextView textviewValueTransactionDate, TextView textViewValueTransactionId, LinearLayout secondPanel, LinearLayout thirdPanel, LinearLayout topPanel, TextView textViewSuccesfulGift, TextView textViewGiftHeader, TextView tvMessageDetail, TextView textViewPaybillComplete) {
        super(bindingComponent, root, buttonBackDashboard, imageViewGiftConfirm, layoutShare, slipBackgroundLayout, rootMessage, textviewAmount, textViewCurrency, textviewCurrency, textviewFee, textviewFromName, textviewFromNo, textviewFromType, textViewToName, textViewToNo, textViewToType, textviewValueTransactionDate, textViewValueTransactionId, textViewSuccesfulGift, textViewGiftHeader, tvMessageDetail);
        this.dirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 5 holds a binding object, not a view, because mapBindings built it for the
        // viewholder_slip_background include. setContainedBinding links it to this binding, so its
        // rebind requests are routed through the parent.
        this.slipBackgroundBinding = ((SlipBackgroundBinding) bindings[5]);
        setContainedBinding(this.slipBackgroundBinding);
        ((LinearLayout) bindings[2]).setTag(null);
        this.logoBannerBinding = ((ContainedBinding) bindings[3]);
        setContainedBinding(this.logoBannerBinding);
        this.iconResultBinding = ((IconResultBinding) bindings[4]);
        setContainedBinding(this.iconResultBinding);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // Must come after the three child assignments, since invalidateAll calls into each child
        // and would fail on a field that is still null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flag is 0, and the first pending child
        // ends the search.
        if (logoBannerBinding.hasPendingBindings()) {
            return true;
        }
        if (iconResultBinding.hasPendingBindings()) {
            return true;
        }
        if (slipBackgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Each child is marked dirty too, so the next pass re-runs their bindings as well.
        logoBannerBinding.invalidateAll();
        iconResultBinding.invalidateAll();
        slipBackgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        this.logoBannerBinding.setLifecycleOwner(lifecycleOwner);
        this.iconResultBinding.setLifecycleOwner(lifecycleOwner);
        this.slipBackgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the children run. An invalidateAll that
            // arrives during the pass sets it again and leaves the binding pending for another
            // pass.
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(logoBannerBinding);
        ViewDataBinding.executeBindingsOn(iconResultBinding);
        ViewDataBinding.executeBindingsOn(slipBackgroundBinding);
    }

}
