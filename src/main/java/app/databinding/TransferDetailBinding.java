/*
 * Binds a transfer detail layout rooted in a NestedScrollView. The constructor gathers 15 view
 * slots, passes eleven of them (the confirm button, the recipient image and nine text views) to
 * the base class, tags the root and calls invalidateAll. Rebind state is one dirty-flag word
 * guarded by this object's monitor. executeBindings only clears that word and writes no view
 * values, while setVariable and onFieldChange change nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class TransferDetailBinding extends app.databinding.TransferDetailBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.image_view_from, 2);
        sViewsWithIds.put(R.id.text_view_from_type, 3);
        sViewsWithIds.put(R.id.text_view_from_no, 4);
        sViewsWithIds.put(R.id.text_view_from_name, 5);
        sViewsWithIds.put(R.id.secondPanel, 6);
        sViewsWithIds.put(R.id.image_view_to, 7);
        sViewsWithIds.put(R.id.text_view_to_name, 8);
        sViewsWithIds.put(R.id.text_view_to_no, 9);
        sViewsWithIds.put(R.id.text_view_amount, 10);
        sViewsWithIds.put(R.id.text_view_currency, 11);
        sViewsWithIds.put(R.id.text_view_discount, 12);
        sViewsWithIds.put(R.id.text_view_fee_currency, 13);
        sViewsWithIds.put(R.id.button_confirm, 14);
    }

    public TransferDetailBinding(View root, DataBindingComponent bindingComponent) {
        // 15 is the slot count: index 0 for the root plus the 14 ids in sViewsWithIds; no included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TransferDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found in its slot, for example slot 14 is button_confirm
        // and slot 7 is image_view_to. The two panels (slots 1 and 6) and image_view_from (slot 2)
        // are looked up but not passed on.
        super(bindingComponent, root
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Runs after the root's own tag is cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll, so a new instance reports pending
     * bindings until executeBindings runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
