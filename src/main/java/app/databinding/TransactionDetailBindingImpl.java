/*
 * Binds a scrolling layout that embeds three included layouts, each with its own child binding,
 * and passes many of its views to the superclass by type. The public constructor has mapBindings
 * fill 38 slots from includedLayouts and viewIdsToIndex. The private constructors cast each view
 * slot, store the child bindings from slots 3, 4 and 5, register them with setContainedBinding,
 * and then call invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act first on this binding's own state and then on the three children.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransactionDetailBindingImpl extends ResultBinding  {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsToIndex;

    static {
        // Slot 1, the LinearLayout passed as slipBackgroundLayout, hosts the slip background
        // include, whose binding goes to slot 5. Slot 2 hosts the logo banner and icon includes,
        // whose bindings go to slots 3 and 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(38);
        includedLayouts.setIncludes(1, new String[]{"viewholder_slip_background"}, new int[]{5}, new int[]{R.layout.viewholder_slip_background});
        includedLayouts.setIncludes(2, new String[]{"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"}, new int[]{3, 4}, new int[]{R.layout.viewholder_logo_banner_successful_result, R.layout.viewholder_image_view_icon_successful_result});
        // Ids start at slot 6, after the root, the two include hosts and the three child bindings.
        // The top index, 37 (R.id.button_back), is why 38 slots are requested. A new view would
        // take slot 38 and raise both counts of 38 to 39.
        viewIdsToIndex = new SparseIntArray();
        viewIdsToIndex.put(R.id.topPanel, 6);
        viewIdsToIndex.put(R.id.image_view_from, 7);
        viewIdsToIndex.put(R.id.text_view_from_type, 8);
        viewIdsToIndex.put(R.id.text_view_from_no, 9);
        viewIdsToIndex.put(R.id.text_view_from_name, 10);
        viewIdsToIndex.put(R.id.tvHeadDetail1, 11);
        viewIdsToIndex.put(R.id.view_1, 12);
        viewIdsToIndex.put(R.id.secondPanel, 13);
        viewIdsToIndex.put(R.id.text_view_biller_type, 14);
        viewIdsToIndex.put(R.id.text_view_card_type, 15);
        viewIdsToIndex.put(R.id.text_view_card_number, 16);
        viewIdsToIndex.put(R.id.text_view_credit_currency, 17);
        viewIdsToIndex.put(R.id.tvHeadDetail2, 18);
        viewIdsToIndex.put(R.id.view_2, 19);
        viewIdsToIndex.put(R.id.thirdPanel, 20);
        viewIdsToIndex.put(R.id.text_view_amount, 21);
        viewIdsToIndex.put(R.id.text_view_currency, 22);
        viewIdsToIndex.put(R.id.layout_fee, 23);
        viewIdsToIndex.put(R.id.text_view_fee, 24);
        viewIdsToIndex.put(R.id.text_view_fee_currency, 25);
        viewIdsToIndex.put(R.id.layout_exchange_rate, 26);
        viewIdsToIndex.put(R.id.text_view_exchange_rate, 27);
        viewIdsToIndex.put(R.id.layout_convert_amount, 28);
        viewIdsToIndex.put(R.id.text_view_convert_amount, 29);
        viewIdsToIndex.put(R.id.text_view_convert_amount_currency, 30);
        viewIdsToIndex.put(R.id.layout_transaction_date, 31);
        viewIdsToIndex.put(R.id.text_view_transaction_date, 32);
        viewIdsToIndex.put(R.id.layout_transaction_no, 33);
        viewIdsToIndex.put(R.id.text_view_transaction_no, 34);
        viewIdsToIndex.put(R.id.layout_favorite, 35);
        viewIdsToIndex.put(R.id.layout_share, 36);
        viewIdsToIndex.put(R.id.button_back, 37);
    }
    
    /**
     * These three child bindings are assigned once in the constructor from slots 4, 3 and 5. The
     * methods below use them without null checks, so each include must be present in the layout.
     */
    public final IconResultBinding iconResultBinding;
    /**
     * Set to -1 in the constructor and then to 1 by invalidateAll; any non-zero value counts as
     * pending.
     */
    public long dirtyFlags;
    public final ContainedBinding logoBannerBinding;
    public final SlipBackgroundBinding slipBackgroundBinding;

    public TransactionDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includedLayouts, viewIdsToIndex));
    }

    private TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter list, not slot order: bindings[37] comes first as
        // buttonBack and bindings[7] second as imageViewFrom. With over twenty TextView arguments,
        // reordering two still compiles but binds the wrong view.
        this(bindingComponent, root, bindings, ((Button) bindings[37]), ((CircleImageView) bindings[7]), ((LinearLayout) bindings[28]), ((LinearLayout) bindings[26]), ((LinearLayout) bindings[35]), ((LinearLayout) bindings[23]), ((LinearLayout) bindings[36]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[31]), ((LinearLayout) bindings[33]), ((LinearLayout) bindings[13]), ((TextView) bindings[21]), ((TextView) bindings[14]), ((TextView) bindings[16]), ((TextView) bindings[15]), ((TextView) bindings[29]), ((TextView) bindings[30]), ((TextView) bindings[17]), ((TextView) bindings[22]), ((TextView) bindings[27]), ((TextView) bindings[24]), ((TextView) bindings[25]), ((TextView) bindings[10]), ((TextView) bindings[9]), ((TextView) bindings[8]), ((TextView) bindings[32]), ((TextView) bindings[34]), ((LinearLayout) bindings[20]), ((LinearLayout) bindings[6]), ((TextView) bindings[11]), ((TextView) bindings[18]), ((View) bindings[12]), ((View) bindings[19]));
    }

    private TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings, Button buttonBack, CircleImageView imageViewFrom, LinearLayout layoutConvertAmount, LinearLayout layoutExchangeRate, LinearLayout layoutFavorite, LinearLayout layoutFee, LinearLayout layoutShare, LinearLayout slipBackgroundLayout, LinearLayout layoutTranasctionDate, LinearLayout layoutTransactionNo, LinearLayout secondPanel, TextView textviewAmount, TextView textViewBillerType, TextView textViewCardNumber, TextView textViewCardType, TextView textviewConvertAmount, TextView textviewConvertedAmountCurrency, TextView textviewCrediCurrency, TextView textViewCurrency, TextView textViewExchangeRate, TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromName, TextView textViewFromNo, TextView textViewFromType, TextView textviewTransactionDate, TextView textViewTransactionNo, LinearLayout thirdPanel, LinearLayout topPanel, TextView tvHeadDetail1,
        TextView tvHeadDetail2, View view1, View view2) {
        super(bindingComponent, root, buttonBack, layoutConvertAmount, layoutExchangeRate, layoutShare, slipBackgroundLayout, textviewAmount, textViewBillerType, textViewCardNumber, textViewCardType,
                textviewConvertAmount, textviewConvertedAmountCurrency, textviewCrediCurrency, textViewCurrency, textViewExchangeRate, textViewFee, textViewFeeCurrency, textViewFromName, textViewFromNo,
                textViewFromType, textviewTransactionDate, textViewTransactionNo);
        this.dirtyFlags = -1;

        ((View) bindings[1]).setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Slot 5 holds a child binding, not a view, built by mapBindings for the
        // viewholder_slip_background include. setContainedBinding routes its rebind requests
        // through this binding.
        this.slipBackgroundBinding = ((SlipBackgroundBinding) bindings[5]);
        setContainedBinding(this.slipBackgroundBinding);
        ((LinearLayout) bindings[2]).setTag(null);
        this.logoBannerBinding = ((ContainedBinding) bindings[3]);
        setContainedBinding(this.logoBannerBinding);
        this.iconResultBinding = ((IconResultBinding) bindings[4]);
        setContainedBinding(this.iconResultBinding);
        setRootTag(root);
        // Must stay after the three child fields are set, because invalidateAll calls into each
        // child.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are consulted only when dirtyFlags is 0, in the order logo banner, icon, slip
        // background, stopping at the first pending one.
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
        // Marking the children dirty makes the next pass re-run their bindings as well as this
        // one's.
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
        // Returns false for every field, so no observed change requests a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so their observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.logoBannerBinding.setLifecycleOwner(lifecycleOwner);
        this.iconResultBinding.setLifecycleOwner(lifecycleOwner);
        this.slipBackgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidateAll that lands during the pass sets
            // it again and leaves the binding pending.
            this.dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(logoBannerBinding);
        ViewDataBinding.executeBindingsOn(iconResultBinding);
        ViewDataBinding.executeBindingsOn(slipBackgroundBinding);
    }

}
