/*
 * Presenter for the transfer input screen. When a view attaches, it reads the MenuType passed
 * under "enum_key" and builds a transfer input fragment set to that tab. It then places the
 * fragment into the content container through the routing.
 */
package app.transfer;

import android.os.Bundle;

import app.menu2.MenuType;
import app.routing.BaseRouting;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.loanlist.LoanListInteractor;

public final class TransferInputPresenter extends BaseRxPresenter {

    public TransferInputPresenter(Bundle args) {
        super(args);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new LoanListInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new TransferInputRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((TransferInputView) view);

        // A missing key gives null, which is passed on as the tab and stored in the fragment's
        // arguments.
        final MenuType type = (MenuType) getArgs().getSerializable("enum_key");

        // createRouting makes a TransferInputRouting, so this cast holds.
        final BaseRouting routing = (TransferInputRouting) getRouting();

        final View fragment = new View();
        final Bundle b = new Bundle();
        // The tab is set on the field and also in the arguments; only the arguments bundle is
        // restored when Android recreates the fragment.
        fragment.currentTab = type;
        b.putSerializable("enum_key", type);
        fragment.setArguments(b);

        routing.replaceFragment(R.id.contentContainer, fragment);
    }
}
