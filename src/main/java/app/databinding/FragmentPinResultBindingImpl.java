/*
 * Binds a layout that includes three child layouts: a slip background inside the view at slot 1,
 * and a logo banner plus success icon inside the view at slot 2. The public constructor maps 41
 * slots using both the include and id tables. The private one hands seventeen mapped views to
 * BillPaymentCompleteBindingBase and then adopts the three child bindings. Invalidation, pending
 * checks, execution and the lifecycle owner are each forwarded to all three children, so every
 * child must be assigned before the first invalidateAll. The layout has no variables or observable
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsavio.cbmbanking.R;

public final class FragmentPinResultBindingImpl extends BillPaymentCompleteBindingBase {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // 41 slots: the root at 0, two containers at 1 and 2, included bindings at 3 to 5, and id
        // views at 6 to 40.
        includedLayouts = new IncludedLayouts(41);
        // The view at slot 1 holds the include tagged viewholder_slip_background; its binding goes
        // to slot 5.
        includedLayouts.setIncludes(1,
                new String[] {"viewholder_slip_background"},
                new int[] {5},
                new int[] {R.layout.viewholder_slip_background});
        // The view at slot 2 holds two includes. Their names, slots (3 and 4) and layout resources
        // are matched by position across the three arrays.
        includedLayouts.setIncludes(2,
                new String[] {"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"},
                new int[] {3, 4},
                new int[] {R.layout.viewholder_logo_banner_successful_result,
                R.layout.viewholder_image_view_icon_successful_result});
        viewsWithIds = new SparseIntArray();
        // Each id maps to a slot from 6 to 40. For example, btn_back_main_page is slot 40 and is
        // the first view passed to the base constructor.
        viewsWithIds.put(R.id.id_scroll, 6);
        viewsWithIds.put(R.id.tv_pay_bill_complete, 7);
        viewsWithIds.put(R.id.topPanel, 8);
        viewsWithIds.put(R.id.image_view_from, 9);
        viewsWithIds.put(R.id.text_view_from_account_type, 10);
        viewsWithIds.put(R.id.text_view_from_account_no, 11);
        viewsWithIds.put(R.id.text_view_from_account_name, 12);
        viewsWithIds.put(R.id.tvHeadDetail1, 13);
        viewsWithIds.put(R.id.view_1, 14);
        viewsWithIds.put(R.id.secondPanel, 15);
        viewsWithIds.put(R.id.image_view_biller, 16);
        viewsWithIds.put(R.id.text_view_to_account_type, 17);
        viewsWithIds.put(R.id.text_view_to_account_no, 18);
        viewsWithIds.put(R.id.layout_validate_biller, 19);
        viewsWithIds.put(R.id.text_view_name_title, 20);
        viewsWithIds.put(R.id.text_view_name, 21);
        viewsWithIds.put(R.id.tvHeadDetail2, 22);
        viewsWithIds.put(R.id.view_2, 23);
        viewsWithIds.put(R.id.layout_transaction_date, 24);
        viewsWithIds.put(R.id.tvDate, 25);
        viewsWithIds.put(R.id.layout_transaction_id, 26);
        viewsWithIds.put(R.id.tvTransactionId, 27);
        viewsWithIds.put(R.id.layout_order_id, 28);
        viewsWithIds.put(R.id.tvOrderId, 29);
        viewsWithIds.put(R.id.layout_amount, 30);
        viewsWithIds.put(R.id.tvAmount, 31);
        viewsWithIds.put(R.id.tvCurrencyAmount, 32);
        viewsWithIds.put(R.id.rooFee, 33);
        viewsWithIds.put(R.id.tvFee, 34);
        viewsWithIds.put(R.id.tvCurrencyFee, 35);
        viewsWithIds.put(R.id.layout_description, 36);
        viewsWithIds.put(R.id.text_view_description, 37);
        viewsWithIds.put(R.id.rootBottom, 38);
        viewsWithIds.put(R.id.layout_share, 39);
        viewsWithIds.put(R.id.btn_back_main_page, 40);
    }
    /**
     * The constructor sets this to -1, and invalidateAll then sets it to 1 before any pass runs.
     */
    public long dirtyFlags;
    /**
     * Child binding for the slip background include, read from slot 5.
     */
    public final SlipBackgroundBinding slipBackgroundBinding;

    /**
     * Child binding for the logo banner include, read from slot 3.
     */
    public final ContainedBinding logoBannerResultBinding;

    /**
     * Child binding for the success icon include, read from slot 4.
     */
    public final IconResultBinding iconSuccessResultBinding;

    public FragmentPinResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passing includedLayouts lets mapBindings place the included child bindings in slots 3 to
        // 5 alongside the id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41,
                includedLayouts, viewsWithIds));
    }

    // Receives the views mapped from the layout so they can be handed to the base constructor
    private FragmentPinResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] $binding) {
        // Arguments follow the base constructor's order, starting with the back button (slot 40),
        // the share section (39) and the slot 1 container.
        super(bindingComponent, root,
                (Button)$binding[40],
                (LinearLayout)$binding[39],
                (LinearLayout)$binding[1],
                (LinearLayout)$binding[33],
                (TextView)$binding[37],
                (TextView)$binding[12],
                (TextView)$binding[11],
                (TextView)$binding[10],
                (TextView)$binding[18],
                (TextView)$binding[17],
                (TextView)$binding[31],
                (TextView)$binding[32],
                (TextView)$binding[35],
                (TextView)$binding[25],
                (TextView)$binding[34],
                (TextView)$binding[29],
                (TextView)$binding[27]);
        // Slot 2 is the container of the banner and icon includes; its tag is cleared further
        // down.
        LinearLayout root_content = (LinearLayout)$binding[2];
        containerLayout.setTag(null);
        // Slot 0 is the root LinearLayout; clearing its tag removes the marker mapBindings used to
        // find it.
        LinearLayout root_container = (LinearLayout)$binding[0];
        root_container.setTag(null);
        slipBackgroundBinding = (SlipBackgroundBinding) $binding[5];
        // Each child binding is registered with setContainedBinding so it is bound and tracked
        // together with this one.
        setContainedBinding(this.slipBackgroundBinding);
        root_content.setTag(null);
        logoBannerResultBinding = (ContainedBinding) $binding[3];
        setContainedBinding(this.logoBannerResultBinding);
        iconSuccessResultBinding = (IconResultBinding) $binding[4];
        setContainedBinding(this.iconSuccessResultBinding);
        // Attaches this binding to the root view so it can be fetched from that view.
        setRootTag(root);
        dirtyFlags = -1L;
        // Must come after the three children are assigned, because invalidateAll calls
        // invalidateAll on each of them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first. There are no expressions to evaluate, so the rest of
            // the pass only runs each child's pending bindings.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(logoBannerResultBinding);
        ViewDataBinding.executeBindingsOn(iconSuccessResultBinding);
        ViewDataBinding.executeBindingsOn(slipBackgroundBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked under the lock. Each child is then checked outside it, and the
        // first pending one short-circuits the result.
        if (logoBannerResultBinding.hasPendingBindings()) {
            return true;
        }
        if (iconSuccessResultBinding.hasPendingBindings()) {
            return true;
        }
        if (slipBackgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Each child is invalidated too, so one rebind refreshes all the included layouts.
        logoBannerResultBinding.invalidateAll();
        iconSuccessResultBinding.invalidateAll();
        slipBackgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner, so anything lifecycle-aware they observe follows the
        // same lifecycle as this binding.
        logoBannerResultBinding.setLifecycleOwner(lifecycleOwner);
        iconSuccessResultBinding.setLifecycleOwner(lifecycleOwner);
        slipBackgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as set without a value being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never request a rebind.
        return false;
    }

}
