/*
 * Dialog that lists loan details in a vertical RecyclerView and closes from its OK button. Its
 * presenter is a FlowPresenter built with 9 and the loanNumber field as argument. injectViews
 * builds the adapter and fills it with a fixed sequence of rows. These are rows from
 * LoanDetailItems plus two rows built here with fixed values. It then registers the dialog as the
 * OK button's click listener.
 */
package app.loan.detail;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AppUtils;
import app.databinding.RecyclerButtonLayoutBindingBase;
import app.payinputqr.model.FlowPresenter;
import loanitems.LoanDetailItems;
import app.viper.base.ProgressDialogBase;

import loandetailview.LoanDetailAdapter;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.gson.Gson;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public final class LoanDetailDialog extends ProgressDialogBase implements LoanDetailViewContract, View.OnClickListener {

    public LoanDetailAdapter adapter;
    public String loanNumber;

    public LoanDetailDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public MvpPresenter createPresenter() {
        // loanNumber must be set before the presenter is created; a later change to the field does
        // not reach the argument.
        FlowPresenter presenter = new FlowPresenter(9);
        presenter.argument = loanNumber;
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loan_detail;
    }

    @Override
    public void injectViews() {
        super.injectViews();

        Context c = getContext();
        this.adapter = new LoanDetailAdapter();
        // The adapter starts with an empty list, which is filled in place below.
        this.adapter.items = new ArrayList<>();
        this.adapter.context = c;
        ((RecyclerButtonLayoutBindingBase) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((RecyclerButtonLayoutBindingBase) mBinding).recyclerView);
        ((RecyclerButtonLayoutBindingBase) mBinding).recyclerView.setAdapter(this.adapter);

        // Rows appear in the order of these adds: seven factory rows, one fixed-value row, two
        // more factory rows, then a dated row, eleven in all.
        ArrayList items = new ArrayList<>();
        items.add(LoanDetailItems.loanTypeItem());
        items.add(LoanDetailItems.loanNumberItem());
        items.add(LoanDetailItems.contractItem());
        items.add(LoanDetailItems.balanceItem());
        items.add(LoanDetailItems.currencyItem());
        items.add(LoanDetailItems.interestRateItem());
        items.add(LoanDetailItems.interestItem());

        LoanDetailItem item1 = new LoanDetailItem();
        LoanDetailField field = LoanDetailField.LDE_LoanType;
        // The label comes from application string resources, so AppUtils.application must be set
        // before injectViews runs.
        item1.label = AppUtils.application.getString(R.string.Fixed_Deposit_fixdeposit_accountinformation_detail6);
        item1.value = "1,000";
        items.add(item1);

        items.add(LoanDetailItems.maturityAmountItem());
        items.add(LoanDetailItems.nextPaymentItem());

        LoanDetailItem item2 = new LoanDetailItem();
        item2.label = AppUtils.application.getString(R.string.Fixed_Deposit_fixdeposit_confirm_detail8);
        item2.value = "30 Jul 2020";
        items.add(item2);

        String json = new Gson().toJson(items);

        LoanDetailAdapter loanAdapter = this.adapter;
        ArrayList adapterItems = loanAdapter.items;
        // Replaces the contents in place instead of assigning a new list, so the adapter keeps the
        // same list reference. notifyDataSetChanged then redraws every row.
        adapterItems.clear();
        adapterItems.addAll(items);
        loanAdapter.notifyDataSetChanged();
        ((RecyclerButtonLayoutBindingBase) mBinding).okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Only the btnOk id dismisses the dialog; clicks from any other view sent here are
        // ignored.
        switch (v.getId()){
            case R.id.btnOk:
                dismiss();
                break;

            default:
                break;
        }
    }
}
