/*
 * Binding for a confirmation layout whose views arrive already resolved: a button, several
 * TextViews and one AutofitTextView. All of them are forwarded unchanged, in parameter order, to
 * the base class. The static table maps the layout's view ids to slots 1 to 14. No variables are
 * bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentAtmCashoutConfirmBindingImpl extends ConfirmTransferBindingBase {

    /**
     * The key is the view resource id and the value is its slot; numbering starts at 1 because
     * slot 0 is the root view.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topPanel, 1);
        viewIds.put(R.id.image_view_from, 2);
        viewIds.put(R.id.text_view_from_type, 3);
        viewIds.put(R.id.text_view_from_no, 4);
        viewIds.put(R.id.text_view_from_name, 5);
        viewIds.put(R.id.text_view_phone_number, 6);
        viewIds.put(R.id.text_view_amount, 7);
        viewIds.put(R.id.text_view_currency, 8);
        viewIds.put(R.id.layout_fee, 9);
        viewIds.put(R.id.text_view_fee, 10);
        viewIds.put(R.id.text_view_fee_currency, 11);
        viewIds.put(R.id.layout_text_otp_send, 12);
        viewIds.put(R.id.text_view_otp_send, 13);
        viewIds.put(R.id.button_confirm, 14);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Uses the same lock as the writers, because Java does not guarantee atomic reads and
        // writes of a non-volatile long without synchronization.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    /**
     * The views are passed by position and most share the TextView type, so reordering these
     * parameters still compiles but hands the base class the wrong view for a field.
     */
    public FragmentAtmCashoutConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Button button, TextView textViewFromType, TextView textViewFromNo, TextView textViewFromName, TextView textViewMobileNo, TextView textViewAmount, TextView textViewCurrency, TextView textViewFeeAmount, AutofitTextView textViewFee, TextView textViewFeeCurrency) {
        super(bindingComponent, root, button, textViewFromType, textViewFromNo, textViewFromName, textViewMobileNo, textViewAmount, textViewCurrency, textViewFeeAmount, textViewFee, textViewFeeCurrency);
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
