/*
 * Shows a dialog that lists biller types in a vertical RecyclerView, built on ProgressDialogBase
 * with its own layout and a BilltypePresenter. injectViews creates the adapter, attaches it to the
 * list and gives it whatever list billerTypes holds at that moment. Callers must therefore assign
 * billerTypes before the views are injected; reassigning the field later does not reach the
 * adapter.
 */
package app.billpayment2;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BillerTypeBinding;
import app.presenters.BilltypePresenter;
import app.viper.base.ProgressDialogBase;
import billertype.BillerTypeAdapter;

import com.lorsavio.cbmbanking.R;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.gift.GiftFormHolder;
import java.util.ArrayList;

public final class BillerTypeDialog extends ProgressDialogBase implements BillPaymentView {
    public BillerTypeAdapter adapter;
    public GiftFormHolder listener;
    /**
     * Raw list handed to the adapter's items as the same reference; it is not copied here.
     */
    public ArrayList billerTypes;

    public BillerTypeDialog(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new BilltypePresenter(3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_bill_payment_biller_type;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        Context context = this.getContext();
        BillerTypeAdapter newAdapter = new BillerTypeAdapter();
        newAdapter.mode = 0;
        newAdapter.view = this;
        newAdapter.context = context;
        this.adapter = newAdapter;
        RecyclerView recyclerView = ((BillerTypeBinding) this.mBinding).recyclerView;
        // Orientation 1 is vertical, and false keeps the items in their natural, unreversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
        com.google.android.gms.internal.measurement.g1_2.w(((BillerTypeBinding) this.mBinding).recyclerView);
        ((BillerTypeBinding) this.mBinding).recyclerView.setAdapter(this.adapter);
        BillerTypeAdapter billerTypeAdapter = this.adapter;
        billerTypeAdapter.items = this.billerTypes;
        // items is set after setAdapter, so notifyDataSetChanged is what makes the list redraw
        // with it.
        billerTypeAdapter.notifyDataSetChanged();
    }
}
