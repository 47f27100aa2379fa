/*
 * Dialog that lists SelectItem choices in a RecyclerView and sets its title from the
 * ProfileFieldType. The caller sets reasons and type before injectViews runs. injectViews builds a
 * ReasonListAdapter with this dialog as its click listener, then attaches a layout manager, the
 * adapter and the list. A row click calls select, which closes the dialog and then passes the item
 * to the outer listener if one is set.
 */
package app.dialog;

import app.databinding.BaseHeaderDropdownRecyclerBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import app.flow.callback.FlowPresenter;
import app.model.SelectItem;
import app.model.ProfileFieldType;
import app.ui.dialog.DialogView;
import app.viper.base.ProgressDialogBase;

public final class TransferBankDialog extends ProgressDialogBase implements DialogView, SelectionListener {
    public ReasonListAdapter adapter;
    public SelectionListener listener;
    public List reasons;
    public ProfileFieldType type;

    @Override // app.dialog.SelectionListener
    public final void select(SelectItem data) {
        // Dismissing first means the dialog closes even when no outer listener is set.
        dismiss();
        SelectionListener selectionListener = this.listener;
        if (selectionListener != null) {
            selectionListener.select(data);
        }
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
        Context context = getContext();
        ReasonListAdapter reasonListAdapter = new ReasonListAdapter();
        // A row height of zero makes the adapter measure the first row it creates.
        reasonListAdapter.rowHeight = 0;
        reasonListAdapter.listener = this;
        reasonListAdapter.context = context;
        this.adapter = reasonListAdapter;
        ((BaseHeaderDropdownRecyclerBinding) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        g1_2.w(((BaseHeaderDropdownRecyclerBinding) this.mBinding).recyclerView);
        ((BaseHeaderDropdownRecyclerBinding) this.mBinding).recyclerView.setAdapter(this.adapter);
        ReasonListAdapter reasonListAdapter2 = this.adapter;
        // The list is assigned after setAdapter, so notifyDataSetChanged makes the RecyclerView
        // read it.
        reasonListAdapter2.items = this.reasons;
        reasonListAdapter2.notifyDataSetChanged();
        // A type with no case leaves the title as it is; a null type makes the switch throw
        // NullPointerException.
        switch (this.type) {
            case NATIONALITY:
                ((BaseHeaderDropdownRecyclerBinding) this.mBinding).titleText.setText(R.string.nationality);
                return;
            case GENDER:
                ((BaseHeaderDropdownRecyclerBinding) this.mBinding).titleText.setText(R.string.gender);
                return;
            case OCCUPATION:
                ((BaseHeaderDropdownRecyclerBinding) this.mBinding).titleText.setText(R.string.occupation);
                return;
            case DIVISION:
                ((BaseHeaderDropdownRecyclerBinding) this.mBinding).titleText.setText(R.string.division);
                return;
            case DISTRICT:
                ((BaseHeaderDropdownRecyclerBinding) this.mBinding).titleText.setText(R.string.district);
                return;
            case TOWNSHIP:
                ((BaseHeaderDropdownRecyclerBinding) this.mBinding).titleText.setText(R.string.township);
                return;
            default:
                return;
        }
    }

    public TransferBankDialog(Context context, int i) {
        super(context, i);
    }
}
