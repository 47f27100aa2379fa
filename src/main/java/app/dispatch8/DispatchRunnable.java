/*
 * Picks one of many unrelated jobs by the integer id fixed at construction and casts the single
 * stored payload to the type that job expects. Ids 1, 2, 6, 7 and 10 copy a cached payment
 * response into a form object, but only when the cache reports an entry. Other ids move a pager,
 * drive PIN entry, run database upkeep, forward calls to helper objects, rethrow a wrapped error
 * or flush a marked key map. Ids 3 and 4 hand a new DispatchRunnable with their own id to a
 * scheduler object. Instances hold only the id and the payload, so thread and timing are decided
 * by whoever calls run().
 */
package app.dispatch8;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.FragmentManager;

import com.lorsavio.cbmbanking.customview.MultiToggleButton;
import com.lorsavio.cbmbanking.customview.pincode.PinCodeFragment;
import com.lorsavio.cbmbanking.customview.pincode.PinFragment;
import com.lorsavio.cbmbanking.flows.f15_bill_payment.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.PM02_PayConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PM03_PayGenerateQrRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM04_PayQrRequestResponseModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import rm.b0_2;
import rm.g0_2;
import rm.l0_2;
import rm.p0_2;
import rm.z_2;

import tq.o1_2;

import app.handler.r3_2;
import app.handler.w4_2;
import app.handler.x4_2;

