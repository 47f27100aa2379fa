/*
 * Dialog listing four fixed top-up providers in a vertical RecyclerView with divider lines.
 * injectViews builds a ProviderAdapter whose selectListener is the dialog itself. It fills the
 * adapter with items titled from string resources and filters them by the static selectedId.
 * ProviderResultConsumer later replaces the list or dismisses the dialog through this class's
 * fields.
 */
package providerselect;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.AppUtils;
import app.databinding.DialogFixedProviderBinding;
import app.mvp.ScreenPresenter;
import app.topup.provider.ProviderAdapter;
import app.viper.base.ProgressDialogBase;
import app.decoration.DividerItemDecoration2;
import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

public final class ProviderDialog extends ProgressDialogBase implements ProviderView {
	/**
	 * Shared by every dialog instance and copied into the adapter's filterCode; it stays empty
	 * until other code assigns it.
	 */
	public static String selectedId;

	static {
		selectedId = "";
	}

	public ur.d_2 firstAdapter;
	public ur.d_2 secondAdapter;
	public ProviderAdapter adapter;


	public ProviderDialog(final Context context, final int message) {
		super(context, message);
	}

	@Override
	public final MvpPresenter createPresenter() {
		// ProviderResultConsumer targets this ScreenPresenter and casts its view back to this
		// dialog.
		return new ScreenPresenter(25);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.dialog_fixed_provider;
	}

	@Override
	public final void injectViews() {
		super.injectViews();
		final Context context = this.getContext();
		// filterCode and itemHeight start empty and zero, and filterCode is overwritten with
		// selectedId once the list is set.
		final ProviderAdapter adapter = new ProviderAdapter();
		adapter.filterCode = "";
		adapter.itemHeight = 0;

		adapter.selectListener = this;
		adapter.context = context;
		this.adapter = adapter;

		((DialogFixedProviderBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 1, false));
		g1_2.w(((DialogFixedProviderBinding) mBinding).recyclerView);
		((DialogFixedProviderBinding) mBinding).recyclerView.setAdapter(this.adapter);


		((DialogFixedProviderBinding) mBinding).recyclerView.addItemDecoration(
				new DividerItemDecoration2(
						this.getContext(), ContextCompat.getColor(this.getContext(), R.color.colorBlueDarkTransparent)));


		// The list is built with ids in the order 2, 0, 1, 3, so list position and id differ.
		final ProviderItem ooredooItem = new ProviderItem();
		ooredooItem.id = "2";
		ooredooItem.title = AppUtils.application.getString(R.string.topup_provider_ooredoo);

		final ProviderItem mectelPlaceholder = new ProviderItem();
		mectelPlaceholder.id = "0";
		mectelPlaceholder.title = AppUtils.application.getString(R.string.topup_provider_mectel);

		final ProviderItem mptItem = new ProviderItem();
		mptItem.id = "1";
		mptItem.title = AppUtils.application.getString(R.string.topup_provider_mpt);

		final ProviderItem telenorItem = new ProviderItem();
		telenorItem.id = "3";
		telenorItem.title = AppUtils.application.getString(R.string.topup_provider_telenor);
		final ArrayList providers = new ArrayList();
		providers.add(ooredooItem);
		providers.add(mectelPlaceholder);
		providers.add(mptItem);
		providers.add(telenorItem);

		// The list and the filter are both set before notifyDataSetChanged, so a single refresh
		// shows them together.
		this.adapter.providers = providers;
		this.adapter.filterCode = ProviderDialog.selectedId;
		this.adapter.notifyDataSetChanged();
	}
}
