/*
 * Dialog that shows the branches list in a vertical RecyclerView through a ReasonListAdapter. Its
 * presenter is created as FlowPresenter(15) and its layout comes from dialog_transfer_branch. All
 * list setup happens in injectViews, after the base class runs its own injection.
 */
package transferbranch;

import app.databinding.DropdownRecyclerBaseBinding;

import app.dispatch.BillViewPair;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.flow.callback.FlowPresenter;

import app.reason.ReasonListAdapter;

import app.viper.base.ProgressDialogBase;

import java.util.ArrayList;

/**
 * Dialog listing transfer branches
 */

public final class TransferBranchDialog
        extends ProgressDialogBase
        implements TransferBranchView {
    /**
     * Handed to the adapter by reference in injectViews, so it should be assigned before that
     * call. A later reassignment does not reach the adapter, and a null here leaves the adapter's
     * items null.
     */
    public ArrayList branches;
    public BillViewPair sheetHelper;
    public ReasonListAdapter adapter;

    public TransferBranchDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(15);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_transfer_branch;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        Context context = this.getContext();
        ReasonListAdapter listAdapter = new ReasonListAdapter();
        listAdapter.mode = 0;
        // The dialog itself receives the adapter's callbacks; mode 0 and the context are set
        // before the adapter is attached to the list.
        listAdapter.listener = this;
        listAdapter.context = context;
        adapter = listAdapter;
        RecyclerView recyclerView = ((DropdownRecyclerBaseBinding) mBinding).recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        g1_2.w(((DropdownRecyclerBaseBinding) mBinding).recyclerView);
        ((DropdownRecyclerBaseBinding) mBinding).recyclerView.setAdapter(adapter);
        ReasonListAdapter current = adapter;
        current.items = branches;
        current.notifyDataSetChanged();
    }
}
