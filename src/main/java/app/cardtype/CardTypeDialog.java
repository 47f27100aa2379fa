/*
 * Dialog that lists card types in a vertical RecyclerView through a TopupCardTypeAdapter, with the
 * dialog itself as click listener. injectViews builds the adapter, attaches it to the layout's
 * recycler view and hands it the cardTypes list. cardTypes therefore has to be set before
 * injectViews runs for the list to show entries.
 */
package app.cardtype;

import app.databinding.BaseRecyclerViewBinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.cardtype.TopupCardTypeAdapter;

import com.lorsavio.cbmbanking.R;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.mvp.ScreenPresenter;

import java.util.ArrayList;

import app.viper.base.ProgressDialogBase;

import app.cardtype.CardTypeOption;

public final class CardTypeDialog extends ProgressDialogBase implements CardTypeView {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_pay_bills_card_type;
    }

    @Override
    public final void injectViews() {
        super.injectViews();
        Context ctx = getContext();
        final TopupCardTypeAdapter typeAdapter = new TopupCardTypeAdapter();
        typeAdapter.itemHeight = 0;
        typeAdapter.clickListener = this;
        typeAdapter.context = ctx;
        adapter = typeAdapter;

        // mBinding is cast to BaseRecyclerViewBinding, so the layout from getLayoutId must produce
        // that binding class.
        RecyclerView recyclerView = ((BaseRecyclerViewBinding) mBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BaseRecyclerViewBinding) mBinding).recyclerView);
        ((BaseRecyclerViewBinding) mBinding).recyclerView.setAdapter(adapter);

        // Hands over the list reference itself. Later changes to that same list appear after
        // notifyDataSetChanged, but assigning cardTypes a new list afterwards does not reach the
        // adapter.
        adapter.items = this.cardTypes;
        adapter.notifyDataSetChanged();
    }

    public CardTypeOption typeListener;
    public ArrayList cardTypes;
    public CardTypeOption typeSelector;

    public TopupCardTypeAdapter adapter;

    public CardTypeDialog(final Context context, final int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(18);
    }

}
