/*
 * Holds a confirmation layout's button, LinearLayout rows and text views, which are passed in
 * ready-made and forwarded to the superclass in the order received. The class binds no variables
 * or fields. Its only state is a dirty flag that invalidateAll sets to 0x1 and executeBindings
 * resets to 0. VIEW_IDS, exposed again as sViewsWithIds, assigns view ids to slots 1 to 23.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;

public final class TransferConfirmBindingImpl extends TransferConfirmBinding  {

    /**
     * Slots run 1 to 23 in order, with slot 0 left out of the table. R.id.button_confirm is the
     * last entry, at slot 23.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.topPanel, 1);
        VIEW_IDS.put(R.id.image_view_from, 2);
        VIEW_IDS.put(R.id.text_view_from_type, 3);
        VIEW_IDS.put(R.id.text_view_from_no, 4);
        VIEW_IDS.put(R.id.text_view_from_name, 5);
        VIEW_IDS.put(R.id.lnPayto, 6);
        VIEW_IDS.put(R.id.image_view_to, 7);
        VIEW_IDS.put(R.id.text_view_to_type, 8);
        VIEW_IDS.put(R.id.text_view_to_no, 9);
        VIEW_IDS.put(R.id.text_view_to_name, 10);
        VIEW_IDS.put(R.id.ln_merchant, 11);
        VIEW_IDS.put(R.id.text_view_merchant_name, 12);
        VIEW_IDS.put(R.id.ln_refno, 13);
        VIEW_IDS.put(R.id.text_view_reference_no, 14);
        VIEW_IDS.put(R.id.text_view_amount, 15);
        VIEW_IDS.put(R.id.text_view_currency, 16);
        VIEW_IDS.put(R.id.layout_fee, 17);
        VIEW_IDS.put(R.id.text_view_fee, 18);
        VIEW_IDS.put(R.id.text_view_fee_currency, 19);
        VIEW_IDS.put(R.id.text_view_transaction_date, 20);
        VIEW_IDS.put(R.id.ll_reason, 21);
        VIEW_IDS.put(R.id.text_view_reason, 22);
        VIEW_IDS.put(R.id.button_confirm, 23);
    }
    /**
     * Stays 0 until invalidateAll runs, since the constructor does not call it, so
     * hasPendingBindings starts out false.
     */
    public long mDirtyFlags;
    /**
     * The views come already resolved, so no lookup, tag clearing or initial invalidate happens
     * here.
     */
    public TransferConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Button buttonConfirm, LinearLayout lnMerchant, LinearLayout lnPayto, LinearLayout lnRefno, LinearLayout llReason, LinearLayout topPanel, TextView tvAmount, TextView tvCurrency, TextView tvFee, TextView tvFeeCurrency, TextView tvFromName, TextView tvFromNo, TextView tvFromType, TextView tvMerchantName, TextView tvReason, TextView tvReferenceNo, TextView tvToName, TextView tvToNo, TextView tvToType, TextView tvTransactionDate) {
        super(bindingComponent, root
            , buttonConfirm
            , lnMerchant
            , lnPayto
            , lnRefno
            , llReason
            , topPanel
            , tvAmount
            , tvCurrency
            , tvFee
            , tvFeeCurrency
            , tvFromName
            , tvFromNo
            , tvFromType
            , tvMerchantName
            , tvReason
            , tvReferenceNo
            , tvToName
            , tvToNo
            , tvToType
            , tvTransactionDate
        );
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes, so this binding's own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Nothing is declared to store, yet true comes back for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray sViewsWithIds = VIEW_IDS;
}
