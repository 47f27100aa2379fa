/*
 * Binds a layout with a RelativeLayout root and fifteen id-mapped views, twelve of which go to
 * FragmentPinPaymentBinding. The public constructor runs mapBindings over 16 slots, and the
 * private one casts each slot in the superclass's argument order. No variables or observable
 * fields exist, so dirtyFlags only records whether a pass is pending: invalidateAll sets it to 1
 * and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsavio.cbmbanking.R;

public final class FragmentPinPaymentBindingImpl extends FragmentPinPaymentBinding {

    /**
     * Filled by the static block below. Static initializers run in textual order, so the map is
     * populated before any constructor can use it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public FragmentPinPaymentBindingImpl(View view, DataBindingComponent component) {
        // 16 slots: slot 0 is the root and 1 to 15 come from viewIdMap; there are no included
        // layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, viewIdMap));
    }

    // Hands the views found by mapBindings to the superclass
    private FragmentPinPaymentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // For example, btn_next_payment is mapped to slot 15, which is cast to Button and passed
        // first.
        super(component, view
                , (Button) bindings[15]
                , (LinearLayout) bindings[11]
                , (AppCompatSpinner) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be fetched from that view.
        setRootTag(view);
        // dirtyFlags was all ones from its initializer; this sets it to 1 and schedules the first
        // pass.
        invalidateAll();
    }

    static {
        // Each id's value is its slot in the bindings array. For example, spinner_account_from
        // sits at slot 2 and reaches the superclass as an AppCompatSpinner.
        viewIdMap.put(R.id.topPanel, 1);
        viewIdMap.put(R.id.spinner_account_from, 2);
        viewIdMap.put(R.id.tvBalance, 3);
        viewIdMap.put(R.id.tvCurrencyBalance, 4);
        viewIdMap.put(R.id.tvEcommerce, 5);
        viewIdMap.put(R.id.tvOrder, 6);
        viewIdMap.put(R.id.tvGenerateTransaction, 7);
        viewIdMap.put(R.id.tvDate, 8);
        viewIdMap.put(R.id.tvAmount, 9);
        viewIdMap.put(R.id.tvCurrencyAmount, 10);
        viewIdMap.put(R.id.rootFee, 11);
        viewIdMap.put(R.id.tvFee, 12);
        viewIdMap.put(R.id.tvCurrencyFee, 13);
        viewIdMap.put(R.id.tvDescription, 14);
        viewIdMap.put(R.id.btn_next_payment, 15);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so the pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
