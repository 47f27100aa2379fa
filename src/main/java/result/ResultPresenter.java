package result;

import android.os.Bundle;

import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;
import com.hannesdorfmann.mosby.mvp.MvpView;

import app.result.ResultRouting;
import app.result.ResultView;

/**
 * The card top-up result screen's presenter: it sends no request, and its routing gives the
 * screen's context for saving the receipt image.
 */
public final class ResultPresenter extends BaseRxPresenter {
    public ResultPresenter(Bundle savedState) {
        super(savedState);
    }

    @Override
    public void attachView(MvpView view) {
        super.attachView((ResultView) view);
    }

    @Override
    public CommonViperInteractor createInteractor() {
        return new BaseRxInteractor() {
        };
    }

    @Override
    public CommonViperRouting createRouting() {
        return new ResultRouting();
    }
}
