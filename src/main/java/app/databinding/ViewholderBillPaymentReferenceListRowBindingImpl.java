/*
 * Binds a row whose layout holds a reference label, a favorite icon, number, read-only and
 * free-text inputs, a checkbox, two lists and a dropdown; the views go straight to
 * BillReferenceRowBinding, and this class only tracks whether a rebind is pending. invalidateAll
 * sets dirtyFlags and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reports it; no variable or observed field is handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.CB_EditText;

public final class ViewholderBillPaymentReferenceListRowBindingImpl extends BillReferenceRowBinding {

    // View ids of this layout and their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Either 0 (nothing pending) or 1 (rebind requested); always accessed under the lock on this
     * binding, which also makes the 64-bit write visible across threads.
     */
    public long dirtyFlags;

    static {
        // Ids get slots 1 to 20 in the order they are put here; slot 0 stays for the root view,
        // and a view whose id is not listed gets no slot.
        viewIds.put(R.id.text_view_reference, 1);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.image_view_favorite, 2);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.ln_text_number, 3);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.edit_text_number, 4);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.text_view_guide_number, 5);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.ln_text_read_only, 6);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.edit_text_read_only, 7);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.ln_text_input, 8);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.edit_text_text, 9);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.text_view_guide, 10);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.ln_checkbox_input, 11);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.id_checkbox, 12);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.checkbox_input, 13);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.ln_recycle_view_bill_list, 14);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.recycler_view_bill_list, 15);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.ln_recycle_view_package_list, 16);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.recycler_view_package_list, 17);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.rootDropdown, 18);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.text_view_biller, 19);
        ViewholderBillPaymentReferenceListRowBindingImpl.viewIds.put(R.id.edit_text_biller, 20);
    }

    public ViewholderBillPaymentReferenceListRowBindingImpl(final DataBindingComponent dataBindingComponent, final View view,
            final TextView checkboxInput, final TextView editTextBiller, final CB_EditText editTextNumber,
            final CB_EditText editTextReadOnly, final CB_EditText editTextText, final CheckBox idCheckbox,
            final ImageView imageViewFavorite, final LinearLayout rowLayout1, final LinearLayout rowLayout2,
            final LinearLayout rowLayout3, final LinearLayout rowLayout4, final RecyclerView recyclerViewBillList,
            final RecyclerView recyclerViewPackageList, final LinearLayout rootDropdown,
            final TextView textViewBiller, final TextView textViewGuide, final TextView textViewGuideNumber,
            final TextView textViewReference) {
        // editTextBiller arrives as a TextView and is cast to EditText for the base constructor,
        // so the view bound at edit_text_biller must be an EditText or construction throws
        // ClassCastException.
        super(dataBindingComponent, view, checkboxInput, (EditText) editTextBiller, editTextNumber, editTextReadOnly,
                editTextText, idCheckbox, imageViewFavorite, rowLayout1, rowLayout2, rowLayout3, rowLayout4,
                recyclerViewBillList, recyclerViewPackageList, rootDropdown, textViewBiller, textViewGuide,
                textViewGuideNumber, textViewReference);
    }

    @Override
    public final void executeBindings() {
        // Sets no view; it only clears the flag, so after a rebind runs hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll writes under; for example, after
            // invalidateAll this returns true until executeBindings resets the flag to 0.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Called outside the synchronized block; ViewDataBinding then schedules executeBindings
        // rather than running it here.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = viewIds;
}