import app.payment4.PayConfirmForm;
import payment.result.PayConfirmDetailForm;
import rx.zip.ResultPresenter;
import app.model.AppSession;
import app.model.LegacyModel;
import task.ExecutorTask;
import qrpayconfirm.MerchantPaymentForm;
import qrpayconfirm.MmqrPaymentInfo;
import app.callback4.DispatchCallback;
import app.payment5.QrPayResponse;
import app.payment5.PaymentRxInteractorImpl;
import pincode.PinCodeListener;
import pincode.PinCodeWatcher;
import app.listener.PinCodeHolder;
import app.payment.qr.PaymentResult;
import app.callbacks2.ResponseDispatcher;
import session.SessionManager;
import app.storage.SessionStore;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any int is accepted; a value with no case label, such as 20
     * from the second constructor, goes to the default branch.
     */
    public final int taskId;
    /**
     * Cast in run() to the type the chosen branch needs. Pairing an id with the wrong payload type
     * fails with ClassCastException only when run() executes, not at construction.
     */
    public final Object payload;

    /**
     * The payload comes first, then the id; for example, new DispatchRunnable(scheduler, 3) is
     * what case 3 builds to queue itself again.
     */
    public DispatchRunnable(Object obj, int i) {
        this.taskId = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                MultiToggleButton multiToggleButton = (MultiToggleButton) this.payload;
                // Moves the pager to the button's stored selectedPosition; the true argument asks
                // ViewPager for a smooth scroll rather than a jump.
                multiToggleButton.viewPager.setCurrentItem(multiToggleButton.selectedPosition, true);
                break;
            case 1:
                // When the cache holds no PM02 entry, the form keeps whatever it already had, so
                // callers cannot assume its fields were filled.
                if (LorsaVioCache.getInstance().isAlreadyCache_PM02_PayConfirm()) {
                    PM02_PayConfirmResponseModel cache_PM02_PayConfirm = LorsaVioCache.getInstance().getCache_PM02_PayConfirm();
                    PayConfirmForm payConfirmForm = (PayConfirmForm) this.payload;
                    // Plain field-to-field copies: a null in the cached response stays null on the
                    // form.
                    payConfirmForm.accountFromType = cache_PM02_PayConfirm.accFromType;
                    payConfirmForm.accountFromDisplay = cache_PM02_PayConfirm.accFromDisplay;
                    payConfirmForm.accountFromName = cache_PM02_PayConfirm.accFromName;
                    payConfirmForm.accountToType = cache_PM02_PayConfirm.accToType;
                    payConfirmForm.accountToNo = cache_PM02_PayConfirm.accToNo;
                    payConfirmForm.accountToName = cache_PM02_PayConfirm.accToName;
                    payConfirmForm.amount = cache_PM02_PayConfirm.amount;
                    payConfirmForm.currency = cache_PM02_PayConfirm.currency;
                    payConfirmForm.fee = cache_PM02_PayConfirm.fee;
                    payConfirmForm.currencyFee = cache_PM02_PayConfirm.currencyFee;
                    // The response's transactionDate and transactionTime go into the form's
                    // separate date and time fields.
                    payConfirmForm.date = cache_PM02_PayConfirm.transactionDate;
                    payConfirmForm.time = cache_PM02_PayConfirm.transactionTime;
                    payConfirmForm.transactionNo = cache_PM02_PayConfirm.transactionNo;
                    AppSession.getProfileFilename();
                    payConfirmForm.reason = cache_PM02_PayConfirm.reason;
                    payConfirmForm.billerNumber = cache_PM02_PayConfirm.billerNumber;
                    payConfirmForm.referenceId = cache_PM02_PayConfirm.referenceID;
                    payConfirmForm.purpose = cache_PM02_PayConfirm.purpose;
                    break;
                }
                break;
            case 2:
                if (LorsaVioCache.getInstance().isAlreadyCache_PM04_PayQrRequest()) {
                    PM04_PayQrRequestResponseModel cache_PM04_PayQrRequest = LorsaVioCache.getInstance().getCache_PM04_PayQrRequest();
                    PaymentResult paymentResult = (PaymentResult) this.payload;
                    paymentResult.status = cache_PM04_PayQrRequest.accToNo;
                    // Amount is the only field here with a null guard. A null becomes "", and that
                    // same string is written to both message and amount, so neither ends up null.
                    String str = cache_PM04_PayQrRequest.amount;
                    if (str == null) {
                        str = "";
                    }
                    paymentResult.message = str;
                    paymentResult.reference = cache_PM04_PayQrRequest.currency;
                    paymentResult.date = cache_PM04_PayQrRequest.qrType;
                    // the MMQR input reads the code's amount ("" for a static code) and the merchant under these names
                    paymentResult.amount = str;
                    paymentResult.merchantName = cache_PM04_PayQrRequest.accToName;
                    paymentResult.merchantAccount = cache_PM04_PayQrRequest.accToNo;
                    paymentResult.merchantId = cache_PM04_PayQrRequest.qrType; // the input sends it as the pay request's qrType
                    break;
                }
                break;
            case 3:
                m2.h_2 backfillScheduler = (m2.h_2) this.payload;
                rm.d_2 indexBackfiller = (rm.d_2) backfillScheduler.l;
                indexBackfiller.getClass();
                // Runs a unit labelled "Backfill Indexes" through w(...) on field b and expects an
                // Integer back. The getClass() calls only force a NullPointerException early if
                // the backfiller or the result is null.
                Integer documentsWritten = (Integer) indexBackfiller.b.w("Backfill Indexes", new ActivityOnShowListener(indexBackfiller, 14));
                documentsWritten.getClass();
                // Logs the count under the "IndexBackfiller" tag, filling the %s placeholder.
                vm.m_2.a("IndexBackfiller", "Documents written: %s", documentsWritten);
                // Passes a fresh DispatchRunnable with the same id 3 and scheduler, the
                // INDEX_BACKFILL tag and the delay from rm.d_2.g to the object in field k. This is
                // the only step in the branch that arranges another pass.
                long backfillDelay = rm.d_2.g;
                ((vm.f_2) backfillScheduler.k).a(vm.e_2.INDEX_BACKFILL, backfillDelay, new DispatchRunnable(backfillScheduler, 3));
                break;
            case 4:
                com.google.firebase.messaging.p_2 gcTask = (com.google.firebase.messaging.p_2) this.payload;
                rm.i_2 garbageCollector = (rm.i_2) gcTask.m;
                rm.o_2 gcScheduler = (rm.o_2) gcTask.n;
                // Same repeating shape as case 3, using id 4, the "Collect garbage" label and the
                // GARBAGE_COLLECTION tag. Field k is set to true after that unit returns and
                // before the next pass is handed over.
                rm.m_2 collectionResult = (rm.m_2) garbageCollector.a.w("Collect garbage", new ResponseDispatcher(13, garbageCollector, gcScheduler));
                gcTask.k = true;
                long gcDelay = rm.o_2.d;
                ((vm.f_2) gcTask.l).a(vm.e_2.GARBAGE_COLLECTION, gcDelay, new DispatchRunnable(gcTask, 4));
                break;
            case 5:
                // The one-element array is handed to the b0_2 callback with the migration-name
                // rows. Only a write through it can turn the flag true; otherwise the branch does
                // nothing.
                Boolean[] hasMigration = {Boolean.FALSE};
                l0_2 persistence = (l0_2) ((DispatchCallback) this.payload).target;
                persistence.J("SELECT migration_name FROM data_migrations").E(new b0_2(hasMigration, 1));
                if (hasMigration[0]) {
                    // A set ensures each uid is processed once in the loop below.
                    HashSet<String> userIds = new HashSet<>();
                    Cursor cursor = persistence.J("SELECT DISTINCT uid FROM mutation_queues").V();
                    try {
                        while (cursor.moveToNext()) {
                            userIds.add(cursor.getString(0));
                        }
                    } catch (Throwable t) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    cursor.close();
                    // For each user, gathers the document keys from every batch in that user's
                    // queue, then passes them with the user's document and overlay caches to
                    // me.p_2.U(...).
                    for (String uid : userIds) {
                        om.c_2 user = new om.c_2(uid);
                        rm.u_2 mutationQueue = persistence.l(user, persistence.k(user));
                        Set documentKeys = new HashSet<>();
                        for (tm.i_2 batch : (ArrayList<tm.i_2>) ((g0_2) mutationQueue).i()) {
                            documentKeys.addAll(batch.a());
                        }
                        rm.a_2 documentCache = persistence.j(user);
                        rm.f_2 overlayCache = persistence.k(user);
                        z_2 queryEngine = persistence.n;
                        new me.p_2(queryEngine, mutationQueue, documentCache, overlayCache).U(queryEngine.o(documentKeys));
                    }
                    // The delete is reached only after every user has been processed. If any
                    // earlier step throws, the BUILD_OVERLAYS row remains.
                    persistence.I("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                }
                break;
            case 6:
                if (LorsaVioCache.getInstance().isAlreadyCache_PM11_PayMerchantRequest()) {
                    LegacyModel cache_PM11_PayMerchantRequest = LorsaVioCache.getInstance().getCache_PM11_PayMerchantRequest();
                    AppSession.getProfileFilename();
                    MerchantPaymentForm merchantPaymentForm = (MerchantPaymentForm) this.payload;
                    merchantPaymentForm.getClass();
                    // Same guarded copy as case 1, but from the PM11 merchant entry into
                    // MerchantPaymentForm, ending with reason and feeType.
                    merchantPaymentForm.accountFromType = cache_PM11_PayMerchantRequest.accountFromType;
                    merchantPaymentForm.accountFromDisplay = cache_PM11_PayMerchantRequest.accountFromDisplay;
                    merchantPaymentForm.accountFromName = cache_PM11_PayMerchantRequest.accountFromName;
                    merchantPaymentForm.merchantName = cache_PM11_PayMerchantRequest.merchantName;
                    merchantPaymentForm.refNo = cache_PM11_PayMerchantRequest.refNo;
                    merchantPaymentForm.amount = cache_PM11_PayMerchantRequest.amount;
                    merchantPaymentForm.currency = cache_PM11_PayMerchantRequest.currency;
                    merchantPaymentForm.fee = cache_PM11_PayMerchantRequest.fee;
                    merchantPaymentForm.currencyFee = cache_PM11_PayMerchantRequest.currencyFee;
                    merchantPaymentForm.transactionDate = cache_PM11_PayMerchantRequest.transactionDate;
                    AppSession.getProfileFilename();
                    AppSession.getProfileFilename();
                    merchantPaymentForm.reason = cache_PM11_PayMerchantRequest.reason;
                    merchantPaymentForm.feeType = cache_PM11_PayMerchantRequest.feeType;
                    break;
                }
                break;
            case 7:
                if (LorsaVioCache.getInstance().isAlreadyCache_PM01_PayRequest()) {
                    LegacyModel cache_PM01_PayRequest = LorsaVioCache.getInstance().getCache_PM01_PayRequest();
                    MmqrPaymentInfo mmqrPaymentInfo = (MmqrPaymentInfo) this.payload;
                    mmqrPaymentInfo.accountFromName = cache_PM01_PayRequest.accountFromName;
                    // Names differ between the two sides: accountFromDisplay goes to cardNumber,
                    // accountToName to merchantName, transactionDate to dateTime and reason to
                    // remark.
                    mmqrPaymentInfo.cardNumber = cache_PM01_PayRequest.accountFromDisplay;
                    mmqrPaymentInfo.accountFromType = cache_PM01_PayRequest.accountFromType;
                    mmqrPaymentInfo.merchantName = cache_PM01_PayRequest.accountToName;
                    mmqrPaymentInfo.accountToType = cache_PM01_PayRequest.accountToType;
                    mmqrPaymentInfo.amount = cache_PM01_PayRequest.amount;
                    mmqrPaymentInfo.currency = cache_PM01_PayRequest.currency;
                    mmqrPaymentInfo.fee = cache_PM01_PayRequest.fee;
                    mmqrPaymentInfo.currencyFee = cache_PM01_PayRequest.currencyFee;
                    mmqrPaymentInfo.dateTime = cache_PM01_PayRequest.transactionDate;
                    mmqrPaymentInfo.billerNumber = cache_PM01_PayRequest.billerNumber;
                    mmqrPaymentInfo.referenceID = cache_PM01_PayRequest.referenceID;
                    mmqrPaymentInfo.purpose = cache_PM01_PayRequest.purpose;
                    mmqrPaymentInfo.accToNo = cache_PM01_PayRequest.accToNo;
                    AppSession.getProfileFilename();
                    mmqrPaymentInfo.remark = cache_PM01_PayRequest.reason;
                    break;
                }
                break;
            case 8:
                SessionManager sessionManager = (SessionManager) this.payload;
                // The work is posted to the manager's store as a new ActivityOnShowListener with
                // id 19 rather than done inline; getClass() only forces a NullPointerException on
                // a null manager.
                sessionManager.getClass();
                ((SessionStore) sessionManager.store).post(new ActivityOnShowListener(sessionManager, 19));
                break;
            case 9:
                String str2 = View.pendingTag;
                // Takes the context from the bill-payment view and passes it to Glide; case 18
                // does the same for the donation view.
                Context context = ((View) this.payload).getContext();
                com.bumptech.glide.b_2.c(context).b();
                break;
            case 10:
                if (LorsaVioCache.getInstance().isAlreadyCache_PM02_PayConfirm()) {
                    PM02_PayConfirmResponseModel cache_PM02_PayConfirm2 = LorsaVioCache.getInstance().getCache_PM02_PayConfirm();
                    PayConfirmDetailForm payConfirmDetailForm = (PayConfirmDetailForm) this.payload;
                    payConfirmDetailForm.accountFromType = cache_PM02_PayConfirm2.accFromType;
                    // Unlike case 1, this detail form takes transactionDate and transactionTime
                    // into extraInfo and extraInfoValue, and accToName into merchantName.
                    payConfirmDetailForm.cardNumber = cache_PM02_PayConfirm2.accFromDisplay;
                    payConfirmDetailForm.accountFromName = cache_PM02_PayConfirm2.accFromName;
                    payConfirmDetailForm.accountToType = cache_PM02_PayConfirm2.accToType;
                    payConfirmDetailForm.accountToNo = cache_PM02_PayConfirm2.accToNo;
                    payConfirmDetailForm.merchantName = cache_PM02_PayConfirm2.accToName;
                    payConfirmDetailForm.amount = cache_PM02_PayConfirm2.amount;
                    payConfirmDetailForm.currency = cache_PM02_PayConfirm2.currency;
                    payConfirmDetailForm.fee = cache_PM02_PayConfirm2.fee;
                    payConfirmDetailForm.currencyFee = cache_PM02_PayConfirm2.currencyFee;
                    payConfirmDetailForm.extraInfo = cache_PM02_PayConfirm2.transactionDate;
                    payConfirmDetailForm.extraInfoValue = cache_PM02_PayConfirm2.transactionTime;
                    payConfirmDetailForm.transactionNo = cache_PM02_PayConfirm2.transactionNo;
                    payConfirmDetailForm.billerNumber = cache_PM02_PayConfirm2.billerNumber;
                    payConfirmDetailForm.referenceId = cache_PM02_PayConfirm2.referenceID;
                    payConfirmDetailForm.purpose = cache_PM02_PayConfirm2.purpose;
                    AppSession.getProfileFilename();
                    payConfirmDetailForm.reason = cache_PM02_PayConfirm2.reason;
                    break;
                }
                break;
            case 11:
                uq.j_2 connectionState = (uq.j_2) this.payload;
                p0_2 pendingHandle = connectionState.d;
                // b() runs only when a pending handle exists and both flags l and k on its o1_2
                // state are false. Field c is cleared on every path, whether or not b() ran.
                if (pendingHandle != null) {
                    o1_2 streamState = (o1_2) pendingHandle.k;
                    if (!streamState.l && !streamState.k) {
                        pendingHandle.b();
                    }
                }
                connectionState.c = null;
                break;
            case 12:
                ((r3_2) this.payload).e();
                break;
            case 13:
                x4_2 watchTarget = ((w4_2) this.payload).b;
                // Wraps the watch target in an ExecutorTask with id 29 and passes it to a(...) on
                // the target's field e.
                watchTarget.e.a(new ExecutorTask(watchTarget, 29));
                break;
            case 14:
                Throwable th = (Throwable) this.payload;
                // Rethrows the stored error from run(), so it surfaces on the calling thread; this
                // branch never completes normally. An OutOfMemoryError becomes a new
                // OutOfMemoryError with a hint message and the original as cause, keeping the
                // Error type. Anything else is wrapped in a RuntimeException.
                if (th instanceof OutOfMemoryError) {
                    OutOfMemoryError th2 = new OutOfMemoryError("Firestore (25.1.1) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    th2.initCause(th);
                    throw th2;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (25.1.1).", th);
            case 15:
                u.f_2 delayedTask = (u.f_2) this.payload;
                ((vm.f_2) delayedTask.m).d();
                if (((ScheduledFuture) delayedTask.l) != null) {
                    delayedTask.i();
                    ((Runnable) delayedTask.k).run();
                    break;
                }
                break;
            case 16:
                com.google.firebase.messaging.z_2 pinEvent = (com.google.firebase.messaging.z_2) this.payload;
                PinCodeWatcher pinCodeWatcher = (PinCodeWatcher) pinEvent.m;
                if (pinCodeWatcher != null) {
                    // Forwards the digit string from k to the watcher in m; with no watcher the
                    // event is dropped.
                    pinCodeWatcher.onDigit((String) pinEvent.k);
                    break;
                }
                break;
            case 17:
                PinFragment pinFragment = (PinFragment) this.payload;
                // Acts on the whole PIN in pinFragment.pin according to the ordinal of pinState,
                // then calls updateHint() after every ordinal. With no holder set, nothing
                // happens.
                PinCodeHolder pinCodeHolder = pinFragment.listener;
                if (pinCodeHolder != null) {
                    String str3 = pinFragment.pin;
                    PinCodeFragment pinCodeFragment = (PinCodeFragment) pinCodeHolder.fragment;
                    pinCodeFragment.getClass();
                    switch (pinCodeFragment.pinState.ordinal()) {
                        case 0:
                            // Ordinal 0 resets the mismatch counter pinIndex. It then either
                            // rejects a PIN listed in weakPins (entry cleared, WEAK_PIN) or stores
                            // it as pinInput and shows the secondary fragment under VALIDATE_PIN.
                            pinCodeFragment.pinIndex = 0;
                            if (pinCodeFragment.weakPins.contains(str3)) {
                                pinCodeFragment.primaryFragment.clearPin();
                                pinCodeFragment.pinState = PinCodeFragment.PinState.WEAK_PIN;
                            } else {
                                pinCodeFragment.pinInput = str3;
                                pinCodeFragment.primaryFragment.clearPin();
                                pinCodeFragment.pinState = PinCodeFragment.PinState.VALIDATE_PIN;
                                pinCodeFragment.showFragment(pinCodeFragment.secondaryFragment);
                            }
                            break;
                        case 1:
                        case 5:
                            // Ordinals 1, 2 and 5 perform no checks and forward the PIN to
                            // inputCallback when one is set.
                            PinCodeListener pinCodeListener = pinCodeFragment.inputCallback;
                            if (pinCodeListener != null) {
                                pinCodeListener.onDigit(str3);
                                break;
                            }
                            break;
                        case 2:
                            PinCodeListener pinCodeListener2 = pinCodeFragment.inputCallback;
                            if (pinCodeListener2 != null) {
                                pinCodeListener2.onDigit(str3);
                                break;
                            }
                            break;
                        case 3:
                            // Ordinal 3 forwards a PIN equal to pinInput. A different PIN
                            // increments pinIndex, clears the secondary entry and sets WRONG_PIN.
                            if (pinCodeFragment.pinInput.equals(str3)) {
                                PinCodeListener pinCodeListener3 = pinCodeFragment.inputCallback;
                                if (pinCodeListener3 != null) {
                                    pinCodeListener3.onDigit(str3);
                                    break;
                                }
                            } else {
                                pinCodeFragment.pinIndex++;
                                pinCodeFragment.secondaryFragment.clearPin();
                                pinCodeFragment.pinState = PinCodeFragment.PinState.WRONG_PIN;
                                break;
                            }
                            break;
                        case 4:
                            // Ordinal 4 adds a retry limit. Worked case from pinIndex 0: the first
                            // two mismatches (1, 2) show WRONG_PIN, and the third makes pinIndex 3
                            // and raises pinAttempts. When pinAttempts reaches exactly 3,
                            // onClear() is sent; otherwise the state returns to SET_PIN and the
                            // "Fragment2" entry and everything above it are popped.
                            if (pinCodeFragment.pinInput.equals(str3)) {
                                PinCodeListener pinCodeListener4 = pinCodeFragment.inputCallback;
                                if (pinCodeListener4 != null) {
                                    pinCodeListener4.onDigit(str3);
                                    break;
                                }
                            } else {
                                int i = pinCodeFragment.pinIndex + 1;
                                pinCodeFragment.pinIndex = i;
                                if (i >= 3) {
                                    int i2 = pinCodeFragment.pinAttempts + 1;
                                    pinCodeFragment.pinAttempts = i2;
                                    if (i2 == 3) {
                                        PinCodeListener pinCodeListener5 = pinCodeFragment.inputCallback;
                                        if (pinCodeListener5 != null) {
                                            pinCodeListener5.onClear();
                                            break;
                                        }
                                    } else {
                                        pinCodeFragment.secondaryFragment.clearPin();
                                        pinCodeFragment.pinState = PinCodeFragment.PinState.SET_PIN;
                                        pinCodeFragment.getChildFragmentManager().popBackStack("Fragment2", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                        break;
                                    }
                                } else {
                                    pinCodeFragment.secondaryFragment.clearPin();
                                    pinCodeFragment.pinState = PinCodeFragment.PinState.WRONG_PIN;
                                    pinCodeFragment.showFragment(pinCodeFragment.secondaryFragment);
                                    break;
                                }
                            }
                            break;
                        case 6:
                            // Ordinal 6 repeats ordinal 0's weak-PIN check and store, but leaves
                            // pinIndex unchanged.
                            if (pinCodeFragment.weakPins.contains(str3)) {
                                pinCodeFragment.primaryFragment.clearPin();
                                pinCodeFragment.pinState = PinCodeFragment.PinState.WEAK_PIN;
                                break;
                            } else {
                                pinCodeFragment.pinInput = str3;
                                pinCodeFragment.primaryFragment.clearPin();
                                pinCodeFragment.pinState = PinCodeFragment.PinState.VALIDATE_PIN;
                                pinCodeFragment.showFragment(pinCodeFragment.secondaryFragment);
                                break;
                            }
                    }
                    pinCodeFragment.updateHint();
                    break;
                }
                break;
            case 18:
                String str5 = com.lorsavio.cbmbanking.flows.f18_donation.View.pendingTag;
                // Same as case 9, using the donation view's context.
                Context context2 = ((com.lorsavio.cbmbanking.flows.f18_donation.View) this.payload).getContext();
                com.bumptech.glide.b_2.c(context2).b();
                break;
            case 19:
                com.google.firebase.messaging.p_2 keysTask = (com.google.firebase.messaging.p_2) this.payload;
                ((AtomicReference) keysTask.m).set(null);
                Map map = null;
                // Under the lock on keysTask, takes the map from the marked reference and unmarks
                // it while keeping the same reference. A second run without a new mark finds
                // isMarked() false and writes nothing.
                synchronized (keysTask) {
                    if (((AtomicMarkableReference) keysTask.l).isMarked()) {
                        map = ((xl.d_2) ((AtomicMarkableReference) keysTask.l).getReference()).a();
                        AtomicMarkableReference markedKeys = (AtomicMarkableReference) keysTask.l;
                        markedKeys.set((xl.d_2) markedKeys.getReference(), false);
                    } else {
                        map = null;
                    }
                }
                // The write happens outside the lock. It passes writer field j as the key string,
                // the snapshot map and keysTask.k.
                if (map != null) {
                    bm.e_2 keysWriter = (bm.e_2) keysTask.n;
                    ((xl.g_2) keysWriter.k).g((String) keysWriter.j, map, keysTask.k);
                    break;
                }
                break;
            default:
                ((PaymentRxInteractorImpl) this.payload).getClass();
                new PM03_PayGenerateQrRequestModel();
                throw null;
        }
    }

    /**
     * Fixes the id at 20, which falls to the default branch of run(), and keeps the interactor as
     * the payload.
     */
    public DispatchRunnable(PaymentRxInteractorImpl interactor, Activity activity, QrPayResponse callback, ResultPresenter completion) {
        this.taskId = 20;
        this.payload = interactor;
    }
}
