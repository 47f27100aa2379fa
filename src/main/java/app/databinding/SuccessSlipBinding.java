/*
 * Binds a payment slip screen: a NestedScrollView root, a LinearLayout in slot 1 that hosts an
 * included success-icon layout, and seventeen id-mapped views in slots 3 to 19. The public
 * constructor runs mapBindings over twenty slots. The private constructor hands slot 1 to the
 * base, registers the icon binding as a contained child, clears the root and content layout tags,
 * and schedules the first rebind. Every later lifecycle call is mirrored onto the icon binding, so
 * parent and child rebind together.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SuccessSlipBinding extends LinearBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final IconResultBinding iconBinding;
    /**
     * Starts at -1, so the binding reads as pending from construction, and invalidateAll in the
     * constructor then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // There are twenty slots: 0 the root, 1 the content layout, 2 the included icon, and 3 to
        // 19 the mapped ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside slot 1, and its binding is stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"viewholder_image_view_icon_successful_result"}, new int[]{2}, new int[]{R.layout.viewholder_image_view_icon_successful_result});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layout_slip, 3);
        viewIdMap.put(R.id.image_view_from, 4);
        viewIdMap.put(R.id.text_view_from_type, 5);
        viewIdMap.put(R.id.text_view_from_no, 6);
        viewIdMap.put(R.id.text_view_from_name, 7);
        viewIdMap.put(R.id.secondPanel, 8);
        viewIdMap.put(R.id.text_view_biller, 9);
        viewIdMap.put(R.id.recycler_view, 10);
        viewIdMap.put(R.id.text_view_amount, 11);
        viewIdMap.put(R.id.text_view_currency, 12);
        viewIdMap.put(R.id.text_view_fee, 13);
        viewIdMap.put(R.id.text_view_fee_currency, 14);
        viewIdMap.put(R.id.text_view_transaction_date, 15);
        viewIdMap.put(R.id.text_view_transaction_no, 16);
        viewIdMap.put(R.id.layout_favorite, 17);
        viewIdMap.put(R.id.layout_share, 18);
        viewIdMap.put(R.id.button_back, 19);
    }

    public SuccessSlipBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, includedLayouts, viewIdMap));
    }

    private SuccessSlipBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayout) bindings[1]);
        Button buttonBack = (Button) bindings[19];
        CircleImageView imageViewFrom = (CircleImageView) bindings[4];
        LinearLayout layoutFavorite = (LinearLayout) bindings[17];
        LinearLayout layoutShare = (LinearLayout) bindings[18];
        LinearLayout layoutSlip = (LinearLayout) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[10];
        LinearLayout secondPanel = (LinearLayout) bindings[8];
        TextView textViewAmount = (TextView) bindings[11];
        TextView textViewBiller = (TextView) bindings[9];
        TextView textViewCurrency = (TextView) bindings[12];
        TextView textViewFee = (TextView) bindings[13];
        TextView textViewFeeCurrency = (TextView) bindings[14];
        TextView textViewFromName = (TextView) bindings[7];
        TextView textViewFromNo = (TextView) bindings[6];
        TextView textViewFromType = (TextView) bindings[5];
        TextView textViewTransactionDate = (TextView) bindings[15];
        TextView textViewTransactionNo = (TextView) bindings[16];

        ((NestedScrollView) bindings[0]).setTag(null);
        // setContainedBinding makes this binding the child's container, so rebind requests from
        // the icon binding are routed through this one.
        this.iconBinding = (IconResultBinding) bindings[2];
        setContainedBinding(this.iconBinding);
        this.contentLayout.setTag(null);
        // Runs after the setTag(null) calls, so that if slot 0 is the root view, the binding tag
        // set here is not erased.
        setRootTag(root);
        invalidateAll();
    }

    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the icon binding's pending work right after this binding's own, keeping the child
        // in step.
        ViewDataBinding.executeBindingsOn(this.iconBinding);
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        // A pending child counts as pending for the whole slip.
        return (this.iconBinding.hasPendingBindings()) ? true : false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Invalidates the child too, so one call marks both bindings for rebinding before the
        // request is sent.
        this.iconBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that observables in the icon binding follow the same lifecycle.
        this.iconBinding.setLifecycleOwner(lifecycleOwner);
    }
}
