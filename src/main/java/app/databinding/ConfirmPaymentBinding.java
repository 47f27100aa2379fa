/*
 * Binding for a payment-confirmation screen that builds itself from an inflated view. The public
 * constructor has mapBindings fill 18 slots, with slot 0 as the root and slots 1 to 17 as the ids
 * in the table. The private constructor casts those slots into the superclass's view arguments,
 * clears the root's tag, records this binding on the root and then calls invalidateAll, so the
 * first frame is bound. After that it keeps only a pending-rebind flag and binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ConfirmPaymentBinding extends AbstractConfirmPaymentBinding {

/**
 * Maps view ids to slots 1 to 17. The value 18 passed to mapBindings is this highest slot plus the
 * root at slot 0.
 */
public static final SparseIntArray sViewsWithIds;
static {
	sViewsWithIds = new SparseIntArray();
	sViewsWithIds.put(R.id.topPanel, 1);
	sViewsWithIds.put(R.id.image_view_from, 2);
	sViewsWithIds.put(R.id.text_view_from_type, 3);
	sViewsWithIds.put(R.id.text_view_from_no, 4);
	sViewsWithIds.put(R.id.text_view_from_name, 5);
	sViewsWithIds.put(R.id.text_view_card_type, 6);
	sViewsWithIds.put(R.id.text_view_biller_type, 7);
	sViewsWithIds.put(R.id.text_view_card_number, 8);
	sViewsWithIds.put(R.id.layout_credit_currency, 9);
	sViewsWithIds.put(R.id.text_view_credit_currency, 10);
	sViewsWithIds.put(R.id.text_view_amount, 11);
	sViewsWithIds.put(R.id.text_view_currency, 12);
	sViewsWithIds.put(R.id.layout_fee, 13);
	sViewsWithIds.put(R.id.text_view_fee, 14);
	sViewsWithIds.put(R.id.text_view_fee_currency, 15);
	sViewsWithIds.put(R.id.tv_transaction_currency, 16);
	sViewsWithIds.put(R.id.button_confirm, 17);
}

/**
 * Starts with every bit set, so hasPendingBindings is already true before the constructor's
 * invalidateAll narrows the value to 0x1.
 */
public long mDirtyFlags = -1L;

public ConfirmPaymentBinding(View view, DataBindingComponent bindingComponent) {
    // For example, the confirm button's id maps to 17, so its view lands in bindings[17] and
    // becomes the first view passed to the superclass.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 18, null, sViewsWithIds));
}

private ConfirmPaymentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Argument order follows the superclass constructor, not slot order. Changing a slot number in
    // the table means changing the matching index here.
    super(bindingComponent, view, (Button) bindings[17], (TextView) bindings[11], (TextView) bindings[7],
            (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[12],
            (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[4],
            (TextView) bindings[3], (TextView) bindings[16]);
    ((NestedScrollView) bindings[0]).setTag(null);
    // Stores this binding on the root view so the framework can find it from the view later.
    setRootTag(view);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
}

@Override
public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
}

@Override
public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as accepted, though nothing is stored.
        return true;

}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
}

@Override
public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}
}
