/*
 * Binds the account-selection layout's views without any data expressions. A static table gives
 * each layout view id a slot number, and the constructor forwards the views it receives to the
 * base binding. One dirty flag tracks whether a rebind is due: invalidateAll sets it and asks for
 * a rebind, hasPendingBindings reports it, and executeBindings only clears it, since no view here
 * takes a bound value.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class AccountSelectionBinding extends AccountSelectionBaseBinding {

    /**
     * Gives each of the 24 layout view ids a slot from 1 to 24, so a lookup by id yields the
     * position that view fills in a bindings array; no entry here uses slot 0.
     */
    public static final android.util.SparseIntArray viewIds;

    /**
     * Bit 0x1 means a rebind is pending and zero means the views are current; every read and write
     * goes through synchronized (this), so a write on one thread is seen by the next check on
     * another.
     */
    public long dirtyFlags;

    static {
        // Filled once at class load, before the alias at the bottom is assigned, because static
        // initializers run in text order; placing the alias above this block would leave it null.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.lorsavio.cbmbanking.R.id.topPanel, 1);
        viewIds.put(com.lorsavio.cbmbanking.R.id.spinner_account_from, 2);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tvName, 3);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tvType, 4);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tvBalance, 5);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tvCurrency, 6);
        viewIds.put(com.lorsavio.cbmbanking.R.id.ll_root, 7);
        viewIds.put(com.lorsavio.cbmbanking.R.id.ll_card_type, 8);
        viewIds.put(com.lorsavio.cbmbanking.R.id.text_view_card_type, 9);
        viewIds.put(com.lorsavio.cbmbanking.R.id.ll_card_category, 10);
        viewIds.put(com.lorsavio.cbmbanking.R.id.iv_card_category, 11);
        viewIds.put(com.lorsavio.cbmbanking.R.id.text_view_biller_type, 12);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tv_card_number, 13);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tv_expire_date, 14);
        viewIds.put(com.lorsavio.cbmbanking.R.id.layout_currency, 15);
        viewIds.put(com.lorsavio.cbmbanking.R.id.text_view_currency, 16);
        viewIds.put(com.lorsavio.cbmbanking.R.id.text_view_currency_lock, 17);
        viewIds.put(com.lorsavio.cbmbanking.R.id.ll_root_bottom, 18);
        viewIds.put(com.lorsavio.cbmbanking.R.id.ll_amount, 19);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tv_amount_label, 20);
        viewIds.put(com.lorsavio.cbmbanking.R.id.ll_input_amount, 21);
        viewIds.put(com.lorsavio.cbmbanking.R.id.etAmountAccountTo, 22);
        viewIds.put(com.lorsavio.cbmbanking.R.id.tvCurrencyAmout, 23);
        viewIds.put(com.lorsavio.cbmbanking.R.id.button_submit, 24);
    }

    public AccountSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Button buttonSubmit, AutoFormatEditTextEx etAmountAccountTo, ImageView ivCardCategory, LinearLayout llRoot, AppCompatSpinner spinnerAccountFrom, TextView tvName, TextView tvType, TextView tvBalance, TextView tvCurrency, TextView textViewCardType, TextView textViewBillerType, TextView tvCardNumber, TextView tvExpireDate, TextView textViewCurrency, TextView textViewCurrencyLock, TextView tvAmountLabel) {
        super(bindingComponent, root, buttonSubmit, etAmountAccountTo, ivCardCategory, llRoot, spinnerAccountFrom, tvName, tvType, tvBalance, tvCurrency, textViewCardType, textViewBillerType, tvCardNumber, tvExpireDate, textViewCurrency, textViewCurrencyLock, tvAmountLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs because 0x1 is the only bit used; from here
                // hasPendingBindings returns true until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        // The base class schedules a pending-bindings pass, which ends in executeBindings clearing
        // the flag.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
         {
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions to push into views, so
            // a rebind only marks them current.
            dirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
