package transferbank;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.lorsavio.cbmbanking.R;

import java.util.List;

import app.databinding.BaseHeaderDropdownRecyclerBinding;
import app.dispatch.ViewBillPair;
import app.flow.callback.FlowPresenter;
import app.reasonlist.ReasonListAdapter;
import app.viper.base.ProgressDialogBase;
import reasonselect.ReasonSelectListener;

/**
 * Dialog listing the banks of an other-bank transfer. A tapped bank (MultiClickListener kind 4)
 * closes the dialog and is written into the form that pair names.
 */
public final class BillDialog extends ProgressDialogBase implements ReasonSelectListener {
    /** The form and bill interface the pick goes to; set before the dialog is shown. */
    public ViewBillPair listener;
    /** The form as the click handler reads it; taken over from listener when the views are set up. */
    public ViewBillPair pair;
    /** The banks, BP09 parentList entries; set before the dialog is shown. */
    public List items;
    public ReasonListAdapter adapter;

    public BillDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new FlowPresenter(5);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_transfer_bank;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        pair = listener;
        ReasonListAdapter listAdapter = new ReasonListAdapter();
        listAdapter.rowHeight = 0;
        listAdapter.listener = this;
        listAdapter.context = getContext();
        adapter = listAdapter;
        RecyclerView recyclerView = ((BaseHeaderDropdownRecyclerBinding) mBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }
}
