/*
 * Binds the bill payment result screen. A static table gives each view id a slot in a 36-entry
 * array, which ViewDataBinding.mapBindings fills from the inflated tree. The private constructor
 * passes those slots to the base class and keeps three included layouts as child bindings.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding first and then on the three children, so the children rebind and observe together with
 * the parent. No variables or observable fields are bound, and dirtyFlags is the only state:
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BillPaymentCompleteBinding extends BillPaymentCompleteBase  {

    /**
     * Sized 36 to match the binding array, with one entry per slot index.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(36);
    /**
     * Maps a view id to its slot in the binding array. Slots 6 to 35 come from here, while 0 to 5
     * hold the root, two tagged containers and three includes.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts nonzero so the binding counts as pending. The constructor's invalidateAll then sets
     * it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    // contained bindings
    public final IconResultBinding iconResultBinding;
    /**
     * Filled from slot 3, the first of the two includes inside the container at slot 2.
     */
    public final ContainedBinding logoBannerBinding;
    public final SlipBackgroundBinding slipBackgroundBinding;

    static {
        // The container in slot 1 includes the slip background layout, and its binding lands in
        // slot 5.
        includedLayouts.setIncludes(1, new String[]{"viewholder_slip_background"}, new int[]{5},
                new int[]{R.layout.viewholder_slip_background});
        // The container in slot 2 includes two layouts in order: the logo banner goes into slot 3
        // and the result icon into slot 4. The name, slot and layout arrays must keep the same
        // order and length.
        includedLayouts.setIncludes(2,
                new String[]{"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"},
                new int[]{3, 4},
                new int[]{R.layout.viewholder_logo_banner_successful_result,
                R.layout.viewholder_image_view_icon_successful_result});
        // Each slot here must be distinct and below 36, the array size passed to mapBindings.
        viewIdMap.put(R.id.tv_pay_bill_complete, 6);
        viewIdMap.put(R.id.topPanel, 7);
        viewIdMap.put(R.id.image_view_from, 8);
        viewIdMap.put(R.id.text_view_from_account_type, 9);
        viewIdMap.put(R.id.text_view_from_account_no, 10);
        viewIdMap.put(R.id.text_view_from_account_name, 11);
        viewIdMap.put(R.id.tvHeadDetail1, 12);
        viewIdMap.put(R.id.view_1, 13);
        viewIdMap.put(R.id.fourPanel, 14);
        viewIdMap.put(R.id.image_view_biller, 15);
        viewIdMap.put(R.id.text_view_biller, 16);
        viewIdMap.put(R.id.layout_validate_biller, 17);
        viewIdMap.put(R.id.text_view_name_title, 18);
        viewIdMap.put(R.id.text_view_name, 19);
        viewIdMap.put(R.id.tvHeadDetail2, 20);
        viewIdMap.put(R.id.view_2, 21);
        viewIdMap.put(R.id.recycler_view, 22);
        viewIdMap.put(R.id.secondPanel, 23);
        viewIdMap.put(R.id.text_view_amount, 24);
        viewIdMap.put(R.id.text_view_currency, 25);
        viewIdMap.put(R.id.layout_fee, 26);
        viewIdMap.put(R.id.text_view_fee, 27);
        viewIdMap.put(R.id.text_view_fee_currency, 28);
        viewIdMap.put(R.id.layout_transaction_date, 29);
        viewIdMap.put(R.id.text_view_transaction_date, 30);
        viewIdMap.put(R.id.layout_transaction_no, 31);
        viewIdMap.put(R.id.text_view_transaction_no, 32);
        viewIdMap.put(R.id.layout_favorite, 33);
        viewIdMap.put(R.id.layout_share, 34);
        viewIdMap.put(R.id.button_back_to_dashboard, 35);
    }

    /**
     * Walks the view tree once with mapBindings to fill the 36-slot array, then hands that array
     * to the private constructor.
     */
    public BillPaymentCompleteBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 36, includedLayouts, viewIdMap));
    }

    // Takes the views mapped from the layout, indexed as in viewIdMap and includedLayouts.
    private BillPaymentCompleteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments must follow the base constructor's order. Slot 1 is passed here as a
        // LinearLayout field and is also the container of the slip background include.
        super(bindingComponent, view,
            (Button) bindings[35],
            (ImageView) bindings[15],
            (LinearLayout) bindings[33],
            (LinearLayout) bindings[26],
            (LinearLayout) bindings[34],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[17],
            (RecyclerView) bindings[22],
            (TextView) bindings[24],
            (TextView) bindings[16],
            (TextView) bindings[25],
            (TextView) bindings[27],
            (TextView) bindings[28],
            (TextView) bindings[11],
            (TextView) bindings[10],
            (TextView) bindings[9],
            (TextView) bindings[19],
            (TextView) bindings[18],
            (TextView) bindings[30],
            (TextView) bindings[32],
            (TextView) bindings[12],
            (TextView) bindings[6]
        );
        LinearLayout fourPanel = (LinearLayout) bindings[14];
        CircleImageView imageViewFrom = (CircleImageView) bindings[8];
        LinearLayout layoutTransactionDate = (LinearLayout) bindings[29];
        LinearLayout layoutTransactionNo = (LinearLayout) bindings[31];
        LinearLayout secondPanel = (LinearLayout) bindings[23];
        LinearLayout topPanel = (LinearLayout) bindings[7];
        TextView tvHeadDetail2 = (TextView) bindings[20];
        View viewOne = (View) bindings[13];
        View viewTwo = (View) bindings[21];
        ((View) bindings[1]).setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        // Each include is cast to its binding type and registered with setContainedBinding as a
        // child of this binding. Slots 3 and 4 get the same treatment below.
        this.slipBackgroundBinding = (SlipBackgroundBinding) bindings[5];
        setContainedBinding(this.slipBackgroundBinding);
        ((LinearLayout) bindings[2]).setTag(null);
        this.logoBannerBinding = (ContainedBinding) bindings[3];
        setContainedBinding(this.logoBannerBinding);
        this.iconResultBinding = (IconResultBinding) bindings[4];
        setContainedBinding(this.iconResultBinding);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Marks this binding and all three children dirty, which schedules a first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Only the flag write holds the lock. The children are invalidated after it is released.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        logoBannerBinding.invalidateAll();
        iconResultBinding.invalidateAll();
        slipBackgroundBinding.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flag first, then each child in order. The first nonzero result returns
        // true, and false comes back only when all four are clear.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to each include.
        super.setLifecycleOwner(lifecycleOwner);
        logoBannerBinding.setLifecycleOwner(lifecycleOwner);
        iconResultBinding.setLifecycleOwner(lifecycleOwner);
        slipBackgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The own flag is cleared before the children run. Afterwards hasPendingBindings
            // reflects only what the children still hold.
            dirtyFlags = 0;
        }
        executeBindingsOn(logoBannerBinding);
        executeBindingsOn(iconResultBinding);
        executeBindingsOn(slipBackgroundBinding);
    }
}
