/*
 * Runs one of thirty actions chosen by caseIndex against target, which each branch casts to the
 * type it expects. Most branches test the shared response cache for one saved response and, only
 * when it is present, copy its fields onto a payment, receive or result model. Three branches
 * parse a count from the cached login response. Others open an error dialog with two retry
 * callbacks, commit a joined string deque to SharedPreferences, move an online-state tracker to
 * OFFLINE, or mark a stream open. An index with no case of its own falls through to the tail,
 * which switches the sync manager's user to NO_USER and, when the remote connection is enabled,
 * restarts its streams.
 */
package app.click;

import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;

import app.auth.UserKey;
import app.callback3.WelcomeActions;
import app.callback3.WelcomePresenter;
import app.callback3.WelcomeRouting;
import app.camera.PreviewHolder;
import app.checks.ActivityNavigator;
import app.collections.SortedKeySet;
import app.dispatch7.DashboardInteractorImpl;
import app.documents.DocumentKey;
import app.localstore.FirestoreTargetState;
import app.localstore.StartupTask;
import app.logging.DebugLog;
import app.login.HomeStateInteractor;
import app.menu2.BaseModel;
import app.model.AppSession;
import app.model.LegacyModel;
import app.model.ReceiveRequest;
import app.mutation.Mutation;
import app.mutation.MutationBatch;
import app.notification.NotificationInteractor;
import app.otp.NavigationCallback;
import app.otp.OtpPresenter;
import app.otp.OtpRouting;
import app.payment3.PaymentConfirmDetails;
import app.payment3.PaymentDetails;
import app.payresult.MerchantPayResult;
import app.payresult.PayResult;
import app.qrpayment.QrPaymentData;
import app.receive.ReceiveDetails;
import app.receiveqr.ReceiveQrDetails;
import app.receiveresult.ReceiveResult;
import app.remote.RemoteConnection;
import app.payinputqr.model.PayInfo;
import app.splash.SplashPresenter;
import app.network.OnlineState;
import app.sync.StoreClient;
import app.sync.SyncManager;
import app.tasks.PendingTask;
import app.tasks.TaskHolder;
import app.ui2.ResponseDialogs;

import com.lorsavio.cbmbanking.flows.f19_fixeddeposit.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM06_ReceiveConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM08_ReceiveQrRequestResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM12_PayMerchantConfirmResponseModel;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.firebase.firestore.remote.t_2;
import com.google.firebase.firestore.remote.u_2;
import com.google.firebase.firestore.remote.z_2;
import com.google.firebase.messaging.j0_2;
import com.google.gson.Gson;
import com.journeyapps.barcodescanner.CameraPreview;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance is bound to one branch and one target, since both fields are final, so running it
 * again repeats the same branch on the same object.
 */
