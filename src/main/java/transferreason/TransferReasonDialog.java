/*
 * Dialog that lists transfer reasons, closes when one is picked and forwards the choice to an
 * outside listener. The caller sets reasons, and listener if it wants the result, before
 * injectViews runs. injectViews builds a ReasonListAdapter that reports each pick back to this
 * dialog.
 */
package transferreason;

import app.databinding.HeaderBaseBinding;
import app.ui.dialog.ScreenPresenter;
import app.reason.list.ReasonListAdapter;
import app.reason.list.ReasonSelectListener;
import app.viper.base.ProgressDialogBase;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.susanoox.model.TF07_GetTransferReasonResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

public final class TransferReasonDialog extends ProgressDialogBase implements TransferReasonView, ReasonSelectListener {
    public ReasonListAdapter adapter;
    public ReasonSelectListener listener;
    /**
     * Read only once, in injectViews, so assigning a new list afterwards does not reach the
     * adapter.
     */
    public List reasons;

    @Override
    public final void onReasonSelected(TF07_GetTransferReasonResponseModel.ReasonList reason) {
        // The dialog is dismissed before the listener runs, and with no listener set the pick is
        // simply dropped.
        dismiss();
        if (this.listener != null) {
            this.listener.onReasonSelected(reason);
        }
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(26);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_transfer_reason;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        Context context = getContext();
        ReasonListAdapter adapter = new ReasonListAdapter();
        adapter.listener = this;
        adapter.context = context;
        adapter.itemHeight = 0;
        this.adapter = adapter;
        ((HeaderBaseBinding) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        g1_2.w(((HeaderBaseBinding) this.mBinding).recyclerView);
        ((HeaderBaseBinding) this.mBinding).recyclerView.setAdapter(this.adapter);
        ReasonListAdapter reasonListAdapter = this.adapter;
        reasonListAdapter.reasons = this.reasons;
        // notifyDataSetChanged redraws the list once its data has been set.
        reasonListAdapter.notifyDataSetChanged();
    }

    public TransferReasonDialog(Context context, int theme) {
        super(context, theme);
    }
}
