/*
 * Dialog that lists an operator's top-up plans vertically. When views are injected, it builds an
 * adapter whose listener is this dialog, attaches it with a divider to the layout's recycler view,
 * and loads the plans from topupModel. topupModel must be set before injectViews runs, because the
 * plans are read from it there.
 */
package app.topup4;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

import app.databinding.DialogTopupAmountBinding;
import app.ui.dialog.ScreenPresenter;
import app.topup2.TopupOperator;
import app.ui.topup.TopupAmountAdapter;
import app.viper.base.ProgressDialogBase;

import app.decoration.DividerItemDecoration2;
import app.cardtype.CardTypeOption;

public final class TopupAmountDialog extends ProgressDialogBase implements TopupAmountView {
    public CardTypeOption listener;
    public TopupOperator topupModel;
    public CardTypeOption secondListener;
    /** The top-up screen's action subject, which hears the chosen plan. */
    public subjects.EventSubject presenter;
    public TopupAmountAdapter amountAdapter;

    public TopupAmountDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final MvpPresenter createPresenter() {
        // The presenter is a generic ScreenPresenter rather than one specific to this dialog.
        return new ScreenPresenter(11);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_topup_amount;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        Context context = getContext();
        TopupAmountAdapter adapter = new TopupAmountAdapter();
        // Mode 0, this dialog as listener and the context are all set before the adapter is
        // attached to the list.
        adapter.mode = 0;
        adapter.listener = this;
        adapter.context = context;
        amountAdapter = adapter;
        // The binding is cast to the top-up amount layout's binding, which matches getLayoutId.
        RecyclerView plansRecyclerView = ((DialogTopupAmountBinding) mBinding).recyclerView;
        plansRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(plansRecyclerView);
        plansRecyclerView.setAdapter(amountAdapter);
        // Rows are separated by dividers in the translucent dark blue colour.
        plansRecyclerView.addItemDecoration(new DividerItemDecoration2(getContext(), ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));
        // A null topupModel throws here, and an empty plans list leaves the dialog's list empty.
        ArrayList plans = topupModel.plans;
        TopupAmountAdapter currentAdapter = amountAdapter;
        currentAdapter.items = plans;
        // The item list is swapped in directly, so notifyDataSetChanged is needed for the list to
        // redraw.
        currentAdapter.notifyDataSetChanged();
    }
}
