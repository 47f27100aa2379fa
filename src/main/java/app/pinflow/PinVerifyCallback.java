/*
 * Acts as both a ResultConsumer and a Consumer for the PIN login presenter, with eventKind
 * choosing the behaviour in each method. For kinds 5, 8, 12 and every unlisted kind, accept treats
 * the item as a Throwable. It hides the loading indicator if a view is attached, then logs the
 * error and flushes the logger. Kinds 9 to 11 handle values instead: kind 9 shows user info, and
 * kinds 10 and 11 hand a callback to FirebaseInstanceId.e().f().b. onCancel either relaunches the
 * app or finishes the current activity.
 */
package app.pinflow;

import app.pinpayment.CardPagerAdapter;
import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login.View;
import com.google.firebase.iid.FirebaseInstanceId;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import util.functional.Consumer;
import app.ui.support.ActionDispatcher;
import app.ui2.ResultConsumer;

public final class PinVerifyCallback implements ResultConsumer, Consumer {
    // Selects which of the shared callbacks this instance performs.
    public final int eventKind;
    public final PinLoginPresenter presenter;

    public PinVerifyCallback(PinLoginPresenter presenter, int eventKind) {
        this.eventKind = eventKind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object item) {
        // Passing a non-Throwable item to an error kind throws ClassCastException at the cast.
        switch (eventKind) {
            case 5: {
                Throwable error = (Throwable) item;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).hideLoading();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                return;
            }
            case 8: {
                Throwable error = (Throwable) item;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).hideLoading();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                return;
            }
            // Kind 9 expects a PinVerifyItem and hands it to the view's showUserInfo.
            case 9: {
                PinVerifyItem it = (PinVerifyItem) item;
                ((View) presenter.getView()).showUserInfo(it);
                return;
            }
            case 10: {
                // Kind 10 expects a CardPagerAdapter and wraps it with the presenter in an
                // ActionDispatcher of kind 10.
                CardPagerAdapter session = (CardPagerAdapter) item;
                FirebaseInstanceId.e().f().b(new ActionDispatcher(10, presenter, session));
                return;
            }
            case 11: {
                // Kind 11 takes no value: only null passes, and anything else throws
                // ClassCastException. It then hands a TokenHandler of kind 2 to the same chain as
                // kind 10.
                if (item != null) {
                    throw new ClassCastException();
                }
                FirebaseInstanceId.e().f().b(new TokenHandler(presenter, 2));
                return;
            }
            case 12: {
                Throwable error = (Throwable) item;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).hideLoading();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                return;
            }
            default: {
                Throwable error = (Throwable) item;
                if (presenter.isViewAttached()) {
                    ((View) presenter.getView()).hideLoading();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        // Kinds 0, 1, 3 and 6 relaunch the app from the routing context. Kinds 2 and 4 and every
        // other kind, including 5, 7 and the error kinds of accept, finish that context as an
        // Activity.
        switch (eventKind) {
            case 0:
                AppUtils.relaunchApp(((PinLoginRouting) presenter.getRouting()).getRelatedContext());
                return;
            case 1:
                AppUtils.relaunchApp(((PinLoginRouting) presenter.getRouting()).getRelatedContext());
                return;
            // Finishing needs the related context to be an Activity, or the cast throws
            // ClassCastException.
            case 2:
                ((Activity) ((PinLoginRouting) presenter.getRouting()).getRelatedContext()).finish();
                return;
            case 3:
                AppUtils.relaunchApp(((PinLoginRouting) presenter.getRouting()).getRelatedContext());
                return;
            case 4:
                ((Activity) ((PinLoginRouting) presenter.getRouting()).getRelatedContext()).finish();
                return;
            case 6:
                AppUtils.relaunchApp(((PinLoginRouting) presenter.getRouting()).getRelatedContext());
                return;
            default:
                ((Activity) ((PinLoginRouting) presenter.getRouting()).getRelatedContext()).finish();
                return;
        }
    }
}
