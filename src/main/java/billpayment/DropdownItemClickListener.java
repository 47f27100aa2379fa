/*
 * Handles a tap on a dropdown row. It first stores that row's session value in the shared
 * BillerSessionStore.cachedToken, then opens a BillTypeDialog over the field's options. The
 * parent-item check inside the loop compares against that same token, so the assignment has to
 * come before the loop.
 */
package billpayment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillerSessionStore;
import app.dispatch3.ActionDispatcher;
import app.model.BillPaymentData;

import billtype.BillTypeDialog;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;
import java.util.List;

public final class DropdownItemClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final ActionDispatcher callback;
    public final int position;
    public final ReferenceItem state;

    public DropdownItemClickListener(int i, ReferenceItem referenceItem, FragmentActivity fragmentActivity, ActionDispatcher actionDispatcher) {
        this.position = i;
        this.state = referenceItem;
        this.activity = fragmentActivity;
        this.callback = actionDispatcher;
    }

    @Override
    public final void onClick(View view) {
        // Position 1 reads sessionValues index 0. A position of 0 would ask for index -1, and
        // List.get throws in that case.
        BillerSessionStore.cachedToken = (String) BillerSessionStore.sessionValues.get(this.position - 1);
        // Fields, and the option values inside each field, are scanned in list order. The dialog
        // opens on the first option that passes the parent check.
        for (BillPaymentData.BillFieldData billFieldData : (List<BillPaymentData.BillFieldData>) this.state.options) {
            for (BillPaymentData.BillOptionValue billOptionValue : billFieldData.value) {
                // With a parent dropdown, only an option under the selected parent item opens the dialog
                if (!billFieldData.parentDropdown.isEmpty()
                        && !billOptionValue.parentItemCode.equalsIgnoreCase(BillerSessionStore.cachedToken)) {
                    continue;
                }
                // The dialog receives the whole options list, the tapped position and the field.
                // It reports the user's choice through the same dispatcher passed to this
                // listener.
                List list = this.state.options;
                BillTypeDialog billTypeDialog = new BillTypeDialog(this.activity, R.style.CBProductDialog);
                billTypeDialog.filteredBillers = new ArrayList();
                billTypeDialog.selectListener = this.callback;
                billTypeDialog.billers = list;
                billTypeDialog.selectedIndex = this.position;
                billTypeDialog.billTypeModel = this.state;
                billTypeDialog.show();
                // Only the first matching option across all fields opens a dialog.
                return;
            }
        }
    }
}
