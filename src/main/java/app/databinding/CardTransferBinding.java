/*
 * Binds a card transfer screen for Android data binding: an account spinner with name, type,
 * balance and currency labels, card number and expiry fields, an amount field with a currency
 * area, and a submit button. The constructor passes every view to the base class and keeps nothing
 * itself. State is one dirty bit: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports it. The bit starts clear,
 * since nothing here calls invalidateAll during construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.lorsavio.cbmbanking.customview.AutoFormatEditTextEx;

public final class CardTransferBinding extends PayBillsInputBinding {

    /**
     * Maps each view resource id of the layout to a binding slot number, 1 through 27 with none
     * repeated; no id takes slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.topPanel, 1);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.spinner_account_from, 2);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvName, 3);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvType, 4);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvBalance, 5);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tvCurrency, 6);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.ll_root, 7);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.v_line, 8);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.ll_card_category, 9);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_biller_type, 10);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_biller_type, 11);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.ll_card_type, 12);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.image_view_card_type, 13);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_card_type, 14);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.v_line2, 15);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.ll_root_bottom, 16);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_card_number, 17);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.edit_text_card_number, 18);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_expire_date, 19);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.edit_text_expire_date, 20);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.ll_amount, 21);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.tv_amount_label, 22);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.etAmountAccountTo, 23);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.layout_currency, 24);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_currency, 25);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.text_view_currency_lock, 26);
        sViewsWithIds.put(com.lorsavio.cbmbanking.R.id.button_submit, 27);
    }

    /**
     * Receives views already found rather than looking them up, and forwards them in the same
     * order; since many share a type, swapping two TextView or LinearLayout arguments would
     * compile and silently hand the base class the wrong view.
     */
    public CardTransferBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Button makePaymentButton, EditText cardNumberView,
            EditText cardExpDateView, AutoFormatEditTextEx payAmountView,
            ImageView imageView, ImageView imageView25, LinearLayout mainLayout,
            LinearLayout categoryLayout, LinearLayout billerLayout,
            LinearLayout billerLayout25, LinearLayout linearLayout, LinearLayout layoutCurrency,
            AppCompatSpinner accountFromSpinner, TextView tvName, TextView tvType,
            TextView tvAvailableBalance, TextView tvCurrency, TextView textBillerType,
            TextView textView21, TextView tvCardNumber, TextView tvExpDate, TextView tvPayAmount,
            TextView textBillerType25, View vLine, View vLine2) {
        super(bindingComponent, root, makePaymentButton, cardNumberView,
            cardExpDateView, payAmountView,
            imageView, imageView25, mainLayout,
            categoryLayout, billerLayout,
            billerLayout25, linearLayout, layoutCurrency,
            accountFromSpinner, tvName, tvType,
            tvAvailableBalance, tvCurrency, textBillerType,
            textView21, tvCardNumber, tvExpDate, tvPayAmount,
            textBillerType25, vLine, vLine2);
    }

    @Override
    public final void executeBindings() {
        // The lock guards the dirty word, so this clear cannot interleave with invalidateAll or
        // hasPendingBindings on another thread.
        synchronized (this) {
            // There are no binding expressions, so executing the bindings only clears the flags
            // and writes nothing to any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only bit 0x1 is ever set, so this is true exactly from invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, so the passed value has no effect
        // on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks the one dirty bit, then requestRebind asks the data binding library to
                // schedule executeBindings, which clears the bit again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags;
}
