package app.billpayment.biller2;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billercategory.BillerCategory;
import app.billpayment.state.BillerSelection;
import app.common.GenericPresenter;
import app.databinding.SolbeLixBinding;
import com.alnenex.moviper.base.view.viewholder.autoinject.ViperDataBindingDialog;
import app.dispatch.CallbackDispatcher;
import app.listener.DialogItemListener;
import app.model.BillPaymentData;
import billpayment.solbelix.adapter.SolbeLixAdapter;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog that lists the dropdown values of one biller category. category, callback, dropdownGroups
 * and items must all be set before injectViews runs.
 */
public final class SolbeLixDialog extends ViperDataBindingDialog implements SolbeLixView {

    public BillerCategory category;
    public List dropdownGroups;
    public ArrayList items;
    public CallbackDispatcher callback;
    public SolbeLixAdapter adapter;
    public int selectedIndex;

    public SolbeLixDialog(Context context, int theme) {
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
        TextView titleText = ((SolbeLixBinding) mBinding).titleText;
        BillerCategory category = this.category;
        // A null category throws here.
        titleText.setText(category.title);

        DialogItemListener listener = new DialogItemListener(this, 3);
        Context context = getContext();
        SolbeLixAdapter solbeLixAdapter = new SolbeLixAdapter();
        // The adapter starts with the first row checked; selectedIndex comes from the caller.
        solbeLixAdapter.checkedPosition = 0;
        solbeLixAdapter.callback = callback;
        solbeLixAdapter.listener = listener;
        solbeLixAdapter.context = context;
        solbeLixAdapter.selectedIndex = selectedIndex;
        solbeLixAdapter.category = category;
        this.adapter = solbeLixAdapter;

        RecyclerView recyclerView = ((SolbeLixBinding) mBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((SolbeLixBinding) mBinding).recyclerView);
        ((SolbeLixBinding) mBinding).recyclerView.setAdapter(this.adapter);

        ArrayList items = this.items;
        // Values are appended to items, so running this twice on the same list duplicates them.
        for (Object entry : dropdownGroups) {
            BillPaymentData.DropdownGroup group = (BillPaymentData.DropdownGroup) entry;
            for (BillPaymentData.DropdownValue value : group.value) {
                // Values of a dependent dropdown are listed only under the selected parent item
                if (!group.parentDropdown.isEmpty()) {
                    // Read from shared static state, so it reflects whichever parent was chosen
                    // last.
                    String parentItemCode = BillerSelection.parentItemCode;
                    // Case is ignored. If no parent is selected (null), no value of this group is
                    // listed.
                    if (value.parentItemCode.equalsIgnoreCase(parentItemCode)) {
                        items.add(value);
                    }
                    continue;
                }
                items.add(value);
            }
        }

        SolbeLixAdapter adapter = this.adapter;
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
