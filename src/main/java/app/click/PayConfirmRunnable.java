/*
 * Sends a pay-confirm request whose otp is null to b_2.d1, paired with a PayConfirmCallback that
 * holds the response holder, activity and listener. The constructor's masterFlag sets the
 * callback's code: 0 when it is 0, and 1 for every other value.
 */
package app.click;

import android.app.Activity;

import rx.zip.ResultPresenter;

import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmRequestModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;

public final class PayConfirmRunnable
        implements Runnable {

    public final int branch;
    public final Activity activity;
    public final ModelHolderC callbackHolder;
    public final ResultPresenter listener;

    public PayConfirmRunnable(BaseRxInteractor baserxinteractor, Activity activity, ModelHolderC c, ResultPresenter resultData, int masterFlag) {
        branch = masterFlag;
        this.activity = activity;
        callbackHolder = c;
        listener = resultData;
    }

    @Override
    public final void run() {
        switch (branch) {
            default:
                break;

            case 0: // '\0'
                PM02_PayConfirmRequestModel pm02_payconfirmrequestmodel = new PM02_PayConfirmRequestModel();
                pm02_payconfirmrequestmodel.otp = null;
                com.google.firebase.b_2.d1(new PayConfirmCallback(callbackHolder, activity, listener, 0), pm02_payconfirmrequestmodel);
                return;
        }
        // Reached for any branch except 0, for example 2 or -1. It builds the same request as case
        // 0, so the two paths differ only in the code given to the callback.
        PM02_PayConfirmRequestModel pm02_payconfirmrequestmodel1 = new PM02_PayConfirmRequestModel();
        pm02_payconfirmrequestmodel1.otp = null;
        com.google.firebase.b_2.d1(new PayConfirmCallback(callbackHolder, activity, listener, 1), pm02_payconfirmrequestmodel1);
    }
}
