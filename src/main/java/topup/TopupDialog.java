/*
 * Dialog for choosing a top-up provider from a list. injectViews builds a TopupProviderAdapter
 * with this dialog as its listener. It sets up the recycler view with a vertical layout, a divider
 * and that adapter, then fills the adapter with four fixed providers. TopupSubscriber later reads
 * the adapter to replace the list. For a chosen provider it calls okAction with that provider,
 * then dismisses the dialog.
 */
package topup;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.AppUtils;
import app.databinding.RecyclerBindingBase;
import app.dispatch4.ScreenPresenter;
import app.topup3.TopupProviderAdapter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

import app.decoration.DividerItemDecoration2;
import app.cardtype.CardTypeOption;
import subjects.EventSubject;

public final class TopupDialog extends ProgressDialogBase implements TopupView {
    /**
     * TopupSubscriber calls this with the chosen provider, so it must be set before a provider is
     * chosen.
     */
    public CardTypeOption okAction;
    public CardTypeOption secondaryAction;
    // Receives the item chosen in the list.
    public EventSubject cancelAction;
    /**
     * Created in injectViews and stays null until then; TopupSubscriber replaces its items.
     */
    public TopupProviderAdapter adapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(27);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_topup_provider;
    }

    @Override
    public final void injectViews() {
        // Base injection runs before the adapter and recycler setup below.
        super.injectViews();
        Context context = getContext();
        TopupProviderAdapter topupProviderAdapter = new TopupProviderAdapter();
        // Item height starts at 0, and the dialog itself is the adapter's listener.
        topupProviderAdapter.itemHeight = 0;
        topupProviderAdapter.listener = this;
        topupProviderAdapter.context = context;
        this.adapter = topupProviderAdapter;
        ((RecyclerBindingBase)this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        g1_2.w(((RecyclerBindingBase)this.mBinding).recyclerView);
        ((RecyclerBindingBase)this.mBinding).recyclerView.setAdapter(this.adapter);
        ((RecyclerBindingBase)this.mBinding).recyclerView.addItemDecoration(new DividerItemDecoration2(getContext(), ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));
        // Codes do not follow list order: the list runs codes 2, 0, 1, 3, so a code cannot stand
        // in for a position. Icon names are stored as plain text, and display names come from
        // string resources.
        TopupProvider ooredoo = new TopupProvider();
        ooredoo.code = "2";
        ooredoo.iconName = "R.drawable.ic_provider_ooredoo";
        ooredoo.name = AppUtils.application.getString(R.string.topup_provider_ooredoo);
        TopupProvider mectel = new TopupProvider();
        mectel.code = "0";
        mectel.iconName = "R.drawable.ic_provider_mectel";
        mectel.name = AppUtils.application.getString(R.string.topup_provider_mectel);
        TopupProvider mpt = new TopupProvider();
        mpt.code = "1";
        mpt.iconName = "R.drawable.ic_provider_mpt";
        mpt.name = AppUtils.application.getString(R.string.topup_provider_mpt);
        TopupProvider telenor = new TopupProvider();
        telenor.code = "3";
        telenor.iconName = "R.drawable.ic_provider_telenor";
        telenor.name = AppUtils.application.getString(R.string.topup_provider_telenor);

        ArrayList providers = new ArrayList();
        providers.add(ooredoo);
        providers.add(mectel);
        providers.add(mpt);
        providers.add(telenor);

        TopupProviderAdapter adapter = this.adapter;
        // Replaces whatever items the adapter had and refreshes the whole list; TopupSubscriber
        // kind 0 replaces them the same way.
        adapter.items = providers;
        adapter.notifyDataSetChanged();
    }

    public TopupDialog(Context context, int theme) {
        super(context, theme);
    }
}
