/*
 * Binds a transaction detail row of labelled values for number, date, amount, debit, credit and
 * fee, plus a dividing line. The constructor passes its eight views straight to
 * BillDetailResultRowBinding, and this class holds only a pending-rebind flag that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears, all under the lock on this binding.
 * No variable or observed field changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class ViewholderBillPaymentTransactionDetailResultRowBindingImpl extends BillDetailResultRowBinding  {

    /**
     * Thirteen slots: label and value pairs fill 1 to 12 and the line takes 13; the constructor
     * receives only the value texts, the fee label and the line, so the other labels have slots
     * but are not passed on.
     */
    public static final SparseIntArray sViewIndexes;

    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.text_transaction_no, 1);
        sViewIndexes.put(R.id.text_transaction_no_value, 2);
        sViewIndexes.put(R.id.text_transaction_date, 3);
        sViewIndexes.put(R.id.text_transaction_date_value, 4);
        sViewIndexes.put(R.id.text_transaction_amount, 5);
        sViewIndexes.put(R.id.text_transaction_amount_value, 6);
        sViewIndexes.put(R.id.text_transaction_debit_amount, 7);
        sViewIndexes.put(R.id.text_transaction_debit_amount_value, 8);
        sViewIndexes.put(R.id.text_transaction_credit_amount, 9);
        sViewIndexes.put(R.id.text_transaction_credit_amount_value, 10);
        sViewIndexes.put(R.id.text_transaction_fee_amount, 11);
        sViewIndexes.put(R.id.text_transaction_fee_amount_value, 12);
        sViewIndexes.put(R.id.line, 13);
    }

    /**
     * Holds 0 or 1; invalidateAll stores 1 and executeBindings stores 0.
     */
    public long dirtyFlags;

    public ViewholderBillPaymentTransactionDetailResultRowBindingImpl(DataBindingComponent bindingComponent, View root, View line, TextView textTransactionAmountValue, TextView textTransactionCreditAmountValue, TextView textTransactionDateValue, TextView textTransactionDebitAmountValue, TextView textTransactionFeeAmount, TextView textTransactionFeeAmountValue, TextView textTransactionNoValue) {
        super(bindingComponent, root, line, textTransactionAmountValue, textTransactionCreditAmountValue, textTransactionDateValue, textTransactionDebitAmountValue, textTransactionFeeAmount, textTransactionFeeAmountValue, textTransactionNoValue);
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released so the rebind is scheduled without holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every localFieldId reaches the return below and yields
        // false, meaning no field change asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // True for any id, though the value is not stored.
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = sViewIndexes;
}
