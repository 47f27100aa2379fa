package billerdialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.billpayment.biller3.BillerAdapter;
import app.databinding.TitleBindingBase;
import app.flow.callback.FlowPresenter;
import app.viper.base.ProgressDialogBase;
import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.messaging.z_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

/**
 * Dialog listing billers. Callers set selectedPosition and items before injectViews runs, because it
 * reads both.
 */
public final class BillerListDialog extends ProgressDialogBase implements BillerListView
{
	public int selectedPosition;
	public ArrayList items;
	public z_2 listener;
	// The listener as the biller click handler reads it; taken over from listener when the views are set up.
	public z_2 selectionHandler;
	public BillerAdapter adapter;

	@Override
	public final int getLayoutId()
	{
		return R.layout.dialog_bill_payment_biller;
	}

	@Override
	public final MvpPresenter createPresenter()
	{
		return new FlowPresenter(20);
	}

	@Override
	public final void injectViews()
	{
		super.injectViews();
		selectionHandler = listener;

		// A selectedPosition of 0 picks the first detail text; any other value picks the second.
		if (selectedPosition == 0)
			((TitleBindingBase) mBinding).detailText.setText(R.string.bill_payment_biller_list_detail_1);
		else
			((TitleBindingBase) mBinding).detailText.setText(R.string.bill_payment_biller_list_detail_2);

		Context context = this.getContext();
		BillerAdapter billerAdapter = new BillerAdapter();
		billerAdapter.mode = 0;
		// The dialog itself receives the adapter's events as its listener.
		billerAdapter.listener = this;
		billerAdapter.context = context;
		this.adapter = billerAdapter;
		RecyclerView billerList = ((TitleBindingBase) mBinding).billerList;
		billerList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
		g1_2.w(((TitleBindingBase) mBinding).billerList);
		((TitleBindingBase) mBinding).billerList.setAdapter(this.adapter);
		// Items are assigned after the adapter is attached, so notifyDataSetChanged redraws the
		// list with them.
		BillerAdapter adapter = this.adapter;
		adapter.items = this.items;
		adapter.notifyDataSetChanged();
	}

	public BillerListDialog(Context context, int theme)
	{
		super(context, theme);
	}
}
