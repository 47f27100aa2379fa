/*
 * Hosts the gift card history screen, which has two tabs: received cards and sent cards. setupTabs
 * creates both child fragments, fills the toggle's labels from a string array and gives the toggle
 * a TaskDispatcher that holds this fragment and both tabs. Both children go into the same
 * container, and the sent tab starts hidden. injectViews and onDestroy set and then restore the
 * toolbar, just as the preview screen does.
 */
package com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history;

import app.databinding.ToggleBindingBase;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.dispatch.TaskDispatcher;

import app.mvp.ScreenPresenter;

public class View extends ViperFragment implements MvpView {
    /**
     * Tracks the tab now on screen; setupTabs starts it at the received tab.
     */
    public ViperFragment currentFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gift_card_history;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(4, getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarRightIconVisibility(4);
        setToolbarTitle(R.string.Welcome__GiftCard_History_Header);
    }

    public final void setupTabs() {
        com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.View tabView1 = new com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d01_gift_card_received.View();
        com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.View tabView2 = new com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d02_gif_card_send.View();
        currentFragment = tabView1;
        ((ToggleBindingBase) mBinding).toggleButton.items = getResources().getStringArray(R.array.gift_card_history_tabs);
        ((ToggleBindingBase) mBinding).toggleButton.refreshButtons();
        ((ToggleBindingBase) mBinding).toggleButton.setOnStateChangeListener(new TaskDispatcher(this, tabView1, tabView2));
        // The sent tab is added and hidden in its own transaction, before the received tab is
        // added, so only the received list is visible at first.
        getFragmentManager().beginTransaction().add(R.id.contentCsdsontainer, tabView2).hide(tabView2).commit();
        getFragmentManager().beginTransaction().add(R.id.contentCsdsontainer, tabView1).commit();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        setToolbarRightIconResource(R.drawable.gift_box_right_icon);
        setToolbarRightIconVisibility(0);
        setToolbarTitle(R.string.Welcome__GiftCard_Header);
    }
}
