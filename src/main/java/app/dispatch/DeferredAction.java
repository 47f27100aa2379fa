package app.dispatch;

import android.app.Activity;

import app.existing.atm.AtmInputData;
import app.existing.atm.AtmRetryAction;
import app.preload.CardSlot;
import app.preload.PassportSlot;
import app.preload.ConfirmProfilePresenter;
import app.preload.ProfileSlot;
import app.preload.SelfieSlot;
import app.register.CardRetryAction;
import app.register.PassportRetryAction;
import app.register.ProfileRetryAction;
import app.register.RegisterRetryAction;
import app.register.SelfieRetryAction;
import milavan.FavoriteListResult;
import rx.zip.ResultPresenter;

/**
 * Work that ResultHandler runs later. Kinds 2 to 6 and 10 are posted 30 s after a pending answer
 * (RS_Error_CM005) and send the same request again, as that step's retry does: 2 selfie, 3 the
 * register path, 4 profile, 5 passport, 6 card, 10 the ATM input. Kind 11 loads the customer's
 * favourite accounts (favorite/get-fav-list, cached) into result and emits it.
 */
public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                new SelfieRetryAction((ConfirmProfilePresenter) target, (SelfieSlot) argument, 0).refresh();
                break;
            case 3:
                new RegisterRetryAction((ConfirmProfilePresenter) target, (String) argument, 0).refresh();
                break;
            case 4:
                new ProfileRetryAction((ConfirmProfilePresenter) target, (ProfileSlot) argument, 0).refresh();
                break;
            case 5:
                new PassportRetryAction((ConfirmProfilePresenter) target, (PassportSlot) argument, 0).refresh();
                break;
            case 6:
                new CardRetryAction((ConfirmProfilePresenter) target, (CardSlot) argument, 0).refresh();
                break;
            case 10:
                new AtmRetryAction((app.mvp.ScreenPresenter) target, (AtmInputData) argument, 0).refresh();
                break;
            case 11:
                com.google.firebase.b_2.J0(new app.tasks.TaskCallback(10, (ResultPresenter) argument, (FavoriteListResult) target),
                        new com.lorsavio.cbmbanking.susanoox.model.FT01_GetFavListRequestModel());
                break;
            default:
                break;
        }
    }
}
