/*
 * Keeps the already-found views of one layout and one flag word saying whether a rebind is
 * pending. The static table gives sixteen view ids the slots 1 to 16 of the layout's binding
 * array, and the constructor only forwards the views it is given to the base class. invalidateAll
 * sets the flag and asks for a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class BillPaymentSummaryBinding extends BillPaymentSummaryBindingBase {

    /**
     * Keys are view ids and values are slot numbers; the values run from 1 to 16 with no gaps or
     * repeats.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topPanel, 1);
        viewsWithIds.put(R.id.image_view_from, 2);
        viewsWithIds.put(R.id.text_view_from_type, 3);
        viewsWithIds.put(R.id.text_view_from_no, 4);
        viewsWithIds.put(R.id.text_view_from_name, 5);
        viewsWithIds.put(R.id.text_view_biller_type, 6);
        viewsWithIds.put(R.id.text_view_card_type, 7);
        viewsWithIds.put(R.id.text_view_card_number, 8);
        viewsWithIds.put(R.id.layout_credit_currency, 9);
        viewsWithIds.put(R.id.text_view_credit_currency, 10);
        viewsWithIds.put(R.id.text_view_amount, 11);
        viewsWithIds.put(R.id.text_view_currency, 12);
        viewsWithIds.put(R.id.layout_fee, 13);
        viewsWithIds.put(R.id.text_view_fee, 14);
        viewsWithIds.put(R.id.text_view_fee_currency, 15);
        viewsWithIds.put(R.id.button_confirm, 16);
    }
    /**
     * Zero means nothing is pending; invalidateAll writes 1, so any nonzero value reads as
     * pending.
     */
    public long mDirtyFlags;

    public BillPaymentSummaryBinding(DataBindingComponent bindingComponent, View root, Button buttonConfirm, LinearLayout layoutFee,
            TextView textViewAmount, TextView textViewBillerType, TextView textViewCardNumber,
            TextView textViewCardType, TextView textViewCreditCurrency, TextView textViewCurrency,
            TextView textViewFee, TextView textViewFeeCurrency, TextView textViewFromName,
            TextView textViewFromNo, TextView textViewFromType) {
        super(bindingComponent, root, buttonConfirm, layoutFee, textViewAmount, textViewBillerType, textViewCardNumber, textViewCardType, textViewCreditCurrency, textViewCurrency, textViewFee, textViewFeeCurrency, textViewFromName, textViewFromNo, textViewFromType);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, since no variable or view value is set
            // here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = viewsWithIds;
}
