/*
 * Shows the dashboard's add-wallet card and reacts to taps on it. A tap opens the add-wallet
 * dialog when the session allows wallet registration; otherwise it opens the inaccessible-menu
 * dialog. The presenter is built from the fragment arguments and is handed to the dialog's
 * listener.
 */
package com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.s01_add_wallet;

import app.databinding.ContainerBinding;

import addwallet.AddWalletPresenter;
import addwallet.AddWalletRouting;
import addwallet.WalletDialogListener;

import app.model.AppSession;

import app.ui2.AppDialogs;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public class View extends ViperFragment implements android.view.View.OnClickListener, MvpView {

    @Override
    public final int getLayoutId() {
        return R.layout.viewholder_dashboard_add_cb_pay;
    }

    @Override
    public final MvpPresenter createPresenter() {
        return new AddWalletPresenter(getArguments());
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        ((ContainerBinding) mBinding).rootLayout.setOnClickListener(this);
    }


    @Override
    public final void onClick(android.view.View v) {
        int layoutId = v.getId();
        // Only rootLayout is registered as a click source, so nothing happens unless the tapped
        // view's id equals layout_wallet_add_wallet.
        if (layoutId == R.id.layout_wallet_add_wallet) {
            if(AppSession.isEnableWelcomeRegisterCbPay()) {
                AddWalletPresenter presenter = (AddWalletPresenter) getPresenter();
                // The dialog's context comes from the presenter's routing, not from this fragment,
                // and WalletDialogListener receives the presenter together with 5.
                AppDialogs.showAddWalletDialog(((AddWalletRouting) presenter.getRouting()).getRelatedContext(), new WalletDialogListener(presenter, 5));
            }else {
                AppDialogs.showInaccessibleMenuDialog(getActivity());
            }
        }
    }
}
