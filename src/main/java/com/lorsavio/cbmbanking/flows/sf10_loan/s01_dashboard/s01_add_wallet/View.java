/*
 * Shows the add-wallet card that the loan dashboard places when no account number is known.
 * Tapping it opens the welcome registration dialog, or the inaccessible-menu dialog when that
 * feature is off in AppSession.
 */
package com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.s01_add_wallet;

import app.databinding.ContainerBinding;
import app.addwallet.AddWalletAction;
import app.addwallet.AddWalletPresenter;
import app.addwallet.AddWalletRouting;
import app.model.AppSession;
import app.ui2.AppDialogs;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    @Override
    public MvpPresenter createPresenter() {
        return new AddWalletPresenter(getArguments());
    }

    @Override
    public int getLayoutId() {
        return R.layout.viewholder_dashboard_add_cb_pay;
    }

    @Override
    public void injectViews(android.view.View parent) {
        super.injectViews(parent);
        ((ContainerBinding) mBinding).rootLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        // The listener sits on rootLayout, so a tap acts only when that view carries the
        // layout_wallet_add_wallet id. The dialog gets the routing's context and an
        // AddWalletAction built on the presenter with 5.
        if(v.getId() == R.id.layout_wallet_add_wallet) {
            if(AppSession.isEnableWelcomeRegisterCbPay()) {
                AddWalletPresenter presenter = (AddWalletPresenter) getPresenter();
                AppDialogs.showWelcomeRegisterDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), new AddWalletAction(presenter, 5));
            } else {
                AppDialogs.showInaccessibleMenuDialog(getActivity());
            }
        }
    }
}
