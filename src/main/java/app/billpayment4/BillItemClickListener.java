/*
 * Opens the biller type dialog when a bill reference dropdown row is clicked, and ignores clicks
 * that come within one second of the last handled click on the same holder. It first stores the
 * cached name at position - 1 in BillPaymentBase.billerNameCache. It then walks the section's
 * dropdown groups and their option values to decide whether a dialog opens. The dialog receives
 * the whole dropdown list, this row's position, the dispatcher callback and a fresh empty item
 * list.
 */
package app.billpayment4;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.R;

import java.util.ArrayList;
import java.util.List;

import app.billercategory.BillerCategory;
import app.billpayment3.BillPaymentBase;
import app.billpayment.biller2.BillerTypeDialog;
import app.dispatch.CallbackDispatcher;
import app.model.BillPaymentData;

public final class BillItemClickListener implements View.OnClickListener {

    public final int position;
    public final DropdownGroupHolder holder;
    public final BillReferenceField section;

    public final FragmentActivity activity;
    public final CallbackDispatcher callback;

    public BillItemClickListener(DropdownGroupHolder holder, int position, BillReferenceField section, FragmentActivity activity, CallbackDispatcher callback) {
        this.holder = holder;
        this.position = position;
        this.section = section;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        long timeNow = SystemClock.elapsedRealtime();
        // lastClickTime starts at 0, so the first click passes. After a click handled at 5000 ms,
        // a click at 5600 ms is dropped and one at 6100 ms goes through.
        if (timeNow - holder.lastClickTime < (1000)) return;

        // This is set before the loop because the parent-code check below compares options against
        // it.
        BillPaymentBase.billerNameCache = (String) BillPaymentBase.cacheMap.get(position - 1);
        entries:
        for (BillPaymentData.BillFieldData data : (List<BillPaymentData.BillFieldData>) section.dropdownOptions) {
            for (BillPaymentData.BillOptionValue billOption : data.value) {

                // A group with a parent dropdown opens the dialog only for an option whose
                // parentItemCode equals the cached name, ignoring case. A group without a parent
                // dropdown opens it on its first option. If nothing matches, or no group holds
                // options, no dialog appears, but the click still counts for the debounce.
                if(!data.parentDropdown.isEmpty()) {
                    if (billOption.parentItemCode.equalsIgnoreCase(BillPaymentBase.billerNameCache)) {
                        final List elements = section.dropdownOptions;
                        final int postion = position;
                        BillerTypeDialog billerDialog = new BillerTypeDialog(activity, R.style.CBProductDialog);
                        billerDialog.items = new ArrayList<>();
                        billerDialog.callback = callback;
                        billerDialog.dropdownGroups = elements;
                        billerDialog.selectedIndex = postion;
                        billerDialog.category = categoryOf(section);
                        billerDialog.show();
                        break entries;
                    }
                } else {
                    final List elements = section.dropdownOptions;
                    final int postion = position;

                    BillerTypeDialog billerDialog = new BillerTypeDialog(activity, R.style.CBProductDialog);
                    billerDialog.items = new ArrayList<>();
                    billerDialog.callback = callback;
                    billerDialog.dropdownGroups = elements;
                    billerDialog.selectedIndex = postion;
                    billerDialog.category = categoryOf(section);
                    billerDialog.show();
                    // This break ends both the option loop and the entry loop, so one click shows
                    // one dialog.
                    break entries;
                }

            }
        }
        // The time is stamped after the dialog is shown, so the one-second window counts from the
        // end of handling.
        holder.lastClickTime = SystemClock.elapsedRealtime();
    }

    /** The dialog is titled with the field's label. */
    private static BillerCategory categoryOf(BillReferenceField section) {
        BillerCategory category = new BillerCategory();
        category.title = section.label;
        return category;
    }
}
