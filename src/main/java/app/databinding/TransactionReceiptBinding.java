/*
 * Binds the transaction receipt screen, whose layout includes a slip background and a success icon
 * as separate bindings. The public constructor has mapBindings resolve 22 slots, with the two
 * included bindings at slots 4 and 3. The private constructor casts the slots into base fields,
 * registers the includes as contained bindings and calls invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to mboundView2 and then
 * mboundView1. As a result, the receipt counts as settled only once both includes are.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class TransactionReceiptBinding extends TransactionReceiptBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // The capacity of 22 equals the total slot count. setIncludes(1, ...) marks the view at
        // slot 1 as the container of the slip background include, whose binding goes into slot 4.
        // The include inside slot 2 puts the icon binding into slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(1,
            new String[] {"viewholder_slip_background"},
            new int[] {4},
            new int[] {R.layout.viewholder_slip_background});
        includedLayouts.setIncludes(2,
            new String[] {"viewholder_image_view_icon_successful_result"},
            new int[] {3},
            new int[] {R.layout.viewholder_image_view_icon_successful_result});
        // Plain views take slots 5 to 21. Slots 0 to 4 hold the root, the two include containers
        // and the two included bindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_view_to, 5);
        viewIds.put(R.id.text_view_to_type, 6);
        viewIds.put(R.id.text_view_to_no, 7);
        viewIds.put(R.id.text_view_to_name, 8);
        viewIds.put(R.id.image_view_from, 9);
        viewIds.put(R.id.text_view_from_type, 10);
        viewIds.put(R.id.text_view_from_no, 11);
        viewIds.put(R.id.text_view_from_name, 12);
        viewIds.put(R.id.text_view_amount, 13);
        viewIds.put(R.id.text_view_currency, 14);
        viewIds.put(R.id.text_view_fee, 15);
        viewIds.put(R.id.text_view_fee_currency, 16);
        viewIds.put(R.id.text_view_transaction_date, 17);
        viewIds.put(R.id.text_view_transaction_no, 18);
        viewIds.put(R.id.layout_favorite, 19);
        viewIds.put(R.id.layout_share, 20);
        viewIds.put(R.id.button_back, 21);
    }
    /**
     * Both include bindings are read from mapBindings' array in the private constructor: slot 4
     * for this one and slot 3 for mboundView2.
     */
    public final SlipBackgroundBinding mboundView1;
    public final IconResultBinding mboundView2;

    public TransactionReceiptBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing includedLayouts makes mapBindings place the include bindings in slots 3 and 4
        // instead of plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
    }

    // Receives the views mapped once by the public constructor
    private TransactionReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] boundLayouts) {
        // Each cast must match the layout's view type at that slot. For example, slot 5 must be a
        // CircleImageView and slot 1 a LinearLayout, or construction throws ClassCastException.
        super(bindingComponent, root, (Button) boundLayouts[21], (CircleImageView) boundLayouts[5],
              (LinearLayout) boundLayouts[20], (LinearLayout) boundLayouts[1], (TextView) boundLayouts[13],
              (TextView) boundLayouts[14], (TextView) boundLayouts[15], (TextView) boundLayouts[16],
              (TextView) boundLayouts[12], (TextView) boundLayouts[11], (TextView) boundLayouts[10],
              (TextView) boundLayouts[8], (TextView) boundLayouts[7], (TextView) boundLayouts[6],
              (TextView) boundLayouts[17], (TextView) boundLayouts[18]);
            this.rootLayout.setTag(null);
        ((NestedScrollView) boundLayouts[0]).setTag(null);
        // If slot 4 held anything other than a SlipBackgroundBinding, this cast would fail.
        this.mboundView1 = (SlipBackgroundBinding) boundLayouts[4];
        // Marks this binding as the include's container, so the include's rebind requests route
        // through this binding.
        setContainedBinding(this.mboundView1);
        ((LinearLayout) boundLayouts[2]).setTag(null);
        // Slot 3 holds the success icon include's binding.
        this.mboundView2 = (IconResultBinding) boundLayouts[3];
        setContainedBinding(this.mboundView2);
        // Tags the root with this binding so the binding can be recovered from the view.
        setRootTag(root);
        // Must run after both include fields are assigned, because invalidateAll calls into them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this binding's only flag, and it is set under the lock before the
                // children are invalidated.
                mDirtyFlags = 0x1L;
        }
        // Invalidating both includes before requesting the rebind ensures the next executeBindings
        // pass finds pending work in each of them.
        mboundView2.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first, then each include. Any one pending is enough
        // to return true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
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
        // The base call comes first, then both includes receive the same owner so their observers
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so a change raised during their pass
            // sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the same order invalidateAll marked them:
        // mboundView2, then mboundView1.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView1);
    }
}
