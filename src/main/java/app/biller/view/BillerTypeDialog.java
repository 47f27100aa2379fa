package app.biller.view;

import billerlist.BillerListAdapter;
import app.callback5.CallbackDispatcher;
import app.databinding.BillerTypeBinding;
import app.flow.callback.FlowPresenter;
import app.viper.base.ProgressDialogBase;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

/**
 * Dialog that lists the biller types in items through a BillerListAdapter in mode 0.
 */
public final class BillerTypeDialog extends ProgressDialogBase implements BillerTypeView
{
    // MARK: - Property(ies)
    public CallbackDispatcher consumer;
    /** What the biller list sets before show(); injectViews hands it on as consumer, which a pick reports to. */
    public CallbackDispatcher listener;
    public ArrayList items;

    public BillerListAdapter adapter;

    // MARK: - Constructor(s)
    public BillerTypeDialog(Context context, int themeResId)
    {
        super(context, themeResId);
    }

    @Override public MvpPresenter createPresenter()
    {
        return new FlowPresenter(10);
    }

    @Override public int getLayoutId()
    {
        return R.layout.dialog_bill_payment_biller_type;
    }

    // MARK: - Lifecycle method(s)
    @Override public void injectViews()
    {
        super.injectViews();
        if (this.listener != null) this.consumer = this.listener;

        // The adapter takes this dialog as its callback, so selections in the list come back to
        // this dialog.
        BillerListAdapter adapter = new BillerListAdapter();
        adapter.mode = 0;
        adapter.callback = this;
        adapter.context = getContext();
        this.adapter = adapter;

        ((BillerTypeBinding) mBinding).billerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BillerTypeBinding) mBinding).billerList);

        ((BillerTypeBinding) mBinding).billerList.setAdapter(this.adapter);

        // The adapter keeps the list reference it has at this point. Set items before
        // injectViews runs, because a later reassignment is not seen unless it is copied over and
        // notified again.
        this.adapter.billerTypes = this.items;
        this.adapter.notifyDataSetChanged();
    }
}
