/*
 * Binding for an account-entry form with a multi-toggle, account and phone number inputs, and bank
 * and branch pickers. The constructor forwards thirteen views to AccountFieldBinding in its own
 * order, which is not the slot order of VIEW_IDS, and the binding has no variables. Its dirty flag
 * only records that a rebind was requested: invalidateAll sets 1 and schedules the rebind,
 * hasPendingBindings reports a nonzero value, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.customview.MultiToggleButton;

public final class MultiToggleAccountBinding extends AccountFieldBinding {

    /**
     * Maps thirteen ids to slots 1 to 13; for example, edit_text_phone_no sits at slot 6 and
     * tv_branch_list at slot 13.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.multiToggleButton, 1);
        VIEW_IDS.put(R.id.layout_account_no, 2);
        VIEW_IDS.put(R.id.edit_text_account_no, 3);
        VIEW_IDS.put(R.id.image_view_favorite, 4);
        VIEW_IDS.put(R.id.layout_phone_number, 5);
        VIEW_IDS.put(R.id.edit_text_phone_no, 6);
        VIEW_IDS.put(R.id.fetch_contact, 7);
        VIEW_IDS.put(R.id.header_bank, 8);
        VIEW_IDS.put(R.id.layout_bank, 9);
        VIEW_IDS.put(R.id.tv_bank_list, 10);
        VIEW_IDS.put(R.id.header_branch, 11);
        VIEW_IDS.put(R.id.layout_branch, 12);
        VIEW_IDS.put(R.id.tv_branch_list, 13);
    }

    /**
     * Stays zero until invalidateAll runs, since the constructor does not call it.
     */
    public long dirtyFlags;

    /**
     * Arguments must come in this order: the two EditTexts, the favourite ImageView, the contact
     * TextView, headerBank as a TextView but headerBranch as an ImageView, four LinearLayouts, the
     * toggle, and then the bank and branch list texts.
     */
    public MultiToggleAccountBinding(DataBindingComponent bindingComponent, View root, EditText
            accountNoEdit, EditText phoneNoEdit, ImageView favoriteButton,
                                     TextView fetchContactButton, TextView headerBank, ImageView
                                             headerBranch, LinearLayout accountNoLayout,
                                     LinearLayout phoneNumberLayout, LinearLayout bankSpinner,
                                     LinearLayout branchSpinner, MultiToggleButton toggle, TextView bankList,
                                     TextView branchList) {
        super(bindingComponent, root, accountNoEdit, phoneNoEdit, favoriteButton,
                fetchContactButton, headerBank, headerBranch, accountNoLayout, phoneNumberLayout,
                bankSpinner, branchSpinner, toggle, bankList, branchList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and value and keeps none of them.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // The tables under the names DataBinderMapperImpl reads them by.
    public static final android.util.SparseIntArray viewsWithIds = VIEW_IDS;
}
