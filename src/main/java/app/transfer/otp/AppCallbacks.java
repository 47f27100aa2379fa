/*
 * One callback class serves several unrelated interfaces, with kind choosing a branch. accept logs
 * and reports a Throwable. apply turns a TopupProvider into a TopupOperator with one plan per
 * item. visit and the two Realm methods pass their arguments to static library methods.
 * handleSessionState either dismisses the current dialog or restarts the app, depending on login
 * state. TransferOtpCallbacks passes kinds 0 and 1 to connection-timeout dialogs.
 */
package app.transfer.otp;

import com.google.firebase.firestore.remote.u_2;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.components.ValueVisitor;
import app.model.AppSession;
import app.topup2.TopupData;
import app.topup2.TopupOperator;
import app.ui2.ResultConsumer;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.internal.ObjectServerFacade;
import io.realm.internal.OsSharedRealm;

import topup.TopupInfo;
import topup.TopupProvider;

import util.functional.Consumer;
import util.functional.Function;

import java.util.ArrayList;

public final class AppCallbacks implements ResultConsumer, Consumer, ObjectServerFacade.RealmCacheAccessor,
        ObjectServerFacade.RealmInstanceFactory, ValueVisitor, Function {
    /**
     * Fixed at construction. In accept only kind 22 differs from the rest, in handleSessionState
     * every kind runs the same code, and in visit kinds 14 to 18 each get their own call while all
     * other kinds share the default.
     */
    public final int kind;

    public AppCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        int kind = this.kind;
        // The argument is cast to Throwable before the switch, so any other type throws
        // ClassCastException whatever the kind.
        Throwable error = (Throwable) o;
        switch (kind) {
            case 3:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 4:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 7:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 9:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 10:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 11:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 12:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 20:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 21:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            // Kind 22 reports without logging the error first; every other kind logs the error,
            // then reports.
            case 22:
                ErrorLogger.report();
                return;
            case 24:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            case 27:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
            default:
                ErrorLogger.log(error);
                ErrorLogger.report();
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        // Builds a new operator from the provider's code, icon name and name. It then appends one
        // TopupData per TopupInfo in list order, copying title to label and subtitle to value. An
        // empty items list gives an operator with no plans, and items must be an ArrayList of
        // TopupInfo or the loop throws.
        TopupProvider provider = (TopupProvider) o;
        TopupOperator operator = new TopupOperator();
        operator.code = provider.iconName;
        operator.iconUrl = provider.code;
        operator.name = provider.name;
        for (TopupInfo topupInfo : (ArrayList<TopupInfo>) provider.items) {
            TopupData data = new TopupData();
            data.label = topupInfo.title;
            data.value = topupInfo.subtitle;
            operator.plans.add(data);
        }
        return operator;
    }

    @Override
    public Object visit(u_2 value) {
        // Every branch passes the same value unchanged; only which static method is called depends
        // on kind.
        switch (kind) {
            case 14:
                return FirebaseSessionsRegistrar.f(value);
            case 15:
                return FirebaseSessionsRegistrar.e(value);
            case 16:
                return FirebaseSessionsRegistrar.d(value);
            case 17:
                return FirebaseSessionsRegistrar.c(value);
            case 18:
                return FirebaseSessionsRegistrar.a(value);
            default:
                return FirebaseSessionsRegistrar.b(value);
        }
    }

    @Override
    public Realm createInstance(OsSharedRealm osSharedRealm) {
        // Both Realm factory methods pass their arguments straight to static Realm methods and
        // return the result with no handling of their own.
        return Realm.createInstance(osSharedRealm);
    }

    @Override
    public Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID) {
        return Realm.a(realmConfiguration, versionID);
    }

    @Override
    public void handleSessionState() {
        // Every kind runs the same check: a logged-in session only closes the current dialog,
        // while a session that is not logged in restarts the application.
        switch (kind) {
            case 0:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                } else {
                    AppUtils.restartApplication();
                }
                return;
            case 1:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                } else {
                    AppUtils.restartApplication();
                }
                return;
            case 2:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                } else {
                    AppUtils.restartApplication();
                }
                return;
            case 8:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                } else {
                    AppUtils.restartApplication();
                }
                return;
            case 25:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                } else {
                    AppUtils.restartApplication();
                }
                return;
            case 26:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                } else {
                    AppUtils.restartApplication();
                }
                return;
            default:
                if (AppSession.isLogin()) {
                    AppUtils.dismissCurrentDialog();
                } else {
                    AppUtils.restartApplication();
                }
                return;
        }
    }
}
