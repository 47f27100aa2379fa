/*
 * Shows a loan's details as a vertical list of label/value rows in a dialog with an OK button.
 * injectViews builds the adapter, fills it from BaseModel row factories driven by category, and
 * wires the button; createPresenter hands accountNumber to a FlowPresenter. Both are plain public
 * fields, so the caller sets them before the view and presenter are created, and category must be
 * non-null by the time injectViews runs.
 */
package loan.detail;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.databinding.RecyclerButtonLayoutBindingBase;

import accountdetail.AccountDetailAdapter;

import app.viper.base.ProgressDialogBase;

import app.payinputqr.model.FlowPresenter;

import java.util.ArrayList;

import app.menu2.BaseModel;

@SuppressWarnings("unchecked")
public final class LoanDetailDialog
    extends ProgressDialogBase
    implements LoanView, android.view.View.OnClickListener
{

    @Override
    public final int getLayoutId()
    {
        return R.layout.dialog_loan_detail;
    }

    @Override
    public final void injectViews()
    {
        super.injectViews();
        getContext();
        AccountDetailAdapter detailAdapter = new AccountDetailAdapter();
        // The adapter gets an empty list up front so the clear-and-addAll below has a list to work
        // on.
        detailAdapter.items = new ArrayList<>();
        adapter = detailAdapter;

        ((RecyclerButtonLayoutBindingBase)mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((RecyclerButtonLayoutBindingBase)mBinding).recyclerView);
        ((RecyclerButtonLayoutBindingBase)mBinding).recyclerView.setAdapter(adapter);

        ArrayList items = new ArrayList<>();
        items.add(BaseModel.createLoanTypeItem(category));
        items.add(BaseModel.createLoanNumberItem(category));
        items.add(BaseModel.createBalanceItem(category));
        items.add(BaseModel.createCurrencyItem(category));
        items.add(BaseModel.createInterestRateItem(category));
        items.add(BaseModel.createInterestItem(category));

        // The maturity-date row is added only when category equals "loan" in any letter case, so
        // such a category yields eight rows and any other seven; a null category throws
        // NullPointerException here.
        if (category.equalsIgnoreCase("loan")) {
            items.add(BaseModel.createMaturityDateItem(category));
        }
        items.add(BaseModel.createNextPaymentItem(category));

        ArrayList adapterItems = adapter.items;
        // Clearing before addAll replaces rather than appends, so running this again does not
        // duplicate rows.
        adapterItems.clear();
        adapterItems.addAll(items);
        adapter.notifyDataSetChanged();

        ((RecyclerButtonLayoutBindingBase)mBinding).okButton.setOnClickListener(this);
    }

    @Override
    public final MvpPresenter createPresenter()
    {
        FlowPresenter flowPresenter = new FlowPresenter(8);
        flowPresenter.argument = accountNumber;
        return flowPresenter;
    }

    @Override
    public final void onClick(android.view.View view)
    {
        // Only a view whose id is btnOk dismisses the dialog; other clicks are ignored.
        if (view.getId() == R.id.btnOk)
        {
            dismiss();
        }
    }

    public LoanDetailDialog(Context context, int i)
    {
        super(context, i);
    }

    public String category;
    public AccountDetailAdapter adapter;
    public String accountNumber;
}
