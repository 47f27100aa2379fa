/*
 * Every method casts owner to the type its kind expects: the mobile register view, the card top-up
 * input view, a presenter, a TaskRunner or a PinCheckTask. A mismatched owner throws
 * ClassCastException on first use. Service answers follow one order: log, cache (kind 8 success
 * only), read into the owner's output, emit once, then complete.
 */
package app.gift;

import android.app.Activity;
import android.content.Context;

import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.DB03_AccountHistoryResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.susanoo.model.CommonErrorResponseModel;
import com.zalraria.utility.ErrorLogger;

import app.callback3.TaskRunner;
import app.pinpayment.PinCheckTask;
import app.menu2.BaseResponse;
import app.network.ResponseCallback;
import app.ui2.AmountCallback;
import app.ui2.InputCallback;
import app.ui2.ResultConsumer;
import rx.zip.ResultPresenter;

/**
 * One holder for several small callbacks, chosen by kind: 6 the register mobile field, 12 the card
 * top-up amount field, 8 the account history answer of a TaskRunner, 10 the PIN check-account
 * answer of a PinCheckTask; 5 and 17 close the screen of their presenter when the message dialog
 * is confirmed; the others (server messages about a result or an upload) only close their dialog.
 */
public final class GiftFormHolder implements ResponseCallback, ResultConsumer, InputCallback, AmountCallback {
    public final Object owner;
    public final Object view;
    public final Object binding;
    public final int kind;

    public GiftFormHolder(Object owner, int kind) {
        this.owner = owner;
        this.view = owner;
        // binding is the fragment's mBinding only when the owner is a ViperFragment, and null
        // otherwise.
        this.binding = owner instanceof ViperFragment ? ((ViperFragment) owner).mBinding : null;
        this.kind = kind;
    }

    /** Holds the given binding, such as the gift card input's recipient field, for the owner's watchers. */
    public GiftFormHolder(Object owner, Object binding, int kind) {
        this.owner = owner;
        this.view = owner;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onInput(String value) {
        // Only kind 6 reacts; other kinds ignore typed input.
        if (kind == 6) {
            com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View v = (com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View) owner;
            v.mobileNumber = value;
            // Valid means one or more digits and nothing else: "0812" passes, while "" and "08-12"
            // fail. A null value throws NullPointerException.
            v.mobileValid = value.matches("[0-9]+");
            // The submit state is recomputed after each change to number or validity.
            com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View.updateSubmitState(v);
        }
    }

    @Override
    public void onCancel() {
        if (kind == 6) {
            com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View v = (com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View) owner;
            v.mobileNumber = "";
            v.mobileValid = false;
            com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View.updateSubmitState(v);
        } else if (kind == 12) {
            // Kind 12 clears the top-up amount through the same path as onClear2.
            onClear2();
        }
    }

    @Override
    public void onAmount(String rawValue) {
        // There is no kind check here, so the owner must be the top-up input view whenever this
        // runs.
        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View v = (com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View) owner;
        // The amount lives in a static field shared by every instance of that view.
        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.topupAmount = rawValue;
        // ready becomes true for any amount passed in, even an empty one, and false only in
        // onClear2.
        v.ready = true;
        v.updateSubmitState();
    }

    @Override
    public void onClear2() {
        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View v = (com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View) owner;
        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.topupAmount = "";
        v.ready = false;
        v.updateSubmitState();
    }

    /** The message dialog was confirmed. */
    @Override
    public void onResult() {
        // For other kinds, confirming only lets the dialog close.
        if (kind == 5 || kind == 17) {
            BaseRxPresenter presenter = (BaseRxPresenter) owner;
            Context context = ((BaseRxRouting) presenter.getRouting()).getRelatedContext();
            // A context that is not an Activity leaves the screen open.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    @Override
    public void onSuccess(LorsaVioResponseModel response) {
        ErrorLogger.log(response);
        if (kind == 8) {
            // Only kind 8 caches, and only a successful answer, before it is parsed and emitted.
            LorsaVioCache.getInstance().setCache_DB03_AccountHistory((DB03_AccountHistoryResponseModel) response);
        }
        deliver(response);
    }

    @Override
    public void onFailure(LorsaVioResponseModel response) {
        // A failure answer is parsed and emitted like a success but is never cached.
        ErrorLogger.log(response);
        deliver(response);
    }

    @Override
    public void onError(CommonErrorResponseModel error) {
        ErrorLogger.log(error);
        // An error model is read with receive rather than parseResponse.
        BaseResponse output = output();
        output.receive(error);
        emit(output);
    }

    private void deliver(LorsaVioResponseModel response) {
        BaseResponse output = output();
        output.parseResponse(response);
        emit(output);
    }

    private BaseResponse output() {
        // Kind 10 takes its output from a PinCheckTask; every other kind assumes a TaskRunner
        // owner.
        return kind == 10 ? ((PinCheckTask) owner).listener : (BaseResponse) ((TaskRunner) owner).output;
    }

    private void emit(BaseResponse output) {
        ResultPresenter emitter = kind == 10 ? ((PinCheckTask) owner).callback : (ResultPresenter) ((TaskRunner) owner).emitter;
        // complete follows the single emit, so each answer ends the stream.
        emitter.emit(output);
        emitter.complete();
    }
}
