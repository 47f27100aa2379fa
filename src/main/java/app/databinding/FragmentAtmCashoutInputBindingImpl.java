/*
 * Binding for an input layout built from views passed in already resolved: an account spinner,
 * text views for account details, edit texts for amount and security code, and a next button. All
 * of them go straight to the base class. The static table maps the layout's view ids to slots 1 to
 * 11. No variables are bound, so the flag only tracks a pending rebind.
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

public final class FragmentAtmCashoutInputBindingImpl extends CashoutInputBinding {
    /**
     * Key is the view resource id and value is the slot. The two security-code fields get separate
     * slots, 9 and 10.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.spinner_account_from, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.tvCurrency, 6);
        sViewsWithIds.put(R.id.edit_text_amount, 7);
        sViewsWithIds.put(R.id.text_view_currency, 8);
        sViewsWithIds.put(R.id.edit_text_security_code, 9);
        sViewsWithIds.put(R.id.edit_text_security_code_check, 10);
        sViewsWithIds.put(R.id.button_next, 11);
    }

    public FragmentAtmCashoutInputBindingImpl(DataBindingComponent bindingComponent, View root, Button buttonNext,
              TextView topPanel, EditText editTextAmount, EditText editTextSecurityCode,
              AppCompatSpinner spinnerAccountFrom, TextView tvName, TextView tvType,
              TextView tvBalance, TextView tvCurrency) {
        // Forwarded by position, so the order here must stay in step with the base constructor's
        // parameter list; a swap between two TextViews would compile and bind the wrong view.
        super(bindingComponent, root, buttonNext, topPanel, editTextAmount, editTextSecurityCode,
                spinnerAccountFrom, tvName, tvType, tvBalance, tvCurrency);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Reads under the same lock the writers use, since an unsynchronized read of a long may see a
     * torn value; 1 gives true, 0 gives false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
