/*
 * Binding for a transfer form with a target-account spinner, name and currency labels, a formatted
 * amount field, date and reason fields and a transfer button, all supplied by the caller. It has
 * no variables, so invalidateAll only sets dirtyFlags to 1 and asks for a rebind, and
 * executeBindings sets it back to 0, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class TransferAccountBinding extends AbstractTransferAccountBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public TransferAccountBinding(DataBindingComponent component, View view,
            Button buttonTransfer,
            AutoFormatEditTextEx etAmountAccountTo,
            EditText etDate,
            EditText etReason,
            AppCompatSpinner spinnerAccountTo,
            TextView tvNameAccountTo,
            TextView tvCurrencyAccountTo) {
        super(component,
                view,
                buttonTransfer,
                etAmountAccountTo,
                etDate,
                etReason,
                spinnerAccountTo,
                tvNameAccountTo,
                tvCurrencyAccountTo);
    }

    static {
        // Slot 1 is a scroll container with no constructor parameter. The seven view parameters
        // correspond to slots 2 to 8.
        viewIdMap.put(R.id.scroll1, 1);
        viewIdMap.put(R.id.spinnerAccountTo, 2);
        viewIdMap.put(R.id.tvNameAccountTo, 3);
        viewIdMap.put(R.id.etAmountAccountTo, 4);
        viewIdMap.put(R.id.tvCurrencyAccountTo, 5);
        // The ids here differ from the parameter names: etTransferDate pairs with etDate, and
        // etTransferReason pairs with etReason.
        viewIdMap.put(R.id.etTransferDate, 6);
        viewIdMap.put(R.id.etTransferReason, 7);
        viewIdMap.put(R.id.button_transfer, 8);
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
        boolean variableSet = true;
        // Returns true for every variableId, and the value is discarded.
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    public long dirtyFlags;

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
