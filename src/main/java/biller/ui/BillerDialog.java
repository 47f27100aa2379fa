/*
 * A dialog that lists billers in a vertical RecyclerView, using the pay-bills biller layout and a
 * ScreenPresenter created with 2. injectViews first runs the base setup, then builds a
 * BillerAdapter in mode 0 with this dialog as its listener, adds a divider tinted with a dark
 * transparent blue, and hands the adapter the current billers list.
 */
package biller.ui;

import app.cardpayment.select.CardOptionList;
import app.cardtype.CardTypeOption;
import app.databinding.RecyclerBaseBinding;
import app.mvp.ScreenPresenter;
import app.decoration.DividerItemDecoration2;
import app.viper.base.ProgressDialogBase;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biller.adapter.BillerAdapter;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public final class BillerDialog extends ProgressDialogBase implements BillerView {

    /**
     * Read once in injectViews and copied into the adapter, so it must be set before that call;
     * reassigning this field afterwards does not reach the adapter.
     */
    public CardOptionList billers;
    public CardTypeOption billerSelectListener;
    public BillerAdapter billerAdapter;
    public CardTypeOption billerCallback;

    public BillerDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(2);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_pay_bills_biller;
    }

    @Override
    public final void injectViews() {
        super.injectViews();

        // init adapter
        Context context = getContext();
        billerAdapter = new BillerAdapter();
        billerAdapter.mode = 0;
        billerAdapter.listener = this;
        billerAdapter.context = context;
        ((RecyclerBaseBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((RecyclerBaseBinding) mBinding).recyclerView);
        ((RecyclerBaseBinding) mBinding).recyclerView.setAdapter(billerAdapter);

        ((RecyclerBaseBinding) mBinding).recyclerView.addItemDecoration(new DividerItemDecoration2(getContext(), ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));

        // show billers
        billerAdapter.billers = billers;
        // The adapter is notified after the list is assigned, so the RecyclerView draws the new
        // items.
        billerAdapter.notifyDataSetChanged();
    }


}
