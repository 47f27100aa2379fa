/*
 * Shows a dialog listing the dropdown values of a biller category for selection. When views are
 * injected, the title comes from the category. An adapter is built with the callback, a click
 * listener on this dialog and the preselected index. The values of every dropdown group are then
 * gathered into the items list, keeping those of a group with a parent dropdown only when they
 * match the selected parent code. category, dropdownGroups and items must be set before
 * injectViews runs.
 */
package app.billpayment.biller2;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billercategory.BillerCategory;
import app.billpayment.state.BillerSelection;
import app.common.GenericPresenter;
import app.databinding.BillerTypeBinding;
import com.alnenex.moviper.base.view.viewholder.autoinject.ViperDataBindingDialog;
import app.dispatch.CallbackDispatcher;
import app.listener.DialogItemListener;
import app.model.BillPaymentData;
import billpayment.billertype.adapter.BillerTypeAdapter;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

public final class BillerTypeDialog extends ViperDataBindingDialog implements BillerTypeView {

    public BillerCategory category;
    public List dropdownGroups;
    public ArrayList items;
    public CallbackDispatcher callback;
    public BillerTypeAdapter adapter;
    /**
     * Copied into the adapter when views are injected; later changes are not passed on.
     */
    public int selectedIndex;

    public BillerTypeDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public MvpPresenter createPresenter() {
        return new GenericPresenter(24);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bill_payment_biller_type;
    }

    @Override
    public void injectViews() {
        super.injectViews();
        TextView titleText = ((BillerTypeBinding) mBinding).titleText;
        BillerCategory category = this.category;
        titleText.setText(category.title);

        DialogItemListener listener = new DialogItemListener(this, 3);
        Context context = getContext();
        BillerTypeAdapter billerTypeAdapter = new BillerTypeAdapter();
        billerTypeAdapter.checkedPosition = 0;
        billerTypeAdapter.callback = callback;
        billerTypeAdapter.listener = listener;
        billerTypeAdapter.context = context;
        billerTypeAdapter.selectedIndex = selectedIndex;
        billerTypeAdapter.category = category;
        this.adapter = billerTypeAdapter;

        RecyclerView recyclerView = ((BillerTypeBinding) mBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillerTypeBinding) mBinding).recyclerView);
        ((BillerTypeBinding) mBinding).recyclerView.setAdapter(this.adapter);

        // Values are appended to the dialog's own list, which the adapter then shares, so any
        // entries already in it remain.
        ArrayList items = this.items;
        for (Object entry : dropdownGroups) {
            BillPaymentData.DropdownGroup group = (BillPaymentData.DropdownGroup) entry;
            for (BillPaymentData.DropdownValue value : group.value) {
                // Values of a dependent dropdown are listed only under the selected parent item
                if (!group.parentDropdown.isEmpty()) {
                    String parentItemCode = BillerSelection.parentItemCode;
                    // Matching ignores case: with parent code R1 selected, a value tagged r1 is
                    // listed and one tagged R2 is skipped.
                    if (value.parentItemCode.equalsIgnoreCase(parentItemCode)) {
                        items.add(value);
                    }
                    continue;
                }
                items.add(value);
            }
        }

        BillerTypeAdapter adapter = this.adapter;
        // adapter.items is assigned only after the RecyclerView already holds the adapter, so the
        // change must be announced for the rows to appear.
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
