/*
 * Presents the gift transfer result screen: on attach it shows gift details from the cache, and
 * requestGiftTransfer sends the transfer request and routes its outcome to GiftCardConsumer. The
 * interactor and routing it uses are created by createInteractor and createRouting.
 */
package app.giftcard2;

import android.app.Activity;
import android.os.Bundle;

import app.billpayment6.ApiResult;
import app.task2.RequestTask;

import com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import reactive.Observable;

public final class GiftCardPresenter extends BaseRxPresenter {

    //region Constructors

    public GiftCardPresenter(Bundle savedState) {
        super(savedState);
    }

    //endregion

    //region Background Task

    public void requestGiftTransfer() {
        // The progress dialog opened here is closed by GiftCardConsumer on both success and error.
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgressDialog();
        }

        GiftCardInteractor interactor = (GiftCardInteractor) getInteractor();
        GiftCardRouting routing = (GiftCardRouting) getRouting();
        Activity activity = (Activity) routing.getRelatedContext();
        // A new ApiResult is created on each call, so a retry never reuses an earlier result
        // object.
        ApiResult result = new ApiResult();
        RequestTask request = new RequestTask(interactor, activity, result, 1);
        // runs the request on the io scheduler and delivers on the main thread
        Observable task = new rx.zip.DeferredSingle(request, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Branch 0 handles the ApiResult and branch 1 the error, both in GiftCardConsumer.
        util.functional.Consumer successTask = new GiftCardConsumer(this, 0);
        util.functional.Consumer errorTask = new GiftCardConsumer(this, 1);
        reactive.observers.ActionSubscriber connection = new reactive.observers.ActionSubscriber(successTask, errorTask);
        task.e(connection);

        // Each call, including a retry from GiftCardTask, adds a further subscription through
        // addSubscription rather than replacing an earlier one.
        addSubscription(connection);
    }

    //endregion

    //region Presenter Lifecycle

    @Override
    public CommonViperInteractor createInteractor() {
        return new GiftCardInteractor();
    }

    @Override
    public CommonViperRouting createRouting() {
        return new GiftCardRouting();
    }

    @Override
    public void attachView(MvpView v) {
        super.attachView(v);

        // Reads the gift transfer response from the cache and assumes the attached view is this
        // screen's View; another view type would throw ClassCastException.
        GC03_GiftTransferResponseModel model = LorsaVioCache.getInstance().getCache_GC03_GetGiftTransfer();
        ((View) getView()).showGiftDetails(model);
    }

    //endregion
}
