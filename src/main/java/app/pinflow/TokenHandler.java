/*
 * Works both as a dialog cancel callback and as a Task completion listener for PinLoginPresenter.
 * onCancel closes the related activity or, inside a ViperFragmentActivity, resets session state
 * and restarts the app. onComplete calls verifyPin with a value taken from the task result on
 * success, and with null otherwise.
 */
package app.pinflow;

import android.app.Activity;

import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import navigation.ActivityNavigator;
import app.login.SessionState;
import app.ui2.ResultConsumer;

/**
 * On cancel, kind 0 finishes the activity and any other kind restarts the app. onComplete ignores
 * the kind.
 */
public final class TokenHandler implements ResultConsumer, OnCompleteListener {
    public final int eventKind;
    public final PinLoginPresenter presenter;

    public TokenHandler(PinLoginPresenter presenter, int eventKind) {
        this.eventKind = eventKind;
        this.presenter = presenter;
    }

    @Override
    public void onCancel() {
        switch (eventKind) {
            case 0: {
                ((Activity) ((PinLoginRouting) presenter.getRouting()).getRelatedContext()).finish();
                return;
            }
            default: {
                PinLoginRouting routing = (PinLoginRouting) presenter.getRouting();

                if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                    // The flag is cleared first. The restart and finishAffinity only happen inside
                    // a ViperFragmentActivity.
                    SessionState.initialized = false;
                    // The restart is requested before finishAffinity, while the activity is still
                    // alive.
                    ActivityNavigator.restartApp((Activity) routing.getRelatedContext());
                    ((Activity) routing.getRelatedContext()).finishAffinity();
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        boolean successful = task.n();
        PinLoginPresenter presenter = this.presenter;
        if (successful) {
            // A result of j() that is not a c_2 throws ClassCastException here.
            PinLoginPresenter.verifyPin(presenter, ((com.google.firebase.iid.c_2) task.j()).a);
            return;
        }
        PinLoginPresenter.verifyPin(presenter, null);
    }
}
