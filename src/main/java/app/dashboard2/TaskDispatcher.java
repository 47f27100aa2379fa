package app.dashboard2;

import android.app.Activity;

import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import app.favorite2.DataPresenter;
import app.forgotpin.data.MultiFlowPresenter;
import app.pinflow.PinFlowType;
import app.pinflow.PinLoginPresenter;
import app.login.GiftPinState;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.ui.support.PatternPresenter;
import app.ui2.Refreshable;
import app.ui2.ResultConsumer;
import atm.AtmResponse;
import payinput.MobilePaymentData;
import payinput.PayInputPresenter;
import register.otp.OtpInputRequest;
import register.otp.OtpResendAction;
import register.otp.RegisterRouting;
import rx.zip.ResultPresenter;
import wf.GiftCardPresenter;

/**
 * Dialog buttons and API callbacks of several flows, chosen by kind. As a retry (refresh) it sends
 * the request again: 12 favourite data, 14 register OTP, 19 pattern, 24 gift card templates,
 * 27 pay input, 28 PIN login flow. As a close (onClose) 15 ends the register flow on RG0102. As a
 * response callback (13, 18) it parses the answer into the response and emits it.
 */
public final class TaskDispatcher implements Refreshable, ResultConsumer, ResponseCallback {

    public final int kind;
    public final Object presenter;
    public final Object argument;

    public TaskDispatcher(int kind, Object presenter, Object argument) {
        this.kind = kind;
        this.presenter = presenter;
        this.argument = argument;
    }

    /** A response callback: the response is filled and handed to the emitter. */
    public TaskDispatcher(Object response, Object emitter, int kind) {
        this.kind = kind;
        this.presenter = emitter;
        this.argument = response;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 12:
                ((DataPresenter) presenter).loadData((AtmResponse) argument);
                break;
            case 14:
                new OtpResendAction((MultiFlowPresenter) presenter, (OtpInputRequest) argument, 0).refresh();
                break;
            case 19:
                ((PatternPresenter) presenter).submitPattern((String) argument);
                break;
            case 24:
                ((GiftCardPresenter) presenter).fetchGiftTemplates((GiftPinState) argument);
                break;
            case 27:
                ((PayInputPresenter) presenter).submitInput((MobilePaymentData) argument);
                break;
            case 28:
                ((PinLoginPresenter) presenter).startFlow((PinFlowType) argument);
                break;
            default:
                onClose();
                break;
        }
    }

    @Override
    public void onClose() {
        if (kind == 15 && "RG0102".equals(((BaseResponse) argument).responseCode)) {
            ((Activity) ((RegisterRouting) ((MultiFlowPresenter) presenter).getRouting()).getRelatedContext()).finish();
        }
        // kind 29: the PIN input was already reset; closing the dialog is all.
    }

    private void deliver(Object response) {
        BaseResponse result = (BaseResponse) argument;
        result.receive(response);
        ResultPresenter emitter = (ResultPresenter) presenter;
        emitter.deliver(result);
        emitter.complete();
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        deliver(error);
    }
}
