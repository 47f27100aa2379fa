/*
 * Forwards a checkbox change from one of four kinds of list rows to the screen view that owns the
 * list. The type fixed at construction decides how holder and item are cast: 0 for a
 * BillRowAdapter detail group row, 1 for a BillPackageHolder row whose adapter keeps one
 * selectedPosition, 2 for a billpayment.BillGroup row, and any other value for a PackageViewHolder
 * row with selectedIndex. Types 1 and default act only when a different row is picked. They then
 * record it, tell the screen and rebind the whole list.
 */
package app.billpayment4;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import billpayment.BillGroup;
import billpayment.BillListViewHolder;
import billpayment.BillPaymentInfo;
import billpayment.PackageListAdapter;
import billpayment.PackageViewHolder;
import billpayment.ReferenceListAdapter;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View;

public final class BillOptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged and must match the real classes of holder and item,
     * or the casts throw ClassCastException.
     */
    public final int type;

    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final Object item;

    public BillOptionCheckedListener(RecyclerView.ViewHolder holder, int position, Object item, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    /**
     * Sets the same fields as the other constructor, with item and position swapped in the
     * argument list; BillRowAdapter calls this one.
     */
    public BillOptionCheckedListener(RecyclerView.ViewHolder holder, Object item, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (type) {
            case 0: {
                BillDetailGroupItem group = (BillDetailGroupItem) item;
                // The local shadows the field and reaches the enclosing BillReferenceAdapter
                // through the row's own adapter.
                BillRowViewHolder holder = (BillRowViewHolder) this.holder;
                BillReferenceAdapter referenceAdapter = holder.adapter.referenceAdapter;
                // Each hop is null-checked, so a row with no screen view ignores the change.
                if (referenceAdapter != null) {
                    int listIndex = this.position;
                    boolean checked = isChecked;
                    BillDetailGroupItem data = group;
                    View view = referenceAdapter.listener;
                    if (view != null) {
                        view.toggleBill(listIndex, checked, data);
                    }
                }
                break;
            }
            case 1: {
                BillPackageHolder holder = (BillPackageHolder) this.holder;
                BillPackageAdapter adapter = holder.adapter;
                int i = adapter.selectedPosition;
                // Single selection: a change on the row that is already selected is ignored,
                // unchecking included. Example: with selectedPosition 2, checking row 4 sets
                // selectedPosition to 4, flags row 4's item and tells the screen through
                // showSelectedBill.
                if (i != this.position) {
                    adapter.selectedPosition = this.position;
                    BillReferenceGroupItem item = (BillReferenceGroupItem) this.item;
                    item.selected = isChecked;
                    BillReferenceAdapter referenceAdapter = adapter.listener;
                    if (referenceAdapter != null) {
                        BillReferenceGroupItem data = item;
                        View view = referenceAdapter.listener;
                        if (view != null) {
                            view.showSelectedBill(data);
                        }
                    }

                    // Binds every row again once selectedPosition has changed.
                    holder.adapter.notifyDataSetChanged();
                }
                break;
            }
            case 2: {
                BillGroup group = (BillGroup) item;
                BillListViewHolder holder = (BillListViewHolder) this.holder;
                // In this branch the adapter's listener field holds a ReferenceListAdapter, and
                // the change goes through its inputView, if set, to onItemSelected.
                ReferenceListAdapter referenceAdapter = holder.adapter.listener;
                if (referenceAdapter != null) {
                    int listIndex = this.position;
                    boolean checked = isChecked;
                    BillGroup data = group;
                    com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View view = referenceAdapter.inputView;
                    if (view != null) {
                        view.onItemSelected(listIndex, checked, data);
                    }
                }
                break;
            }
            // Reached by any type other than 0, 1 or 2.
            default: {
                PackageViewHolder holder = (PackageViewHolder) this.holder;
                PackageListAdapter adapter = holder.adapter;
                int i = adapter.selectedIndex;
                // Same single-selection rule as type 1, kept in selectedIndex and reported through
                // showBillSummary.
                if (i != this.position) {
                    adapter.selectedIndex = this.position;
                    BillPaymentInfo billInfo = (BillPaymentInfo) this.item;
                    billInfo.checked = isChecked;
                    ReferenceListAdapter referenceAdapter = adapter.presenter;
                    if (referenceAdapter != null) {
                        BillPaymentInfo data = billInfo;
                        com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View view = referenceAdapter.inputView;
                        if (view != null) {
                            view.showBillSummary(data);
                        }
                    }

                    holder.adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    }
}
