/*
 * Dialog that lists billers in a vertical RecyclerView. injectViews builds a BillerAdapter in mode
 * 0 that points back at this dialog and its context. It then sets up the layout manager, the
 * shared RecyclerHelper setup and a divider, hands the adapter whatever billerDialogContent holds,
 * and refreshes it. Its presenter is a ScreenPresenter constructed with a fixed argument.
 */
package app.paybills;

import subjects.EventSubject;
import picker.PickerOptions;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBaseBinding;
import app.dispatch4.ScreenPresenter;
import app.decoration.DividerItemDecoration2;
import app.viper.base.ProgressDialogBase;
import app.dialog.SelectionListener;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.RecyclerHelper;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

/**
 * Shows the list of billers for the Pay Bills flow.
 */
public final class PayBillsBillerDialog extends ProgressDialogBase implements PayBillsBillerView {

    /**
     * Must be assigned before injectViews runs, because the adapter receives it only there; later
     * assignments are not passed on to the adapter.
     */
    public PayBillsBillerDialogContent billerDialogContent;
    public SelectionListener primaryListener;
    public SelectionListener secondaryListener;
    public BillerAdapter billerAdapter;

    public PayBillsBillerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void injectViews() {
        super.injectViews();

        Context context = getContext();
        BillerAdapter adapter = new BillerAdapter();
        adapter.mode = 0;
        // The adapter keeps references back to this dialog and its context.
        adapter.dialog = this;
        adapter.context = context;
        billerAdapter = adapter;

        // mBinding must be a RecyclerBaseBinding, or this cast throws ClassCastException.
        RecyclerBaseBinding recyclerBinding = (RecyclerBaseBinding) mBinding;
        recyclerBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        );
        RecyclerHelper.setupRecyclerView(recyclerBinding.recyclerView);
        recyclerBinding.recyclerView.setAdapter(billerAdapter);

        DividerItemDecoration2 itemDecoration2 = new DividerItemDecoration2(
                getContext(),
                ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)
        );
        recyclerBinding.recyclerView.addItemDecoration(itemDecoration2);

        billerAdapter.content = billerDialogContent;
        // Redraws the list with the content just set.
        billerAdapter.notifyDataSetChanged();
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(23);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_pay_bills_biller;
    }
    public EventSubject billerCodes;
    public PickerOptions billerListener;
    public EventSubject billerNames;
}
