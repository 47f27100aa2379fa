/*
 * One int, action, picks the behavior of each callback method: accept logs a throwable, visit
 * returns an object built from a registry, onResult closes a dialog or restarts the app, and
 * onError logs a permission-request failure. The presenter uses ErrorHandler(0) as the error path
 * of its initial load, which takes accept's default branch. The static loadSplashConfig uses no
 * instance state.
 */
package app.transfer.confirm;

import app.AppUtils;
import com.google.firebase.datatransport.TransportRegistrar;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.zalraria.utility.ErrorLogger;
import com.zalraria.utility.PreferenceStore;
import app.components.ValueVisitor;
import io.reactivex.disposables.Disposable;
import rx.zip.ResultPresenter;
import util.functional.Consumer;
import app.model.AppSession;
import app.callback2.CallbackAdapter;
import platform.Interceptor;
import platform.InterceptorChain;
import io.reactivex.SingleObserver;
import app.splash.SplashInfo;
import io.reactivex.internal.disposables.DisposableHelper;
import app.ui2.ResultConsumer;

import java.util.Set;

public final class ErrorHandler implements Consumer, ResultConsumer, ValueVisitor, PermissionRequestErrorListener {
    public final int action;

    public ErrorHandler(int action) {
        this.action = action;
    }

    private final void doNothing() {
    }

    /** Emits the stored splash settings once, unless the emitter was already disposed. */
    public static void loadSplashConfig(ResultPresenter emitter) {
        // The three settings are read before the emitter is checked, so they are read even when
        // nothing is emitted.
        SplashInfo value = new SplashInfo();
        value.splashVersion = PreferenceStore.getInt(0, "splash_version");
        value.splashUrl = PreferenceStore.getString("splash_url", "");
        value.acceptTermVersion = PreferenceStore.getInt(0, "accept_term_version");
        Object current = emitter.get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        // The get() check skips the swap when the emitter is already disposed; getAndSet then
        // stores DISPOSED and returns what it held, and only a previous value that is not DISPOSED
        // leads to onSuccess.
        if (current != disposed) {
            Disposable previous = emitter.getAndSet(disposed);
            if (previous != disposed) {
                try {
                    ((SingleObserver) emitter.downstream).onSuccess(value);
                } catch (Throwable e) {
                    // The previous Disposable is disposed whether onSuccess returns or throws; on
                    // a throw it is disposed first and the error is then rethrown.
                    if (previous != null) {
                        previous.dispose();
                    }
                    throw e;
                }
                if (previous != null) {
                    previous.dispose();
                }
            }
        }
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        // The cast runs before the switch, so every action expects a Throwable; 12 and 21 skip
        // logError and only call log().
        switch (action) {
            case 12:
            case 21:
                ErrorLogger.log();
                return;
            default:
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                return;
        }
    }

    @Override
    public Object visit(com.google.firebase.firestore.remote.u_2 registry) {
        // Actions 22, 23 and 24 each pass the registry to a different TransportRegistrar method
        // and return its result.
        switch (action) {
            case 22:
                return TransportRegistrar.c(registry);
            case 23:
                return TransportRegistrar.b(registry);
            case 24:
                return TransportRegistrar.a(registry);
            default: {
                // Any other action combines the Set returned for Interceptor.class with the single
                // shared CallbackAdapter into a new InterceptorChain.
                Set interceptors = registry.u(Interceptor.class);
                // lazily creates the shared adapter instance
                CallbackAdapter instance = CallbackAdapter.instance;
                if (instance == null) {
                    synchronized (CallbackAdapter.class) {
                        instance = CallbackAdapter.instance;
                        // Reading again inside the lock stops a second thread that also saw null
                        // at the first check from creating a second adapter.
                        if (instance == null) {
                            instance = new CallbackAdapter();
                            CallbackAdapter.instance = instance;
                        }
                    }
                }
                return new InterceptorChain(interceptors, instance);
            }
        }
    }

    @Override
    public void onResult() {
        // Only action 10 does anything: with a logged-in session it closes the current dialog,
        // otherwise it restarts the whole app.
        switch (action) {
            case 10:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                } else {
                    AppUtils.restartApplication();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(DexterError dexterError) {
        dexterError.toString();
        ErrorLogger.log();
    }
}