public final class DispatchRunnable
        implements Runnable {

    /**
     * Picks the branch in run. Values 0 to 28 each have their own case; any other value, for
     * example 29 or -1, runs the credential-change code after the switch.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch acts on. Each branch casts it to its own type, so pairing an
     * index with the wrong kind of object throws ClassCastException when run is called. For
     * example, index 20 needs a WelcomePresenter and index 12 needs a u_2.
     */
    public final Object target;

    /**
     * Takes the target first and the index second, the reverse of the field order.
     */
    public DispatchRunnable(Object o, int i) {
        caseIndex = i;
        target = o;
    }

    @Override
    public final void run() {
        // Shared scratch string that cases 28, 24 and 0 reuse for values read from a cached
        // response.
        String s;
        switch (this.caseIndex) {
            // The default case only breaks, and every numbered case returns, so only indexes
            // without a case reach the code after the switch.
            default:
                break;

            // The isAlreadyCache flag is tested before the matching get in every cache branch, so
            // the get runs only when the flag reports an entry. When nothing is cached, the
            // PaymentConfirmDetails target keeps all its current values.
            case 28: // '\034'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM01_PayRequest()) {
                    LegacyModel payresponsemodel = LorsaVioCache.getInstance().getCache_PM01_PayRequest();
                    s = payresponsemodel.accountFromName;
                    PaymentConfirmDetails paymentconfirmdetails = (PaymentConfirmDetails) target;
                    paymentconfirmdetails.accountFromName = s;
                    paymentconfirmdetails.accountFromDisplay = payresponsemodel.accountFromDisplay;
                    paymentconfirmdetails.accountFromType = payresponsemodel.accountFromType;
                    paymentconfirmdetails.accountToName = payresponsemodel.accountToName;
                    paymentconfirmdetails.accToNo = payresponsemodel.accToNo;
                    paymentconfirmdetails.accountToType = payresponsemodel.accountToType;
                    paymentconfirmdetails.amount = payresponsemodel.amount;
                    paymentconfirmdetails.currency = payresponsemodel.currency;
                    paymentconfirmdetails.fee = payresponsemodel.fee;
                    paymentconfirmdetails.currencyFee = payresponsemodel.currencyFee;
                    paymentconfirmdetails.transactionDate = payresponsemodel.transactionDate;
                    paymentconfirmdetails.billerNumber = payresponsemodel.billerNumber;
                    paymentconfirmdetails.referenceID = payresponsemodel.referenceID;
                    paymentconfirmdetails.purpose = payresponsemodel.purpose;
                    AppSession.getProfileFilename();
                    paymentconfirmdetails.reason = payresponsemodel.reason;
                }
                return;

            // Same guarded copy, from the PM11 entry into PaymentDetails. This path carries
            // merchantName, refNo and feeType in place of the destination-account fields that case
            // 28 copies.
            case 27: // '\033'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM11_PayMerchantRequest()) {
                    LegacyModel payresponsemodel1 = LorsaVioCache.getInstance().getCache_PM11_PayMerchantRequest();
                    AppSession.getProfileFilename();
                    PaymentDetails paymentdetails = (PaymentDetails) target;
                    paymentdetails.accountFromType = payresponsemodel1.accountFromType;
                    paymentdetails.accountFromDisplay = payresponsemodel1.accountFromDisplay;
                    paymentdetails.accountFromName = payresponsemodel1.accountFromName;
                    paymentdetails.merchantName = payresponsemodel1.merchantName;
                    paymentdetails.refNo = payresponsemodel1.refNo;
                    paymentdetails.amount = payresponsemodel1.amount;
                    paymentdetails.currency = payresponsemodel1.currency;
                    paymentdetails.fee = payresponsemodel1.fee;
                    paymentdetails.currencyFee = payresponsemodel1.currencyFee;
                    paymentdetails.transactionDate = payresponsemodel1.transactionDate;
                    AppSession.getProfileFilename();
                    AppSession.getProfileFilename();
                    paymentdetails.reason = payresponsemodel1.reason;
                    paymentdetails.feeType = payresponsemodel1.feeType;
                }
                return;

            // Parses newNotification into notificationCount. A null or non-numeric value makes
            // Integer.parseInt throw NumberFormatException, which is swallowed, so notificationCount keeps
            // its previous value.
            case 26: // '\032'
                // The cast comes before the cache check here, so a target of the wrong type throws
                // even when no login entry is cached.
                DashboardInteractorImpl dashboardinteractorimpl = (DashboardInteractorImpl) target;
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel lg_loginresponsemodel = LorsaVioCache.getInstance().getCache_LG_Login();
                    try {
                        dashboardinteractorimpl.notificationCount = Integer.parseInt(lg_loginresponsemodel.newNotification);
                    } catch (NumberFormatException numberformatexception) {
                    }
                }
                return;

            // Cases 8, 18 and 25 share this shape with three different View classes. The index
            // must match the View type passed in, because the cast decides which class is
            // required.
            case 25: // '\031'
                int statementState = com.lorsavio.cbmbanking.flows.f20_statement.View.defaultState;
                com.bumptech.glide.b_2.c(((com.lorsavio.cbmbanking.flows.f20_statement.View) target).getContext()).b();
                return;

            // Copies the PM04 entry into QrPaymentData.
            case 24: // '\030'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM04_PayQrRequest()) {
                    PM04_PayQrRequestResponseModel pm04_payqrrequestresponsemodel = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
                    s = pm04_payqrrequestresponsemodel.accToNo;
                    QrPaymentData qrpaymentdata = (QrPaymentData) target;
                    qrpaymentdata.accToNo = s;
                    s = pm04_payqrrequestresponsemodel.amount;
                    // A null amount becomes an empty string, so qrpaymentdata.amount is never null
                    // after this branch. Currency, qrType and accToName are copied unchanged and
                    // may be null.
                    if (s == null)
                        s = "";
                    qrpaymentdata.amount = s;
                    qrpaymentdata.currency = pm04_payqrrequestresponsemodel.currency;
                    qrpaymentdata.qrType = pm04_payqrrequestresponsemodel.qrType;
                    qrpaymentdata.accToName = pm04_payqrrequestresponsemodel.accToName;
                }
                return;

            // Same guarded parse as case 26, writing notificationCount on a
            // NotificationInteractor. For example, newNotification "3" sets 3, while "3 " or null
            // keeps the old count.
            case 23: // '\027'
                NotificationInteractor notificationinteractor = (NotificationInteractor) target;
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel lg_loginresponsemodel1 = LorsaVioCache.getInstance().getCache_LG_Login();
                    try {
                        notificationinteractor.notificationCount = Integer.parseInt(lg_loginresponsemodel1.newNotification);
                    } catch (NumberFormatException numberformatexception1) {
                    }
                }
                return;

            // Copies account, amount and currency from the PM08 entry into ReceiveQrDetails, with
            // no null defaulting, unlike case 24.
            case 22: // '\026'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM08_ReceiveQrRequest()) {
                    PM08_ReceiveQrRequestResponseModel pm08_receiveqrrequestresponsemodel = LorsaVioCache.getInstance().getCache_PM08_ReceiveQrRequest();
                    ReceiveQrDetails receiveqrdetails = (ReceiveQrDetails) target;
                    receiveqrdetails.accFromNo = pm08_receiveqrrequestresponsemodel.accFromNo;
                    receiveqrdetails.amount = pm08_receiveqrrequestresponsemodel.amount;
                    receiveqrdetails.currency = pm08_receiveqrrequestresponsemodel.currency;
                }
                return;

            // Copies the PM06 entry into ReceiveResult. profileFilename comes from AppSession, not
            // from the cached response.
            case 21: // '\025'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM06_ReceiveConfirm()) {
                    PM06_ReceiveConfirmResponseModel pm06_receiveconfirmresponsemodel = LorsaVioCache.getInstance().getCache_PM06_ReceiveConfirm();
                    ReceiveResult receiveresult = (ReceiveResult) target;
                    receiveresult.accFromType = pm06_receiveconfirmresponsemodel.accFromType;
                    receiveresult.accFromDisplay = pm06_receiveconfirmresponsemodel.accFromDisplay;
                    receiveresult.accFromName = pm06_receiveconfirmresponsemodel.accFromName;
                    receiveresult.accToType = pm06_receiveconfirmresponsemodel.accToType;
                    receiveresult.accToDisplay = pm06_receiveconfirmresponsemodel.accToDisplay;
                    receiveresult.accToName = pm06_receiveconfirmresponsemodel.accToName;
                    receiveresult.amount = pm06_receiveconfirmresponsemodel.amount;
                    receiveresult.currency = pm06_receiveconfirmresponsemodel.currency;
                    receiveresult.fee = pm06_receiveconfirmresponsemodel.fee;
                    receiveresult.currencyFee = pm06_receiveconfirmresponsemodel.currencyFee;
                    receiveresult.transactionDate = pm06_receiveconfirmresponsemodel.transactionDate;
                    receiveresult.transactionTime = pm06_receiveconfirmresponsemodel.transactionTime;
                    receiveresult.transactionNo = pm06_receiveconfirmresponsemodel.transactionNo;
                    receiveresult.profileFilename = AppSession.getProfileFilename();
                }
                return;

            // Gets the context from the presenter's routing, which must be a WelcomeRouting for
            // the cast to succeed. The dialog receives two WelcomeActions on the same presenter,
            // told apart only by the codes 10 and 11.
            case 20: // '\024'
                WelcomePresenter welcomepresenter = (WelcomePresenter) target;
                ResponseDialogs.showSusanooErrorWithRetry(((WelcomeRouting) welcomepresenter.getRouting()).getRelatedContext(), new WelcomeActions(welcomepresenter, 10), new WelcomeActions(welcomepresenter, 11));
                return;

            // Copies the PM05 ReceiveRequest into ReceiveDetails, including the OTP flag,
            // reference number, reference code and msisdn, and sets profileFilename from
            // AppSession.
            case 19: // '\023'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM05_ReceiveRequest()) {
                    ReceiveRequest receiverequest = LorsaVioCache.getInstance().getCache_PM05_ReceiveRequest();
                    ReceiveDetails receivedetails = (ReceiveDetails) target;
                    receivedetails.accountFromName = receiverequest.accountFromName;
                    receivedetails.accountFromDisplay = receiverequest.accountFromDisplay;
                    receivedetails.accountFromType = receiverequest.accountFromType;
                    receivedetails.accountToName = receiverequest.accountToName;
                    receivedetails.accountToDisplay = receiverequest.accountToDisplay;
                    receivedetails.accountToType = receiverequest.accountToType;
                    receivedetails.amount = receiverequest.amount;
                    receivedetails.currency = receiverequest.currency;
                    receivedetails.fee = receiverequest.fee;
                    receivedetails.currencyFee = receiverequest.currencyFee;
                    receivedetails.transactionDate = receiverequest.transactionDate;
                    receivedetails.otpFlag = receiverequest.otpFlag;
                    receivedetails.otpRefNo = receiverequest.otpRefNo;
                    receivedetails.otpRefCode = receiverequest.otpRefCode;
                    receivedetails.msisdn = receiverequest.msisdn;
                    receivedetails.profileFilename = AppSession.getProfileFilename();
                }
                return;

            case 18: // '\022'
                int topupFlag = com.lorsavio.cbmbanking.flows.f10_topup.View.defaultFlag;
                com.bumptech.glide.b_2.c(((com.lorsavio.cbmbanking.flows.f10_topup.View) target).getContext()).b();
                return;

            case 17: // '\021'
                com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen.View view2 = (com.lorsavio.cbmbanking.flows.f01_openapp.s02_splashscreen.View) target;
                SplashPresenter splashpresenter = (SplashPresenter) view2.getPresenter();
                // loadTermsStatus runs only while the presenter reports an attached view. Once the
                // view is detached, this branch does nothing.
                if (splashpresenter.isViewAttached())
                    splashpresenter.loadTermsStatus();
                return;

            // Same parse into loadCount. The value comes from newNotification, not from a login
            // counter field. Bad or null input keeps the old value.
            case 16: // '\020'
                // As in case 26, the cast runs before the cache check.
                HomeStateInteractor homestateinteractor = (HomeStateInteractor) target;
                if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                    LG_LoginResponseModel lg_loginresponsemodel2 = LorsaVioCache.getInstance().getCache_LG_Login();
                    try {
                        homestateinteractor.loadCount = Integer.parseInt(lg_loginresponsemodel2.newNotification);
                    } catch (NumberFormatException numberformatexception2) {
                    }
                }
                return;

            // Same dialog call as case 20, using an OtpRouting context and NavigationCallback
            // codes 8 and 9 on the OTP presenter.
            case 15: // '\017'
                OtpPresenter otppresenter = (OtpPresenter) target;
                ResponseDialogs.showSusanooErrorWithRetry(((OtpRouting) otppresenter.getRouting()).getRelatedContext(), new NavigationCallback(otppresenter, 8), new NavigationCallback(otppresenter, 9));
                return;

            case 14: // '\016'
                // The holder's task field must be non-null, or the next line throws
                // NullPointerException.
                PendingTask pendingtask = ((TaskHolder) target).task;
                // pending is cleared before execute, so any check of pending made during or after
                // execute sees false.
                pendingtask.pending = false;
                pendingtask.execute();
                return;

            case 13: // '\r'
                j0_2 intentTask = (j0_2) target;
                intentTask.a.getAction();
                intentTask.b.d(null);
                return;

            case 12: // '\f'
                u_2 queue = (u_2) target;
                // The deque in n both supplies the entries and serves as the lock; k is used as
                // the preferences, l as the key and m as the separator.
                ArrayDeque arraydeque = (ArrayDeque) queue.n;
                // Holds the deque's monitor for the whole build and commit, so other code that
                // synchronizes on the same deque cannot change it mid-iteration.
                synchronized (arraydeque) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.k).edit();
                    String s1 = (String) queue.l;
                    StringBuilder stringbuilder = new StringBuilder();
                    // Appends each entry followed by the separator, so the separator also trails
                    // the last entry. For example, ["a", "b"] with "," gives "a,b,", and an empty
                    // deque stores "".
                    for (Iterator iterator = ((ArrayDeque) queue.n).iterator(); iterator.hasNext(); ) {
                        String s2 = (String) iterator.next();
                        stringbuilder.append(s2);
                        stringbuilder.append((String) queue.m);
                    }

                    // commit writes synchronously, so the joined string is stored before the lock
                    // is released, unlike apply, which writes in the background.
                    editor.putString(s1, stringbuilder.toString()).commit();
                }
                return;

            case 11: // '\013'
                t_2 tracker = (t_2) target;
                // c is cleared first, and then a must still be UNKNOWN; the check's message says
                // any other state should already have canceled the timer.
                tracker.c = null;
                ActivityNavigator.check(tracker.a == OnlineState.UNKNOWN, "Timer should be canceled if we transitioned to a different state.");
                // With %.0f and the float 10, the message reads "Backend didn't respond within 10
                // seconds" plus a newline. Locale.ENGLISH keeps the digits ASCII whatever the
                // device locale.
                String s3 = String.format(Locale.ENGLISH, "Backend didn't respond within %.0f seconds\n", new Object[]{Float.valueOf((float) 10)});
                tracker.a(s3);
                // The state handed to b on this path is always OFFLINE.
                tracker.b(OnlineState.OFFLINE);
                return;

            case 10: // '\n'
                com.google.firebase.firestore.remote.c_2 stream = (com.google.firebase.firestore.remote.c_2) ((com.google.firebase.firestore.remote.b_2) target).m;
                // Logs the stream's simple class name and its identity hash in hex; for example, a
                // hash of 1234 logs as 4d2.
                DebugLog.debug(stream.getClass().getSimpleName(), "(%x) Stream is open", new Object[]{Integer.valueOf(System.identityHashCode(stream))});
                stream.i = z_2.Open;
                stream.m.a();
                // The new value is stored only when a is null, so running this branch again keeps
                // the existing one.
                if (stream.a == null)
                    stream.a = stream.f.a(stream.h, com.google.firebase.firestore.remote.c_2.q, new com.google.firebase.firestore.remote.a_2(stream, 1));
                return;

            case 9: // '\t'
                BottomAppBar.a((android.view.View) target);
                return;

            case 8: // '\b'
                int fixedDepositResult = View.defaultResult;
                com.bumptech.glide.b_2.c(((View) target).getContext()).b();
                return;

            // Copies account number, amount and currency from the PM04 entry into PayInfo, without
            // case 24's null-to-empty amount default.
            case 7: // '\007'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM04_PayQrRequest()) {
                    PM04_PayQrRequestResponseModel pm04_payqrrequestresponsemodel1 = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
                    PayInfo payinfo1 = (PayInfo) target;
                    payinfo1.accToNo = pm04_payqrrequestresponsemodel1.accToNo;
                    payinfo1.amount = pm04_payqrrequestresponsemodel1.amount;
                    payinfo1.currency = pm04_payqrrequestresponsemodel1.currency;
                }
                return;

            case 6: // '\006'
                CameraPreview.a((CameraPreview) ((PreviewHolder) target).preview);
                return;

            // Copies the PM02 entry into PayResult, including the transaction time and number,
            // which the request-stage cases 0 and 28 do not carry.
            case 5: // '\005'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM02_PayConfirm()) {
                    PM02_PayConfirmResponseModel pm02_payconfirmresponsemodel = LorsaVioCache.getInstance().getCache_PM02_PayConfirm();
                    PayResult payresult = (PayResult) target;
                    payresult.accFromType = pm02_payconfirmresponsemodel.accFromType;
                    payresult.accFromDisplay = pm02_payconfirmresponsemodel.accFromDisplay;
                    payresult.accFromName = pm02_payconfirmresponsemodel.accFromName;
                    payresult.accToType = pm02_payconfirmresponsemodel.accToType;
                    payresult.accToNo = pm02_payconfirmresponsemodel.accToNo;
                    payresult.accToName = pm02_payconfirmresponsemodel.accToName;
                    payresult.amount = pm02_payconfirmresponsemodel.amount;
                    payresult.currency = pm02_payconfirmresponsemodel.currency;
                    payresult.fee = pm02_payconfirmresponsemodel.fee;
                    payresult.currencyFee = pm02_payconfirmresponsemodel.currencyFee;
                    payresult.transactionDate = pm02_payconfirmresponsemodel.transactionDate;
                    payresult.transactionTime = pm02_payconfirmresponsemodel.transactionTime;
                    payresult.transactionNo = pm02_payconfirmresponsemodel.transactionNo;
                    AppSession.getProfileFilename();
                    payresult.reason = pm02_payconfirmresponsemodel.reason;
                }
                return;

            // Copies the PM12 entry into MerchantPayResult. Only the PM12 flag gates this branch,
            // and the login entry supplies just accFromName.
            case 4: // '\004'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM12_PayMerchantConfirm()) {
                    PM12_PayMerchantConfirmResponseModel pm12_paymerchantconfirmresponsemodel = LorsaVioCache.getInstance().getCache_PM12_PayMerchantConfirm();
                    LG_LoginResponseModel lg_loginresponsemodel3 = LorsaVioCache.getInstance().getCache_LG_Login();
                    MerchantPayResult merchantpayresult = (MerchantPayResult) target;
                    merchantpayresult.accFromType = pm12_paymerchantconfirmresponsemodel.accFromType;
                    merchantpayresult.accFromDisplay = pm12_paymerchantconfirmresponsemodel.accFromDisplay;
                    merchantpayresult.accFromName = lg_loginresponsemodel3.name;
                    merchantpayresult.merchantName = pm12_paymerchantconfirmresponsemodel.merchantName;
                    merchantpayresult.refNo = pm12_paymerchantconfirmresponsemodel.refNo;
                    merchantpayresult.amount = pm12_paymerchantconfirmresponsemodel.amount;
                    merchantpayresult.currency = pm12_paymerchantconfirmresponsemodel.currency;
                    merchantpayresult.fee = pm12_paymerchantconfirmresponsemodel.fee;
                    merchantpayresult.currencyFee = pm12_paymerchantconfirmresponsemodel.currencyFee;
                    merchantpayresult.transactionDate = pm12_paymerchantconfirmresponsemodel.transactionDate;
                    merchantpayresult.transactionTime = pm12_paymerchantconfirmresponsemodel.transactionTime;
                    merchantpayresult.transactionNo = pm12_paymerchantconfirmresponsemodel.transactionNo;
                    AppSession.getProfileFilename();
                    merchantpayresult.reason = pm12_paymerchantconfirmresponsemodel.reason;
                    merchantpayresult.feeType = pm12_paymerchantconfirmresponsemodel.feeType;
                }
                return;

            case 3: // '\003'
                ComponentDialog.a((ComponentDialog) target);
                return;

            // invalidateOptionsMenu makes the activity rebuild its options menu the next time the
            // menu is prepared.
            case 2: // '\002'
                ((ComponentActivity) target).invalidateOptionsMenu();
                return;

            // Copies the same fields as case 27 from the PM11 entry, but onto a
            // PayMerchantResponse target.
            case 1: // '\001'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM11_PayMerchantRequest()) {
                    LegacyModel payresponsemodel2 = LorsaVioCache.getInstance().getCache_PM11_PayMerchantRequest();
                    (new Gson()).toJson(payresponsemodel2);
                    AppSession.getProfileFilename();
                    PayMerchantResponse paymerchantresponse = (PayMerchantResponse) target;
                    paymerchantresponse.accountFromType = payresponsemodel2.accountFromType;
                    paymerchantresponse.accountFromDisplay = payresponsemodel2.accountFromDisplay;
                    paymerchantresponse.accountFromName = payresponsemodel2.accountFromName;
                    paymerchantresponse.merchantName = payresponsemodel2.merchantName;
                    paymerchantresponse.refNo = payresponsemodel2.refNo;
                    paymerchantresponse.amount = payresponsemodel2.amount;
                    paymerchantresponse.currency = payresponsemodel2.currency;
                    paymerchantresponse.fee = payresponsemodel2.fee;
                    paymerchantresponse.currencyFee = payresponsemodel2.currencyFee;
                    paymerchantresponse.transactionDate = payresponsemodel2.transactionDate;
                    AppSession.getProfileFilename();
                    AppSession.getProfileFilename();
                    paymerchantresponse.reason = payresponsemodel2.reason;
                    paymerchantresponse.feeType = payresponsemodel2.feeType;
                }
                return;

            // Copies the PM01 entry into a PayQrResponse. Unlike case 28, this path carries
            // accountToDisplay but not accToNo, billerNumber, referenceID or purpose.
            case 0: // '\0'
                if (LorsaVioCache.getInstance().isAlreadyCache_PM01_PayRequest()) {
                    LegacyModel payresponsemodel3 = LorsaVioCache.getInstance().getCache_PM01_PayRequest();
                    s = payresponsemodel3.accountFromName;
                    PayQrResponse payqrresponse = (PayQrResponse) target;
                    payqrresponse.accountFromName = s;
                    payqrresponse.accountFromDisplay = payresponsemodel3.accountFromDisplay;
                    payqrresponse.accountFromType = payresponsemodel3.accountFromType;
                    payqrresponse.accountToName = payresponsemodel3.accountToName;
                    payqrresponse.accountToDisplay = payresponsemodel3.accountToDisplay;
                    payqrresponse.accountToType = payresponsemodel3.accountToType;
                    payqrresponse.amount = payresponsemodel3.amount;
                    payqrresponse.currency = payresponsemodel3.currency;
                    payqrresponse.fee = payresponsemodel3.fee;
                    payqrresponse.currencyFee = payresponsemodel3.currencyFee;
                    payqrresponse.transactionDate = payresponsemodel3.transactionDate;
                    AppSession.getProfileFilename();
                    payqrresponse.reason = payresponsemodel3.reason;
                }
                return;
        }
        // Credential change: cancel pending-write waiters, reload local state for the user, restart remote streams
        StoreClient storeclient = (StoreClient) target;
        // syncManager must already be set; otherwise the check reports the engine as not yet
        // initialized.
        ActivityNavigator.check(storeclient.syncManager != null, "SyncEngine not yet initialized");
        // On this path the new user is always NO_USER, and the log's user argument is null.
        UserKey userkey = UserKey.NO_USER;
        DebugLog.debug("FirestoreClient", "Credential changed. Current user: %s", new Object[]{null});
        SyncManager syncmanager = storeclient.syncManager;
        // equals runs on the previous user before it is overwritten, so the cleanup below happens
        // only on an actual change. A second run with NO_USER already current skips straight to
        // the stream restart.
        boolean equal = syncmanager.currentUser.equals(userkey);
        syncmanager.currentUser = userkey;
        if (!equal) {
            // Every waiter in every list receives an exception whose message says the wait was
            // cancelled by the user change. The map is emptied afterwards, so later changes do not
            // see these waiters again.
            HashMap pendingwrites = syncmanager.pendingWriteCallbacks;
            Iterator entryIterator = pendingwrites.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Iterator sourceIterator = ((List) ((Map.Entry) entryIterator.next()).getValue()).iterator();
                while (sourceIterator.hasNext()) {
                    TaskCompletionSource taskcompletionsource = (TaskCompletionSource) sourceIterator.next();
                    com.google.firebase.firestore.i_2 code = com.google.firebase.firestore.i_2.CANCELLED;
                    com.google.firebase.firestore.j_2 exception = new com.google.firebase.firestore.j_2("'waitForPendingWrites' task is cancelled due to User change.");
                    // Both checks pass for CANCELLED, which is neither OK nor null.
                    ActivityNavigator.check(code != com.google.firebase.firestore.i_2.OK, "A FirebaseFirestoreException should never be thrown for OK");
                    BaseModel.checkNotNull(code, "Provided code must not be null.");
                    taskcompletionsource.a(exception);
                }
            }
            pendingwrites.clear();
            FirestoreTargetState firestoretargetstate = syncmanager.localStore;
            // The first listing happens before setUser, so it reflects the queue as it was before
            // the user switch.
            List list = firestoretargetstate.batchQueue.getAllBatches();
            firestoretargetstate.setUser(userkey);
            ActivityNavigator firestoretargetstate1 = firestoretargetstate.store;
            // Both startup tasks run through runTask on store, index first and mutation queue
            // second, before batches are listed again.
            firestoretargetstate1.runTask("Start IndexManager", new StartupTask(firestoretargetstate, 0));
            firestoretargetstate1.runTask("Start MutationQueue", new StartupTask(firestoretargetstate, 1));
            List list1 = firestoretargetstate.batchQueue.getAllBatches();
            // Starts from the empty key set. insert returns the set to keep, so keyset is
            // reassigned on every key. For example, one earlier batch with k1 and one later batch
            // with k1 and k2 feed k1, k1, k2 in that order.
            SortedKeySet keyset = DocumentKey.EMPTY_SET;
            List list2 = Arrays.asList(new List[]{list, list1});
            Iterator listIterator = list2.iterator();
            // The outer loop exits through the break once the two-element list of lists is used
            // up, so it makes exactly two passes, earlier listing first.
            do {
                if (!listIterator.hasNext())
                    break;
                List list3 = (List) listIterator.next();
                Iterator batchIterator = list3.iterator();
                while (batchIterator.hasNext()) {
                    Iterator changeIterator = ((MutationBatch) batchIterator.next()).changes.iterator();
                    while (changeIterator.hasNext()) {
                        keyset = keyset.insert(((Mutation) changeIterator.next()).key);
                    }
                }
            } while (true);
            // handleChanges receives the documents for every collected key and a null second
            // argument.
            syncmanager.handleChanges(firestoretargetstate.documentView.getDocuments(keyset), null);
        }
        // Runs whether or not the user changed, and the streams restart only when the remote
        // connection is enabled.
        RemoteConnection remoteconnection = syncmanager.remote;
        if (remoteconnection.enabled) {
            DebugLog.debug("RemoteStore", "Restarting streams for new credential.");
            remoteconnection.restartStreams();
        }
    }

}
