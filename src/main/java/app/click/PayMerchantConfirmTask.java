/*
 * Runnable that builds a new PM12 merchant-confirm request and passes it to b_2.f1, together with
 * a PayMerchantConfirmCallback bound to the same result, activity and ResultPresenter. Mode 0
 * gives the callback mode 0 and any other mode gives it mode 1; the callback runs identical code
 * for both.
 */
package app.click;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.PM12_PayMerchantConfirmRequestModel;
import com.google.firebase.b_2;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

import rx.zip.ResultPresenter;

public final class PayMerchantConfirmTask implements Runnable {

    public final int mode;
    public final PayMerchantConfirmResult model;
    public final ResultPresenter listener;
    public final Activity act;

    public PayMerchantConfirmTask(BaseRxInteractor interactor, Activity context, PayMerchantConfirmResult merchantResult, ResultPresenter
            resultPresenter, int mode) {
        this.mode = mode;
        this.model = merchantResult;
        this.listener = resultPresenter;
        this.act = context;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // No field is set on the request model before it is passed to b_2.f1, so it keeps
                // its default values.
                PM12_PayMerchantConfirmRequestModel payQrRequestModel = new PM12_PayMerchantConfirmRequestModel();
                b_2.f1(new PayMerchantConfirmCallback(model, act, listener, 0), payQrRequestModel);
                break;
            }
            default:
                PM12_PayMerchantConfirmRequestModel payQrRequestModel = new PM12_PayMerchantConfirmRequestModel();
                b_2.f1(new PayMerchantConfirmCallback(model, act, listener, 1), payQrRequestModel);
                break;
        }
    }
}
