/*
 * Binds a payment confirmation screen that lists the source account, the card being paid, the
 * amount, the fee and the currency, with a confirm button. Its views are passed to the constructor
 * already found and forwarded unchanged to the base class. The 28-entry id table is kept for
 * lookup and exposed as viewsWithIds. There are no variables, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

@SuppressWarnings("unchecked")
public final class PaymentConfirmBindingImpl extends CardRepaymentConfirmBinding  {

    public static final  SparseIntArray sViewsWithIds ;

    static {
        // Slot numbers run from 1 to 28 in layout order, with slot 0 reserved for the root, so a
        // full lookup with this table needs an array of 29. Containers such as topPanel,
        // layout_credit_currency and layout_fee, and the image image_view_from, have slots here
        // even though the constructor takes no parameter for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.tv_pay_from, 2);
        sViewsWithIds.put(R.id.image_view_from, 3);
        sViewsWithIds.put(R.id.text_view_from_type, 4);
        sViewsWithIds.put(R.id.text_view_from_no, 5);
        sViewsWithIds.put(R.id.text_view_from_name, 6);
        sViewsWithIds.put(R.id.tv_pay_to, 7);
        sViewsWithIds.put(R.id.tv_card_type, 8);
        sViewsWithIds.put(R.id.text_view_card_type, 9);
        sViewsWithIds.put(R.id.tv_card_category, 10);
        sViewsWithIds.put(R.id.text_view_biller_type, 11);
        sViewsWithIds.put(R.id.tv_card_number, 12);
        sViewsWithIds.put(R.id.text_view_card_number, 13);
        sViewsWithIds.put(R.id.layout_credit_currency, 14);
        sViewsWithIds.put(R.id.tv_card_currency, 15);
        sViewsWithIds.put(R.id.text_view_credit_currency, 16);
        sViewsWithIds.put(R.id.tv_transaction_detail, 17);
        sViewsWithIds.put(R.id.tv_transaction_amount, 18);
        sViewsWithIds.put(R.id.text_view_amount, 19);
        sViewsWithIds.put(R.id.text_view_currency, 20);
        sViewsWithIds.put(R.id.layout_fee, 21);
        sViewsWithIds.put(R.id.tv_transaction_fee, 22);
        sViewsWithIds.put(R.id.text_view_fee, 23);
        sViewsWithIds.put(R.id.text_view_fee_currency, 24);
        sViewsWithIds.put(R.id.tv_transaction_description, 25);
        sViewsWithIds.put(R.id.tv_transaction_currency_title, 26);
        sViewsWithIds.put(R.id.tv_transaction_currency, 27);
        sViewsWithIds.put(R.id.button_confirm, 28);
    }

    public PaymentConfirmBindingImpl(
           DataBindingComponent bindingComponent
        ,  View root
        ,  Button buttonConfirm
        ,  TextView tvPayFrom
        ,  TextView textViewFromType
        ,  TextView textViewFromNo
        ,  TextView textViewFromName
        ,  TextView tvPayTo
        ,  TextView tvCardType
        ,  TextView textViewCardType
        ,  TextView tvCardCategory
        ,  TextView textViewBillerType
        ,  TextView tvCardNumber
        ,  TextView textViewCardNumber
        ,  TextView tvCardCurrency
        ,  TextView textViewCreditCurrency
        ,  TextView tvTransactionDetail
        ,  TextView tvTransactionAmount
        ,  TextView textViewAmount
        ,  TextView textViewCurrency
        ,  TextView tvTransactionFee
        ,  TextView textViewFee
        ,  TextView textViewFeeCurrency
        ,  TextView tvTransactionDescription
        ,  TextView tvTransactionCurrencyTitle
        ,  TextView tvTransactionCurrency
    ) {
        // Twenty-four views follow the component and root, in the same order as the parameters.
        // Since 23 of them are TextViews, a mismatch with the base constructor's order would put a
        // view in the wrong field without any error.
        super(bindingComponent, root, buttonConfirm, tvPayFrom, textViewFromType, textViewFromNo, textViewFromName, tvPayTo, tvCardType, textViewCardType, tvCardCategory, textViewBillerType, tvCardNumber, textViewCardNumber, tvCardCurrency, textViewCreditCurrency, tvTransactionDetail, tvTransactionAmount, textViewAmount, textViewCurrency, tvTransactionFee, textViewFee, textViewFeeCurrency, tvTransactionDescription, tvTransactionCurrencyTitle, tvTransactionCurrency);
    }

    // Invalidate flag for embedded variables within data binding
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables or observed fields to tell
                // apart.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is kept, because the binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change is ever reported and false is returned
        // for every id.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // The table under the name DataBinderMapperImpl reads it by.
    public static final android.util.SparseIntArray viewsWithIds = sViewsWithIds;
}
