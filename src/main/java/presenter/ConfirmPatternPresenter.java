/*
 * Presenter built from a Bundle. It creates a new BillPaymentInteractor and a new
 * ConfirmPatternRouting on each create call. attachView casts to the confirm-pattern screen's View
 * type, so passing any other MvpView throws ClassCastException.
 */
package presenter;

import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import app.billpayment7.BillPaymentInteractor;

public final class ConfirmPatternPresenter extends BaseRxPresenter {

    public ConfirmPatternPresenter(Bundle intentMapping) {
        super(intentMapping);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        return new BillPaymentInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        return new ConfirmPatternRouting();
    }

    @Override
    public final void attachView(MvpView mvpView) {
        super.attachView((com.lorsavio.cbmbanking.flows.f07_setting.f05_change_pattern.s03_confirm_pattern.View) mvpView);
    }

}
