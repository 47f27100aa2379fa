/*
 * Binds a result layout that nests three included layouts: a slip background inside one container
 * and two icon layouts inside another. mapBindings fills a 40-slot array from the layout's tags,
 * the id table and the include table. The private constructor passes most id'd views to the base
 * class, type-checks the rest, and keeps the three child bindings in final fields. Every lifecycle
 * call (invalidateAll, executeBindings, hasPendingBindings, setLifecycleOwner) acts on this
 * binding and then on each child, so the included layouts follow the outer one.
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

public final class FragmentBillPaymentResultBindingImpl extends FragmentBillPaymentResultBinding {
    /**
     * The size counts every slot: the root at 0, the two include hosts at 1 and 2, the three
     * included bindings at 3 to 5, and the id'd views at 6 to 39.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(40);
    public static final SparseIntArray viewIds;
    /**
     * -1 sets every bit; the constructor's invalidateAll later replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public final SlipBackgroundBinding slipBackground;
    public final IconResultBinding logoBannerResult;
    public final IconResultBinding imageViewIconResult;

    static {
        // Example: the slip background layout included inside the view at slot 1 is stored by
        // mapBindings as a binding at slot 5, which the constructor then reads as bindings[5].
        includedLayouts.setIncludes(1, new String[]{"viewholder_slip_background"}, new int[]{5}, new int[]{R.layout.viewholder_slip_background});
        // The view at slot 2 hosts two includes, whose bindings land at slots 3 and 4 in the same
        // order as the names.
        includedLayouts.setIncludes(2, new String[]{"viewholder_logo_banner_successful_result", "viewholder_image_view_icon_successful_result"}, new int[]{3, 4}, new int[]{R.layout.viewholder_logo_banner_successful_result, R.layout.viewholder_image_view_icon_successful_result});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.id_scroll, 6);
        viewIds.put(R.id.tv_pay_bill_complete, 7);
        viewIds.put(R.id.topPanel, 8);
        viewIds.put(R.id.image_view_from, 9);
        viewIds.put(R.id.text_view_from_account_type, 10);
        viewIds.put(R.id.text_view_from_account_no, 11);
        viewIds.put(R.id.text_view_from_account_name, 12);
        viewIds.put(R.id.tvHeadDetail1, 13);
        viewIds.put(R.id.view_1, 14);
        viewIds.put(R.id.secondPanel, 15);
        viewIds.put(R.id.image_view_biller, 16);
        viewIds.put(R.id.text_view_biller, 17);
        viewIds.put(R.id.layout_validate_biller, 18);
        viewIds.put(R.id.text_view_name_title, 19);
        viewIds.put(R.id.text_view_name, 20);
        viewIds.put(R.id.tvHeadDetail2, 21);
        viewIds.put(R.id.view_2, 22);
        viewIds.put(R.id.recycler_view, 23);
        viewIds.put(R.id.recycler_view_transaction_billist, 24);
        viewIds.put(R.id.thirdPanel, 25);
        viewIds.put(R.id.text_view_amount, 26);
        viewIds.put(R.id.text_view_currency, 27);
        viewIds.put(R.id.divider, 28);
        viewIds.put(R.id.recycler_view_transaction, 29);
        viewIds.put(R.id.layout_fee, 30);
        viewIds.put(R.id.text_view_fee, 31);
        viewIds.put(R.id.text_view_fee_currency, 32);
        viewIds.put(R.id.layout_transaction_date, 33);
        viewIds.put(R.id.text_view_transaction_date, 34);
        viewIds.put(R.id.layout_transaction_no, 35);
        viewIds.put(R.id.text_view_transaction_no, 36);
        viewIds.put(R.id.layout_favorite, 37);
        viewIds.put(R.id.layout_share, 38);
        viewIds.put(R.id.button_back_to_dashboard, 39);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs each child's pending work right after this flag is cleared, so the included layouts
        // update in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.logoBannerResult);
        ViewDataBinding.executeBindingsOn(this.imageViewIconResult);
        ViewDataBinding.executeBindingsOn(this.slipBackground);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock; a child with pending work keeps this binding
        // pending even when its own flag is 0.
        if (this.logoBannerResult.hasPendingBindings() || this.imageViewIconResult.hasPendingBindings() || this.slipBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Each child is marked dirty before the single rebind request, so a full invalidation also
        // reaches the included layouts.
        this.logoBannerResult.invalidateAll();
        this.imageViewIconResult.invalidateAll();
        this.slipBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each child, so the included layouts observe the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.logoBannerResult.setLifecycleOwner(lifecycleOwner);
        this.imageViewIconResult.setLifecycleOwner(lifecycleOwner);
        this.slipBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public FragmentBillPaymentResultBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings has to run before the base constructor, so its array is handed through the
        // private constructor, which reads every slot from 0 to 39.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 40, includedLayouts, viewIds));
    }

    private FragmentBillPaymentResultBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // All casts run before any field is stored; a view whose layout type does not match throws
        // ClassCastException here. The view at slot 1 is passed as a LinearLayout and also has its
        // tag cleared below.
        super(dataBindingComponent, view, (Button) bindings[39], (View) bindings[28], (ImageView) bindings[16], (LinearLayout) bindings[37], (LinearLayout) bindings[30], (LinearLayout) bindings[38], (LinearLayout) bindings[1], (LinearLayout) bindings[18], (RecyclerView) bindings[23], (RecyclerView) bindings[29], (RecyclerView) bindings[24], (TextView) bindings[26], (TextView) bindings[17], (TextView) bindings[27], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[7]);
        // Views without a field of their own are still checked for their type
        NestedScrollView scrollView = (NestedScrollView) bindings[6];
        CircleImageView fromImage = (CircleImageView) bindings[9];
        LinearLayout transactionDateLayout = (LinearLayout) bindings[33];
        LinearLayout transactionNoLayout = (LinearLayout) bindings[35];
        LinearLayout secondPanel = (LinearLayout) bindings[15];
        TextView transactionDateText = (TextView) bindings[34];
        TextView transactionNoText = (TextView) bindings[36];
        LinearLayout thirdPanel = (LinearLayout) bindings[25];
        LinearLayout topPanel = (LinearLayout) bindings[8];
        TextView headDetail1 = (TextView) bindings[13];
        TextView headDetail2 = (TextView) bindings[21];
        View divider1 = (View) bindings[14];
        View divider2 = (View) bindings[22];
        ((View) bindings[1]).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // The binding at slot 5 was created by mapBindings for the layout included in the view at
        // slot 1.
        this.slipBackground = (SlipBackgroundBinding) bindings[5];
        // setContainedBinding links the child to this binding as its container.
        setContainedBinding(this.slipBackground);
        ((LinearLayout) bindings[2]).setTag(null);
        this.logoBannerResult = (IconResultBinding) bindings[3];
        setContainedBinding(this.logoBannerResult);
        this.imageViewIconResult = (IconResultBinding) bindings[4];
        setContainedBinding(this.imageViewIconResult);
        setRootTag(view);
        // Must stay after the three child assignments, because invalidateAll calls into each child
        // and they would still be null before them.
        invalidateAll();
    }
}
