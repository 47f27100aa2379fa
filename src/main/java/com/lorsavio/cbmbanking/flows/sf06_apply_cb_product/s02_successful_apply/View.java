/*
 * Shows the success screen after an application: it inflates its layout, attaches a
 * ScreenPresenter built from the fragment arguments, hides the toolbar and wires its single action
 * button to a ClickDispatcher.
 */
package com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s02_successful_apply;

import app.databinding.SingleButtonBaseBinding;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.mvp.ScreenPresenter;
import app.mycard.viper.ClickDispatcher;

import cardtype.CardTypeOption;

public class View extends ViperFragment implements MvpView {
    public final CardTypeOption disposables = new CardTypeOption();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_successful_apply_cb_product;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new ScreenPresenter(9, getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);
        // Runs after super.injectViews so the toolbar hidden here is the one already set up.
        setToolbarVisibility(android.view.View.GONE);
        ((SingleButtonBaseBinding) mBinding).actionButton.setOnClickListener(new ClickDispatcher(this, 8));
    }

    /**
     * Fields initialise in declaration order, so this refers to the same object as disposables;
     * declared above it, it would read null.
     */
    public final CardTypeOption clickEvents = disposables;
}
