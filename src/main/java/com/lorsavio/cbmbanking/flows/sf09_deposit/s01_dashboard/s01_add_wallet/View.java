/*
 * Shows the add-wallet card on the dashboard. A tap opens the welcome-register dialog when the
 * session allows it, and otherwise an inaccessible-menu dialog.
 */
package com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.s01_add_wallet;

import app.databinding.ContainerBinding;

import app.model.AppSession;
import app.task.AddWalletPresenter;
import app.task.WalletDialogListener;
import app.task.WalletRouting;
import app.ui2.AppDialogs;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public class View extends ViperFragment
        implements android.view.View.OnClickListener, MvpView {

    @Override
    public int getLayoutId() {
        return R.layout.viewholder_dashboard_add_cb_pay;
    }

    @Override
    public MvpPresenter createPresenter() {
        return new AddWalletPresenter(getArguments());
    }

    @Override
    public void injectViews(android.view.View view) {
        super.injectViews(view);
        ((ContainerBinding) mBinding).rootLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(android.view.View v) {
        // The listener is set on rootLayout, so this branch fires only when that view carries the
        // layout_wallet_add_wallet id.
        if (v.getId() == R.id.layout_wallet_add_wallet) {
            if (AppSession.isEnableWelcomeRegisterCbPay()) {
                AddWalletPresenter presenter = (AddWalletPresenter) getPresenter();
                // The dialog is anchored to the routing's context, and its listener wraps the
                // presenter.
                AppDialogs.showWelcomeRegisterDialog(((WalletRouting) presenter.getRouting()).getRelatedContext(), new WalletDialogListener(presenter, 5));
                // Returning here stops the inaccessible-menu dialog from opening as well.
                return;
            }
            AppDialogs.showInaccessibleMenuDialog(getActivity());
        }
    }


}
