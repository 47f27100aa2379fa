/*
 * Groups several unrelated callbacks behind one mode number. These are an error consumer for
 * subscriptions, a result callback that dismisses a dialog or restarts the app depending on the
 * login state, a permission-request error listener, and an emitter source that reads stored
 * language settings. Each instance keeps its mode for life, and only accept and onResult look at
 * it. accept records the error and does not rethrow it.
 */
package app.paymenthistory.viper;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.ui2.ResultConsumer;
import app.flow.ServiceResult;
import app.model.AppSession;
import app.AppUtils;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;
import reactive.Emitter;
import reactive.EmitterSource;
import app.base.AppLifecycle;
import rx.zip.ResultPresenter;
import util.functional.Consumer;

public final class HistoryErrorHandler implements Consumer, ResultConsumer, EmitterSource, PermissionRequestErrorListener {
    /**
     * Selects the branch in accept and onResult; the presenter and the scroll listener create
     * instances with 0 and 2.
     */
    public final int mode;

    public HistoryErrorHandler(int i) {
        this.mode = i;
    }

    @Override // consumers.ValueConsumer
    public void accept(Object obj) {
        // The cast runs before the switch, so every mode requires obj to be a Throwable or this
        // throws ClassCastException.
        Throwable throwable = (Throwable) obj;
        switch (mode) {
            case 0:
                // Modes 0, 1, 2 and 15 call only the argument-less log and never pass the
                // throwable on. Every other mode, including the default, records it with logError
                // first.
                ErrorLogger.log();
                break;
            case 1:
                ErrorLogger.log();
                break;
            case 2:
                ErrorLogger.log();
                break;
            case 3:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 5:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 6:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            // The default label sits among the cases, but Java matches labels by value. It
            // therefore still only catches modes without their own case, such as 4, 7, 25 and 27.
            default:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 8:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 9:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 10:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 11:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 12:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 13:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 14:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 15:
                ErrorLogger.log();
                break;
            case 16:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 17:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 18:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 19:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 20:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 21:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 22:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 23:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 24:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 26:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            case 28:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
        }
    }

    @Override // app.ui2.ResultConsumer
    public void onResult() {
        switch (mode) {
            case 4:
                // Both branches act alike: a logged-in session just dismisses the current dialog,
                // otherwise the whole application is restarted.
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                    break;
                } else {
                    AppUtils.restartApplication();
                    break;
                }
            default:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                    break;
                } else {
                    AppUtils.restartApplication();
                    break;
                }
        }
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public void onError(DexterError dexterError) {
        // The string form is built and discarded, so only the argument-less log call records
        // anything.
        dexterError.toString();
        ErrorLogger.log();
    }

    @Override // reactive.EmitterSource
    public void subscribe(Emitter emitter) {
        ServiceResult result = new ServiceResult();
        // ServiceResult is used as a carrier: success holds the stored first_time_set_language
        // flag, and message holds the language code, with en passed as the fallback.
        result.success = PreferenceStore.getBoolean("first_time_set_language");
        result.message = PreferenceStore.getString("default_language", "en");
        // This putInt call runs on every subscription, before the language is applied.
        PreferenceStore.putInt(1, "device_id_version");
        AppLifecycle.setLanguage(result.message);
        ErrorLogger.log();
        // The emitter must be a ResultPresenter or this cast throws; it then gets one value
        // followed by completion.
        ResultPresenter resultPresenter = (ResultPresenter) emitter;
        resultPresenter.onNext(result);
        resultPresenter.onComplete();
    }
}
