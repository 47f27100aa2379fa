package app.task2;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferRequestModel;

import app.login.GiftPinState;
import app.menu2.BaseResponse;
import app.tasks.TaskCallback;
import reactive.Emitter;
import reactive.EmitterSource;
import rx.zip.ResultPresenter;

/**
 * The gift card's request chosen by kind: 1 sends the gift transfer, whose answer the result reads
 * before it goes to the emitter. A kind with no request here fails the emitter.
 */
public final class RequestTask implements EmitterSource {
    public final int kind;
    public final Activity activity;
    public final BaseResponse result;

    public RequestTask(Object interactor, Activity activity, BaseResponse result, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void subscribe(Emitter emitter) {
        if (kind == 1) {
            com.google.firebase.b_2.J0(new TaskCallback(1, (ResultPresenter) emitter, result), giftTransfer());
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }

    /** The gift the confirm screen showed: its sender's account, the friend's mobile, the amount, the card and the message. */
    public static GC03_GiftTransferRequestModel giftTransfer() {
        GiftPinState gift = com.lorsavio.cbmbanking.flows.sf09_gift_card.s05_confirm_pin_verify.View.giftPinState;
        GC03_GiftTransferRequestModel request = new GC03_GiftTransferRequestModel();
        request.accFromId = gift.accountId;
        request.accToMobile = gift.cardNumber;
        request.accToNo = gift.accToNo;
        request.accToType = gift.accToType;
        request.amount = gift.amount;
        request.currency = gift.currency;
        request.giftId = gift.template.giftId;
        request.message = gift.message;
        return request;
    }
}
