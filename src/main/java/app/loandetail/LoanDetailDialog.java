/*
 * Dialog that lists the detail rows of one loan in a vertical RecyclerView and closes on its OK
 * button. Its presenter is a FlowPresenter of kind 3 carrying contractId, and injectViews fills
 * the adapter from category before the button is wired.
 */
package app.loandetail;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LoanDetailAdapter;
import app.databinding.RecyclerButtonLayoutBindingBase;
import app.payinputqr.model.FlowPresenter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.b_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public final class LoanDetailDialog extends ProgressDialogBase implements LoanDetailView, View.OnClickListener {

    public LoanDetailAdapter adapter;
    public String category;
    public String contractId;

    public LoanDetailDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final MvpPresenter createPresenter() {
        // contractId is copied into the presenter here, so it must be set before createPresenter
        // runs; later changes do not reach the presenter.
        FlowPresenter presenter = new FlowPresenter(3);
        presenter.argument = contractId;
        return presenter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_loan_detail;
    }

    @Override
    public final void injectViews() {
        // Base setup runs first; the code below then reads mBinding as a
        // RecyclerButtonLayoutBindingBase.
        super.injectViews();

        adapter = new LoanDetailAdapter();
        adapter.items = new ArrayList();
        RecyclerView recyclerView = ((RecyclerButtonLayoutBindingBase) mBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((RecyclerButtonLayoutBindingBase) mBinding).recyclerView);
        ((RecyclerButtonLayoutBindingBase) mBinding).recyclerView.setAdapter(adapter);


        // Builds six rows from category, or seven when category equals "loan" ignoring case, with
        // the extra row placed before the last one; category must be set before this runs, since
        // equalsIgnoreCase is called on it.
        ArrayList list = new ArrayList();

        String category = this.category;

        LoanDetailEntry item = b_2.I(category);
        list.add(item);

        item = b_2.L(category);
        list.add(item);

        item = b_2.K(category);
        list.add(item);

        item = b_2.G(category);
        list.add(item);

        item = b_2.J(category);
        list.add(item);

        if (category.equalsIgnoreCase("loan")) {
            item = b_2.F(category);
            list.add(item);
        }

        item = b_2.H(category);
        list.add(item);


        // Replaces the adapter's contents, and notifyDataSetChanged redraws every row.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();

        ((RecyclerButtonLayoutBindingBase) mBinding).btnOk.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Only the OK button dismisses; this listener is attached to nothing else here.
        if (v.getId() == R.id.btnOk) {
            dismiss();
        }
    }
}
