package app.registration;

import android.app.Activity;

import app.statement2.StatementRequestData;
import reactive.Emitter;
import reactive.EmitterSource;

/**
 * Kind 8, run on the UI thread for the statement confirm screen: collects the statement
 * collector's document (number and type) that the earlier steps left on that screen and emits it.
 */
public final class InteractorTask implements EmitterSource {
    public final Activity activity;
    public final int kind;

    public InteractorTask(Object interactor, Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void subscribe(Emitter emitter) {
        activity.runOnUiThread(() -> {
            StatementRequestData data = new StatementRequestData();
            data.documentNumber = com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.documentNumber;
            data.nrcFormat = com.lorsavio.cbmbanking.flows.f20_statement.s05_request_statement_confirm.View.documentType;
            data.personalNo = data.documentNumber;
            data.personalNoType = data.nrcFormat;
            emitter.onNext(data);
            emitter.onComplete();
        });
    }
}
