/*
 * Binds the payment success receipt screen: static tables locate its 45 views and three included
 * layouts, and the constructor takes them from the mapped array, passing plain views to the
 * superclass and keeping the included bindings as fields. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding first and then forward to the
 * logo banner, icon and slip background bindings, in that order. executeBindings evaluates nothing
 * of its own beyond clearing the flag.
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

public final class PaymentSuccessBinding extends CardRepaymentResultBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final SlipBackgroundBinding slipBackground;
    public final IconResultBinding iconSuccessResult;
    public final ContainedBinding logoBannerResult;
    public long mDirtyFlags;

    static {
        // 45 slots in total; slot 1 hosts the slip background include, whose binding lands in slot
        // 5, and slot 2 hosts the logo banner and success icon includes in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, new String[]{"viewholder_slip_background"}, new int[]{5}, new int[]{R.layout.viewholder_slip_background});
        sIncludes.setIncludes(2, new String[]{"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"}, new int[]{3, 4}, new int[]{R.layout.viewholder_logo_banner_successful_result, R.layout.viewholder_image_view_icon_successful_result});
        // Ids map to slots 6 to 44; for example R.id.button_back maps to 44, so mapBindings[44] is
        // that view and is cast to Button below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_repayment_success, 6);
        sViewsWithIds.put(R.id.tv_pay_from, 7);
        sViewsWithIds.put(R.id.topPanel, 8);
        sViewsWithIds.put(R.id.image_view_from, 9);
        sViewsWithIds.put(R.id.text_view_from_type, 10);
        sViewsWithIds.put(R.id.text_view_from_no, 11);
        sViewsWithIds.put(R.id.text_view_from_name, 12);
        sViewsWithIds.put(R.id.tv_pay_to, 13);
        sViewsWithIds.put(R.id.view_1, 14);
        sViewsWithIds.put(R.id.secondPanel, 15);
        sViewsWithIds.put(R.id.tv_pay_to_name, 16);
        sViewsWithIds.put(R.id.tv_pay_to_type, 17);
        sViewsWithIds.put(R.id.tv_pay_to_number, 18);
        sViewsWithIds.put(R.id.tv_transaction_detail, 19);
        sViewsWithIds.put(R.id.view_2, 20);
        sViewsWithIds.put(R.id.layout_amount, 21);
        sViewsWithIds.put(R.id.tv_transaction_amount, 22);
        sViewsWithIds.put(R.id.text_view_amount, 23);
        sViewsWithIds.put(R.id.text_view_currency, 24);
        sViewsWithIds.put(R.id.layout_fee, 25);
        sViewsWithIds.put(R.id.tv_transaction_fee, 26);
        sViewsWithIds.put(R.id.text_view_fee, 27);
        sViewsWithIds.put(R.id.text_view_fee_currency, 28);
        sViewsWithIds.put(R.id.layout_transaction_date, 29);
        sViewsWithIds.put(R.id.tv_transaction_date, 30);
        sViewsWithIds.put(R.id.text_view_transaction_date, 31);
        sViewsWithIds.put(R.id.layout_transaction_description, 32);
        sViewsWithIds.put(R.id.tv_transaction_description, 33);
        sViewsWithIds.put(R.id.text_view_transaction_description, 34);
        sViewsWithIds.put(R.id.layout_currency, 35);
        sViewsWithIds.put(R.id.tv_transaction_currency, 36);
        sViewsWithIds.put(R.id.text_view_transaction_currency, 37);
        sViewsWithIds.put(R.id.layout_transaction_refno, 38);
        sViewsWithIds.put(R.id.tv_transaction_reference, 39);
        sViewsWithIds.put(R.id.text_view_transaction_reference, 40);
        sViewsWithIds.put(R.id.tv_save_msg, 41);
        sViewsWithIds.put(R.id.layout_favorite, 42);
        sViewsWithIds.put(R.id.layout_share, 43);
        sViewsWithIds.put(R.id.button_back, 44);
    }

    public PaymentSuccessBinding(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills an array of 45 entries indexed by these slot numbers, holding both
        // plain views and included bindings.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    private PaymentSuccessBinding(DataBindingComponent dataBindingComponent, View view, Object[] mapBindings) {
        // Each argument is picked by slot and cast to the type the superclass expects; the order
        // follows the superclass parameter list, not the slot numbers, so a wrong index gives a
        // ClassCastException or the wrong view.
        super(dataBindingComponent, view, (Button) mapBindings[44], (LinearLayout) mapBindings[43], (LinearLayout) mapBindings[1], (TextView) mapBindings[23],
                (TextView) mapBindings[24], (TextView) mapBindings[27], (TextView) mapBindings[28], (TextView) mapBindings[12], (TextView) mapBindings[11],
                (TextView) mapBindings[10], (TextView) mapBindings[37], (TextView) mapBindings[31],
                (TextView) mapBindings[34], (TextView) mapBindings[40], (TextView) mapBindings[7], (TextView) mapBindings[13],
                (TextView) mapBindings[16], (TextView) mapBindings[18], (TextView) mapBindings[17], (TextView) mapBindings[6], (TextView) mapBindings[41], (TextView) mapBindings[22],
                (TextView) mapBindings[36],
                (TextView) mapBindings[30], (TextView) mapBindings[33], (TextView) mapBindings[19], (TextView) mapBindings[26], (TextView) mapBindings[39]);

        // Tags used to locate views during mapping are cleared once the views are held.
        layoutSlip.setTag(null);
        ((NestedScrollView) mapBindings[0]).setTag(null);
        this.mDirtyFlags = -1L;
        this.slipBackground = (SlipBackgroundBinding) mapBindings[5];
        // Registers the included binding with this one as its parent.
        setContainedBinding(this.slipBackground);
        ((LinearLayout) mapBindings[2]).setTag(null);
        this.iconSuccessResult = (IconResultBinding) mapBindings[4];
        setContainedBinding(this.iconSuccessResult);
        this.logoBannerResult = (ContainedBinding) mapBindings[3];
        setContainedBinding(this.logoBannerResult);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(view);
        // Must come after all three included bindings are assigned, since invalidateAll calls into
        // each of them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock; the included bindings then execute outside it, logo banner
            // first.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.logoBannerResult);
        ViewDataBinding.executeBindingsOn(this.iconSuccessResult);
        ViewDataBinding.executeBindingsOn(this.slipBackground);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flag is checked under the lock, but the included bindings are asked outside it;
        // any one with pending work makes the answer true.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.logoBannerResult.hasPendingBindings()) {
            return true;
        }
        if (this.iconSuccessResult.hasPendingBindings()) {
            return true;
        }
        if (this.slipBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Each included binding is invalidated too, so the one rebind requested below covers them.
        this.logoBannerResult.invalidateAll();
        this.iconSuccessResult.invalidateAll();
        this.slipBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first, then to each included binding, so observers in the
        // included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.logoBannerResult.setLifecycleOwner(lifecycleOwner);
        this.iconSuccessResult.setLifecycleOwner(lifecycleOwner);
        this.slipBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted; nothing is stored.
        return true;
    }
}
