/*
 * Binding for a currency and amount pair of text views that the caller supplies. A single dirty
 * flag is the only state: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it without changing any text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class CurrencyAmountBinding extends TwoTextBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The currency text takes slot 1 and the amount text slot 2.
        viewIdMap.put(R.id.text_view_currency, 1);
        viewIdMap.put(R.id.text_view_amount, 2);
    }

    public CurrencyAmountBinding(DataBindingComponent bindingComponent, View view,
            TextView textViewCurrency, TextView textViewAmount) {
        // Order matters here: the base receives the currency view before the amount view, the same
        // order as the parameters.
        super(bindingComponent, view, textViewCurrency, textViewAmount);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the two texts, so only the flag is reset.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIdMap;
}
