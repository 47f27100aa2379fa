/*
 * Shows a card-management screen with two tabs, one for hidden cards and one for blocked cards,
 * which share one adapter and one presenter. injectViews builds the adapter and wires each tab to
 * a CardClickListener with its index. onResume asks the presenter to load cards for the stored
 * tab, and showCards then fills the adapter and switches which list, indicator and tab colour is
 * active. Only one list is visible at a time, and the same adapter object is attached to whichever
 * list is shown.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s05_card_management.manage_card;

import app.AppUtils;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import wc.BlockedCardAdapter;

import cardblock2.CardClickListener;
import app.cardblock2.CardPresenter;
import app.cardblock2.CardView2;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.cardtype.CardTypeOption;

import app.databinding.CardStatusBinding;

import java.util.ArrayList;

public class View extends ViperFragment implements CardView2 {

    public int selectedTab = 0;
    public final CardTypeOption itemStore = new CardTypeOption();

    /**
     * Created once in injectViews and reused for both tabs; showCards replaces its items instead
     * of building a new adapter, so it must not be used before injectViews has run.
     */
    public BlockedCardAdapter adapter;

    @Override
    public final MvpPresenter createPresenter() {
        return new CardPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View v) {
        super.injectViews(v);

        setToolbarTitle(R.string.Credit_Card__ManageCard_Setting_Header);
        setToolbarRightIconVisibility(android.view.View.GONE);

        adapter = new BlockedCardAdapter(getActivity(), this);

        ((CardStatusBinding) mBinding).hiddenCardTab.setOnClickListener(new CardClickListener(this,0));
        ((CardStatusBinding) mBinding).blockedCardTab.setOnClickListener(new CardClickListener(this,1));
    }

    /**
     * Takes the tab to show, both counts for the tab labels, and the cards for that tab. The
     * parameter selectedTab shadows the field of the same name, so this method reads only the
     * argument and never changes the field.
     */
    public final void showCards(int selectedTab, int hiddenCount, int blockedCount, ArrayList list) {
        TextView hiddenTabText = ((CardStatusBinding) mBinding).hiddenCardTabText;
        // The builder holds the label, " (" and the count, e.g. the hidden label followed by " (3"
        // for three hidden cards; the closing ")" and the target TextView are passed as separate
        // arguments.
        g1_2.y(new StringBuilder()
                .append(AppUtils.appContext.getString(R.string.Credit_Card__ManageCard_Setting_Hidden_HiddenCard_Menu)).append(" (")
                .append(hiddenCount), ")", hiddenTabText);
        TextView blockedTabText = ((CardStatusBinding) mBinding).blockedCardTabText;
        g1_2.y(new StringBuilder()
                .append(AppUtils.appContext.getString(R.string.Credit_Card__ManageCard_Setting_Hidden_BlockedCard_Menu))
                .append(" (").append(blockedCount), ")", blockedTabText);

        // Tab 0 lists the hidden cards, any other tab the blocked cards
        if (selectedTab == 0) {
            // items may still be null on first use, so a list is created before clearing; a null
            // list argument leaves the tab empty rather than failing.
            if (adapter.items == null) {
                adapter.items = new ArrayList<>();
            }
            adapter.items.clear();
            if (list != null) {
                adapter.items.addAll(list);
            }
            // The adapter's list was changed in place, so the attached RecyclerView has to be told
            // to redraw everything.
            adapter.notifyDataSetChanged();
            ((CardStatusBinding) mBinding).hiddenCardList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            g1_2.w(((CardStatusBinding) mBinding).hiddenCardList);
            ((CardStatusBinding) mBinding).hiddenCardList.setAdapter(adapter);

            ((CardStatusBinding) mBinding).blockedCardIndicator.setVisibility(android.view.View.GONE);
            ((CardStatusBinding) mBinding).hiddenCardIndicator.setVisibility(android.view.View.VISIBLE);

            ((CardStatusBinding) mBinding).hiddenCardTabText.setTextColor(getResources().getColor(R.color.colorWhite));
            ((CardStatusBinding) mBinding).blockedCardTabText.setTextColor(getResources().getColor(R.color.colorLightBlue));

            ((CardStatusBinding) mBinding).blockedCardList.setVisibility(android.view.View.GONE);
            ((CardStatusBinding) mBinding).hiddenCardList.setVisibility(android.view.View.VISIBLE);

            ((CardStatusBinding) mBinding).hiddenCardTab.setEnabled(false);
            ((CardStatusBinding) mBinding).blockedCardTab.setEnabled(true);

        } else {
            // Same refill as the hidden tab, but the shared adapter now holds blocked cards and is
            // attached to blockedCardList while hiddenCardList is hidden. The selected tab is
            // disabled and the other enabled, so only the inactive tab reacts to taps.
            if (adapter.items == null) {
                adapter.items = new ArrayList<>();
            }
            adapter.items.clear();
            if (list != null) {
                adapter.items.addAll(list);
            }
            adapter.notifyDataSetChanged();
            ((CardStatusBinding) mBinding).blockedCardList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            g1_2.w(((CardStatusBinding) mBinding).blockedCardList);
            ((CardStatusBinding) mBinding).blockedCardList.setAdapter(adapter);

            ((CardStatusBinding) mBinding).hiddenCardIndicator.setVisibility(android.view.View.GONE);
            ((CardStatusBinding) mBinding).blockedCardIndicator.setVisibility(android.view.View.VISIBLE);

            ((CardStatusBinding) mBinding).blockedCardTabText.setTextColor(getResources().getColor(R.color.colorWhite));
            ((CardStatusBinding) mBinding).hiddenCardTabText.setTextColor(getResources().getColor(R.color.colorLightBlue));

            ((CardStatusBinding) mBinding).hiddenCardList.setVisibility(android.view.View.GONE);
            ((CardStatusBinding) mBinding).blockedCardList.setVisibility(android.view.View.VISIBLE);

            ((CardStatusBinding) mBinding).hiddenCardTab.setEnabled(true);
            ((CardStatusBinding) mBinding).blockedCardTab.setEnabled(false);

        }
    }

    /**
     * Runs on each return to the foreground, so the toolbar is reset and the cards are reloaded
     * for the field selectedTab, which starts at 0 (hidden cards). The title set here differs from
     * the one in injectViews and replaces it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        setToolbarTitle(R.string.header_manage_card);
        setToolbarRightIconVisibility(android.view.View.GONE);
        ((CardPresenter)getPresenter()).loadCards(selectedTab);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_manage_card;
    }

}
