/*
 * Presenter for the request-statement option screen: it reads the account number from its creation
 * bundle and pairs a BillPaymentInteractor with SelectAccountRouting.
 */
package wb;

import android.os.Bundle;

import com.lorsavio.cbmbanking.flows.f20_statement.s03_request_statement_option.View;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.billpayment7.BillPaymentInteractor;

public final class RequestStatementOptionPresenter extends BaseRxPresenter {

    /**
     * Holds the empty string only until the constructor runs; afterwards it is whatever the bundle
     * holds, and Bundle.getString gives null when the key is missing.
     */
    public String accountNumber = "";

    public RequestStatementOptionPresenter(Bundle bundle) {
        super(bundle);
        accountNumber = bundle.getString("account_number");
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new SelectAccountRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        super.attachView((View) view);
    }
}
