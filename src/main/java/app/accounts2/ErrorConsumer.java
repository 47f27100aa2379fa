/*
 * One error handler that several callback interfaces can share; only accept reads the
 * constructor's kind, while onError and visit ignore it. Kinds 0, 1, 3 to 6 and 8 to 11 have
 * bodies identical to the default branch. Every branch of accept casts its argument first, so a
 * value of the wrong type throws ClassCastException, even in kinds that then discard it.
 */
package app.accounts2;

import app.components.ValueVisitor;
import app.ui2.ResultConsumer;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.google.firebase.firestore.remote.u_2;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.zalraria.utility.ErrorLogger;
import payment.start.QrSource;
import util.functional.Consumer;

/**
 * Shared error sink chosen by kind; also a permission request's error listener, and a dialog's
 * close callback that does nothing more. Most kinds log the Throwable and flush; kind 2 takes a
 * QrSource and does nothing; kind 7 only flushes.
 */
public final class ErrorConsumer
implements Consumer,
ValueVisitor, PermissionRequestErrorListener, ResultConsumer {
    /**
     * Fixed per instance. Values above 11 or below 0 fall to the default branch, which logs and
     * flushes like the numbered logging kinds.
     */
    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object object) {
        switch (this.kind) {
            case 0:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 1:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 2: {
                QrSource source = (QrSource) object;
                return;
            }
            case 3:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 4:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 5:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 6:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 7: {
                Throwable throwable = (Throwable) object;
                ErrorLogger.flush();
                return;
            }
            case 8:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 9:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 10:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            case 11:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
            default:
                ErrorLogger.logError((Throwable) object);
                ErrorLogger.flush();
                return;
        }
    }

    /** As a permission request's error listener it logs the error. */
    @Override
    public void onError(DexterError error) {
        // Flushes right after logging, as accept does; kind plays no part here.
        ErrorLogger.log(error);
        ErrorLogger.flush();
    }

    @Override
    public Object visit(u_2 container) {
        // Returns whatever FirebaseInstallationsRegistrar.a yields for the container, for every
        // kind.
        return FirebaseInstallationsRegistrar.a(container);
    }
}
