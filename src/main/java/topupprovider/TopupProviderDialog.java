/*
 * A dialog built on ProgressDialogBase that lists mobile top-up providers in a RecyclerView.
 * createPresenter supplies a ScreenPresenter and getLayoutId names a fixed layout. injectViews
 * builds a RolloverAdapter with the dialog as its listener, sets up the recycler view, then fills
 * the adapter with four fixed providers. Of the three EventSubject fields, only footerListener is
 * given a value here.
 */
package topupprovider;

import providerselect.ProviderItem;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.AppUtils;
import app.databinding.RecyclerViewBindingBase;
import app.dispatch4.ScreenPresenter;
import app.viper.base.ProgressDialogBase;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;

import app.decoration.DividerItemDecoration2;
import rollover.RolloverAdapter;
import subjects.EventSubject;

public final class TopupProviderDialog extends ProgressDialogBase implements TopupProviderView {
    public RolloverAdapter adapter;
    public EventSubject selectionListener;
    public EventSubject secondaryListener;
    /** The provider rows picked in the list; the presenter listens to it. */
    public EventSubject footerListener = new app.cardtype.CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(7);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_fixed_rollover;
    }

    public TopupProviderDialog(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void injectViews() {
        // The rest of the method reaches the recycler view by casting mBinding to
        // RecyclerViewBindingBase.
        super.injectViews();
        Context context = getContext();
        final Context context2 = context;
        RolloverAdapter adapter2 = new RolloverAdapter();
        adapter2.rowHeight = 0;
        // The dialog itself is the adapter's listener, so the adapter's callbacks arrive on this
        // dialog.
        adapter2.listener = this;
        adapter2.context = context2;
        this.adapter = adapter2;
        ((RecyclerViewBindingBase) this.mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        g1_2.w(((RecyclerViewBindingBase) this.mBinding).recyclerView);
        ((RecyclerViewBindingBase) this.mBinding).recyclerView.setAdapter(this.adapter);
        ((RecyclerViewBindingBase) this.mBinding).recyclerView.addItemDecoration(new DividerItemDecoration2(getContext(), ContextCompat.getColor(getContext(), R.color.colorBlueDarkTransparent)));
        // Provider ids do not follow display order: the rows carry ids 2, 0, 1 and 3 in that
        // order. A row's position is therefore not its id; the second row, for example, has id 0.
        ArrayList arrayList = new ArrayList();
        ProviderItem providerItem = new ProviderItem();
        providerItem.id = "2";
        providerItem.name = AppUtils.application.getString(R.string.topup_provider_ooredoo);
        arrayList.add(providerItem);
        ProviderItem providerItem2 = new ProviderItem();
        providerItem2.id = "0";
        providerItem2.name = AppUtils.application.getString(R.string.topup_provider_mectel);
        arrayList.add(providerItem2);
        ProviderItem providerItem3 = new ProviderItem();
        providerItem3.id = "1";
        providerItem3.name = AppUtils.application.getString(R.string.topup_provider_mpt);
        arrayList.add(providerItem3);
        ProviderItem providerItem4 = new ProviderItem();
        providerItem4.id = "3";
        providerItem4.name = AppUtils.application.getString(R.string.topup_provider_telenor);
        arrayList.add(providerItem4);
        RolloverAdapter adapter3 = this.adapter;
        // The list is assigned directly, so notifyDataSetChanged is needed before the recycler
        // view draws the four rows.
        adapter3.items = arrayList;
        adapter3.notifyDataSetChanged();
    }
}
