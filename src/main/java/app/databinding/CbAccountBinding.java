/*
 * Binding for an account card with copy and QR icons, four action rows, and number, type and
 * currency texts. The views arrive through the constructor and go straight to the base class. The
 * only state is dirtyFlags: invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

import me.grantland.widget.AutofitTextView;

public final class CbAccountBinding extends CbAccountBase  {

    /**
     * Gives slots 1 to 11 to the card's view ids, one slot per id.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Defaults to 0 and is pending only after invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.tv_cb_account_type, 1);
        viewIdMap.put(R.id.tv_cb_account_number, 2);
        viewIdMap.put(R.id.image_copy, 3);
        viewIdMap.put(R.id.image_view_qr, 4);
        viewIdMap.put(R.id.layout_cb_account_title, 5);
        viewIdMap.put(R.id.tv_cb_account_balance, 6);
        viewIdMap.put(R.id.tv_cb_account_currency, 7);
        viewIdMap.put(R.id.layout_cb_account_payment, 8);
        viewIdMap.put(R.id.layout_cb_account_topup, 9);
        viewIdMap.put(R.id.layout_cb_account_statement, 10);
        viewIdMap.put(R.id.layout_cb_account_history, 11);
    }

    public CbAccountBinding(DataBindingComponent bindingComponent, View view,
            ImageView imageCopy, ImageView imageViewQr,
            LinearLayout layoutCbAccountTitle, LinearLayout layoutCbAccountPayment,
            LinearLayout layoutCbAccountTopup, LinearLayout layoutCbAccountStatement,
            LinearLayout layoutCbAccountHistory, AutofitTextView tvCbAccountNumber,
            TextView tvCbAccountType, TextView tvCbAccountCurrency) {
        // Arguments must match the base signature in this order: icons, then layouts, then the
        // number, type and currency texts.
        super(bindingComponent, view, imageCopy, imageViewQr, layoutCbAccountTitle, layoutCbAccountPayment,
                layoutCbAccountTopup, layoutCbAccountStatement, layoutCbAccountHistory, tvCbAccountNumber,
                tvCbAccountType, tvCbAccountCurrency);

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
        // The flag is set before the rebind is requested, so hasPendingBindings already sees it.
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
        // No observable fields are watched, so every change report returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view is bound here, so clearing the flag is the whole rebind.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
