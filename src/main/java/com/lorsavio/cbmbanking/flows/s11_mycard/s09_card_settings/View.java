/*
 * Fragment that shows two card-style entries, cardFirst and cardSecond, under a toolbar with a
 * back icon, and builds a CardSettingsPresenter from its arguments. Each entry gets its own
 * CardSettingsClickListener, with 0 for cardSecond and 1 for cardFirst. All other state is held in
 * static fields shared by every instance.
 */
package com.lorsavio.cbmbanking.flows.s11_mycard.s09_card_settings;

import app.databinding.CardPairBinding;

import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import app.card.settings.CardSettingsPresenter;
import app.card.settings.CardSettingsClickListener;

public class View extends ViperFragment {

    @Override
    public final MvpPresenter createPresenter() {
        Bundle bundle = getArguments();
        return new CardSettingsPresenter(bundle);
    }

    @Override
    public final void injectViews(android.view.View rootView) {
        super.injectViews(rootView);

        setToolbarTitle(R.string.MC03_creditCartSettingTitle);

        setToolbarBackIconVisibility(android.view.View.VISIBLE);

        // When the static hideSecondaryAction is true, only cardFirst is hidden, and its click
        // listener is still attached below.
        if(hideSecondaryAction) {

            ((CardPairBinding) mBinding).cardFirst.setVisibility(android.view.View.GONE);

        }

        ((CardPairBinding) mBinding).cardSecond.setOnClickListener(
                new CardSettingsClickListener(this, 0));


        ((CardPairBinding) mBinding).cardFirst.setOnClickListener(
                new CardSettingsClickListener(this, 1));

    }



    @Override
    public final int getLayoutId() {
        return R.layout.fragment_card_settings;
    }

    /**
     * These three start as empty strings rather than null.
     */
    public static String cardNumber = "";
    public static String cardAlias = "";
    public static String cardToken = "";
    public static boolean hideSecondaryAction;
    public static int settingsIndex;
    public static int settingsMode;

    public static String cardNo;
    public static int cardIndex;
    public static int cardType;
    public static boolean isPrepaid;
    public static String creditLimit;

    public static String combinedBalance;
}
