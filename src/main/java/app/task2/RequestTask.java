package app.task2;

import android.app.Activity;

import com.lorsavio.cbmbanking.susanoox.model.GC03_GiftTransferRequestModel;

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
            com.google.firebase.b_2.J0(new TaskCallback(1, (ResultPresenter) emitter, result), new GC03_GiftTransferRequestModel());
            return;
        }
        emitter.onError(new IllegalStateException("kind " + kind + " has no request"));
    }
}
