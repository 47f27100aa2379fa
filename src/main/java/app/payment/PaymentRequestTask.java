/*
 * A Runnable holds an int kind and four untyped slots, and run casts the slots to the types that
 * kind expects before firing one deferred request or storage task. Kinds 1, 2, 4, 7 and the
 * default build a request model, wrap the listener, Activity and ResultPresenter in a
 * ViewPagerController or ResultDispatcher, and execute an ApiRequest on a fixed path with
 * showProgress set. Failures there are logged and flushed, not rethrown. Kinds 0 and 3 copy a bill
 * payment into a BP12 confirm model and pass it with a controller to com.google.firebase.b_2.y0.
 * Kind 5 schedules an event through a named transport backend, and kind 6 writes session data to
 * files through a MessageStore.
 */
package app.payment;

import android.app.Activity;

import app.signing.ApiRequest;
import backend.TransportBackend;
import callback.EventCallback;
import com.lorsavio.cbmbanking.susanoox.model.BP04_ConfirmPayBillRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.BP04_ConfirmPayBillResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.BP12_OnlineBillingConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM06_ReceiveConfirmRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.PM06_ReceiveConfirmResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM02_RequestEStatementRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM02_RequestEStatementResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.SM06_RequestManagerSignRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.SM06_RequestManagerSignResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.ST01_GetUserProfileRequestModel;
import com.lorsavio.cbmbanking.susanoox.model.ST01_GetUserProfileResponseModel;
import com.alnenex.moviper.base.interactor.BaseRxInteractor;
import com.zalraria.utility.ErrorLogger;
import common.ObjectBundle;
import app.flow3.ResultDispatcher;
import estatement.EStatementRequest;
import events.LogEvent;
import event.EventRecord;
import ioutil.IoUtils;
import localstore.LocalEventStore;
import metadata.MessageBody;
import metadata.MessageStore;
import app.payment.BillEntry;
import app.payment.BillDetail;
import app.viper.LoadResult;
import app.payment.BillingReference;
import onlinebilling.OnlineBillingRequest;
import app.payment.BillPackage;
import app.payment.PackageDetailEntry;
import app.payment.PackageIdEntry;
import app.payment.ReferenceDisplay;
import ui.pager.ViewPagerController;
import app.payment.cardconfirm.CardPaymentConfirmResponse;
import app.payment.cardconfirm.CardPaymentRequest;
import app.profile.pin.PinInteractor;
import app.profile.pin.PinResponse;
import app.payment2.PaymentInteractor;
import app.payment2.RequestData;
import rx.zip.ResultPresenter;
import scheduler.EventCodec;
import app.menu2.BaseResponse;
import app.statement2.StatementStepResponse;
import app.statement2.StatementRequestResponse;
import store.EventStore;
import tasks.EventTask;
import transport.TransportFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class PaymentRequestTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 7 have their own cases, and any other value runs the
     * manager-sign request.
     */
    public final int kind;
    /**
     * Holds the request data in most kinds (BillPaymentRequest for 0, RequestData for 1,
     * CardPaymentRequest for 2, OnlineBillingRequest for 3, EStatementRequest for 7, ObjectBundle
     * for the default). It holds the PinInteractor for 4, the EventCodec for 5 and an ObjectBundle
     * of session state for 6.
     */
    public final Object first;
    /**
     * Holds the Activity for the API-request kinds, the EventRecord for kind 5 and the session id
     * String for kind 6.
     */
    public final Object second;
    /**
     * Holds the listener that is wrapped in the controller or dispatcher, the EventCallback for
     * kind 5 and the Map of key-value data for kind 6.
     */
    public final Object third;
    /**
     * Holds the ResultPresenter for the API-request kinds, the LogEvent payload for kind 5 and the
     * rollouts List for kind 6.
     */
    public final Object fourth;

    /**
     * The BaseRxInteractor argument is accepted but not kept. The other four arguments fill the
     * slots in order, so third is typed BaseResponse here even though run casts it to a
     * kind-specific listener type.
     */
    public PaymentRequestTask(BaseRxInteractor baseRxInteractor, Object obj, Activity activity, BaseResponse baseResponse, ResultPresenter resultPresenter, int i) {
        this.kind = i;
        this.first = obj;
        this.second = activity;
        this.third = baseResponse;
        this.fourth = resultPresenter;
    }

    /**
     * Only the ApiRequest construction and execution sit inside try blocks. The casts and field
     * reads before them do not, so a slot of the wrong type, or a null where a field is read,
     * escapes run as a ClassCastException or NullPointerException.
     */
    @Override // java.lang.Runnable
    public final void run() {
        // The kind selects which deferred request or task this instance runs.
        switch (kind) {
            // Every list of the BillPaymentRequest is copied into the matching BP12 model list in
            // iteration order. For example, two confirmations and one form give two referenceList
            // items and one billList item, and empty lists stay empty in the model.
            case 0: {
                BP12_OnlineBillingConfirmRequestModel model = new BP12_OnlineBillingConfirmRequestModel();
                BillPaymentRequest billPaymentRequest = (BillPaymentRequest) this.first;
                model.accFromNo = billPaymentRequest.accountFromDisplay;
                model.amount = billPaymentRequest.amount;
                model.billerCode = billPaymentRequest.billerCode;
                // toUpperCase throws NullPointerException on a null currencyCode before any model
                // data is sent.
                model.currency = billPaymentRequest.currencyCode.toUpperCase();
                model.feeAmount = billPaymentRequest.fee;
                model.feeCode = billPaymentRequest.feeCode;
                model.feeType = billPaymentRequest.feeType;
                Iterator<PaymentConfirmation> referenceIterator = billPaymentRequest.confirmations.iterator();
                while (referenceIterator.hasNext()) {
                    PaymentConfirmation reference = referenceIterator.next();
                    BP12_OnlineBillingConfirmRequestModel.BillingReferenceItemModel referenceItem = new BP12_OnlineBillingConfirmRequestModel.BillingReferenceItemModel();
                    // The field names cross over here: a confirmation's amount becomes the item
                    // value, and its accountNumber becomes the reference key.
                    referenceItem.value = reference.amount;
                    referenceItem.referenceKey = reference.accountNumber;
                    model.referenceList.add(referenceItem);
                }
                Iterator<PaymentReceipt> displayIterator = billPaymentRequest.receipts.iterator();
                while (displayIterator.hasNext()) {
                    PaymentReceipt display = displayIterator.next();
                    BP12_OnlineBillingConfirmRequestModel.ReferenceListDisplay displayItem = new BP12_OnlineBillingConfirmRequestModel.ReferenceListDisplay();
                    // A receipt's date fills referenceKey and its reference fills value.
                    displayItem.referenceKey = display.date;
                    displayItem.value = display.reference;
                    model.referenceListDisplay.add(displayItem);
                }
                Iterator<PaymentForm> billIterator = billPaymentRequest.forms.iterator();
                while (billIterator.hasNext()) {
                    PaymentForm bill = billIterator.next();
                    BP12_OnlineBillingConfirmRequestModel.BillList billItem = new BP12_OnlineBillingConfirmRequestModel.BillList();
                    // A form's title, message and reference fill the hidden bill id, amount and
                    // currency. Each of its items then becomes one nested BillDetails entry,
                    // carrying code, name and value.
                    billItem.hiddenBillId = bill.title;
                    billItem.amount = bill.message;
                    billItem.currency = bill.reference;
                    Iterator<TransactionInfo> detailIterator = bill.items.iterator();
                    while (detailIterator.hasNext()) {
                        TransactionInfo detail = detailIterator.next();
                        BP12_OnlineBillingConfirmRequestModel.BillDetails billDetailsItem = new BP12_OnlineBillingConfirmRequestModel.BillDetails();
                        billDetailsItem.keyBillList = detail.code;
                        billDetailsItem.labelName = detail.name;
                        billDetailsItem.value = detail.value;
                        billItem.billDetails.add(billDetailsItem);
                    }
                    model.billList.add(billItem);
                }
                Iterator<PaymentSelection> packageIterator = billPaymentRequest.selections.iterator();
                while (packageIterator.hasNext()) {
                    PaymentSelection billPackage = packageIterator.next();
                    BP12_OnlineBillingConfirmRequestModel.PackageList packageItem = new BP12_OnlineBillingConfirmRequestModel.PackageList();
                    // A selection's sourceName and targetName fill the package amount and
                    // currency. Its sources become PackageId key/value pairs and its targets
                    // become PackageDetails pairs built from code and label.
                    packageItem.amount = billPackage.sourceName;
                    packageItem.currency = billPackage.targetName;
                    Iterator<PaymentKeyValue> packageIdIterator = billPackage.sources.iterator();
                    while (packageIdIterator.hasNext()) {
                        PaymentKeyValue packageIdEntry = packageIdIterator.next();
                        BP12_OnlineBillingConfirmRequestModel.PackageId packageIdItem = new BP12_OnlineBillingConfirmRequestModel.PackageId();
                        packageIdItem.key = packageIdEntry.key;
                        packageIdItem.value = packageIdEntry.value;
                        packageItem.packageId.add(packageIdItem);
                    }
                    Iterator<PaymentOption> packageDetailIterator = billPackage.targets.iterator();
                    while (packageDetailIterator.hasNext()) {
                        PaymentOption packageDetailEntry = packageDetailIterator.next();
                        BP12_OnlineBillingConfirmRequestModel.PackageDetails packageDetailsItem = new BP12_OnlineBillingConfirmRequestModel.PackageDetails();
                        packageDetailsItem.key = packageDetailEntry.code;
                        packageDetailsItem.value = packageDetailEntry.label;
                        packageItem.packageDetails.add(packageDetailsItem);
                    }
                    model.packageList.add(packageItem);
                }
                // In this kind third must be a PaymentRouting, which is wrapped in a controller
                // with code 9.
                PaymentRouting listener = (PaymentRouting) this.third;
                ResultPresenter resultPresenter = (ResultPresenter) this.fourth;
                Activity activity = (Activity) this.second;
                // No ApiRequest is built in this branch. The controller and the filled model go to
                // com.google.firebase.b_2.y0 together.
                com.google.firebase.b_2.y0(new ViewPagerController(listener, activity, 9, resultPresenter), model);
                return;
            }
            case 1: {
                // Copies RequestData key and value into the OTP and its reference code, then posts
                // them to payment/receive-confirm through a controller with code 14.
                PM06_ReceiveConfirmRequestModel model = new PM06_ReceiveConfirmRequestModel();
                RequestData requestData = (RequestData) this.first;
                model.otp = requestData.key;
                model.otpRefCode = requestData.value;
                PaymentInteractor listener = (PaymentInteractor) this.third;
                ResultPresenter resultPresenter = (ResultPresenter) this.fourth;
                Activity activity = (Activity) this.second;
                ViewPagerController controller = new ViewPagerController(listener, activity, 14, resultPresenter);
                try {
                    // If building or executing the request throws, the catch only logs the error
                    // and flushes the logger, so run returns normally.
                    ApiRequest apiRequest = new ApiRequest("payment/receive-confirm", controller, model,
                            PM06_ReceiveConfirmRequestModel.class, PM06_ReceiveConfirmResponseModel.class);
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                return;
            }
            case 2: {
                // The CardPaymentRequest is only cast and has getClass called on it. That throws
                // NullPointerException when first is null, and none of its fields reach the model.
                BP04_ConfirmPayBillRequestModel model = new BP04_ConfirmPayBillRequestModel();
                ((CardPaymentRequest) this.first).getClass();
                // otp is assigned here rather than copied from the request. It is the only field
                // this branch sets on the model.
                model.otp = "";
                CardPaymentConfirmResponse listener = (CardPaymentConfirmResponse) this.third;
                ResultPresenter resultPresenter = (ResultPresenter) this.fourth;
                Activity activity = (Activity) this.second;
                // The controller uses code 16 and wraps a CardPaymentConfirmResponse listener for
                // the paybill/pay-bill-confirm call.
                ViewPagerController controller = new ViewPagerController(listener, activity, 16, resultPresenter);
                try {
                    ApiRequest apiRequest = new ApiRequest("paybill/pay-bill-confirm", controller, model,
                            BP04_ConfirmPayBillRequestModel.class, BP04_ConfirmPayBillResponseModel.class);
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                return;
            }
            // Does the same BP12 assembly as kind 0, but from an OnlineBillingRequest. Its fields
            // share the model's names, so each value is copied field for field with no renaming.
            case 3: {
                BP12_OnlineBillingConfirmRequestModel model = new BP12_OnlineBillingConfirmRequestModel();
                OnlineBillingRequest onlineBillingRequest = (OnlineBillingRequest) this.first;
                model.accFromNo = onlineBillingRequest.accFromNo;
                model.amount = onlineBillingRequest.amount;
                model.billerCode = onlineBillingRequest.billerCode;
                // A null currency throws NullPointerException here, before the model is handed on.
                model.currency = onlineBillingRequest.currency.toUpperCase();
                model.feeAmount = onlineBillingRequest.feeAmount;
                model.feeCode = onlineBillingRequest.feeCode;
                model.feeType = onlineBillingRequest.feeType;
                Iterator<BillingReference> referenceIterator = onlineBillingRequest.referenceList.iterator();
                while (referenceIterator.hasNext()) {
                    BillingReference reference = referenceIterator.next();
                    BP12_OnlineBillingConfirmRequestModel.BillingReferenceItemModel referenceItem = new BP12_OnlineBillingConfirmRequestModel.BillingReferenceItemModel();
                    referenceItem.value = reference.value;
                    referenceItem.referenceKey = reference.referenceKey;
                    model.referenceList.add(referenceItem);
                }
                Iterator<ReferenceDisplay> displayIterator = onlineBillingRequest.referenceListDisplay.iterator();
                while (displayIterator.hasNext()) {
                    ReferenceDisplay display = displayIterator.next();
                    BP12_OnlineBillingConfirmRequestModel.ReferenceListDisplay displayItem = new BP12_OnlineBillingConfirmRequestModel.ReferenceListDisplay();
                    displayItem.referenceKey = display.referenceKey;
                    displayItem.value = display.value;
                    model.referenceListDisplay.add(displayItem);
                }
                Iterator<BillEntry> billIterator = onlineBillingRequest.billList.iterator();
                while (billIterator.hasNext()) {
                    BillEntry bill = billIterator.next();
                    BP12_OnlineBillingConfirmRequestModel.BillList billItem = new BP12_OnlineBillingConfirmRequestModel.BillList();
                    billItem.hiddenBillId = bill.hiddenBillId;
                    billItem.amount = bill.amount;
                    billItem.currency = bill.currency;
                    Iterator<BillDetail> detailIterator = bill.billDetails.iterator();
                    while (detailIterator.hasNext()) {
                        BillDetail detail = detailIterator.next();
                        BP12_OnlineBillingConfirmRequestModel.BillDetails billDetailsItem = new BP12_OnlineBillingConfirmRequestModel.BillDetails();
                        billDetailsItem.keyBillList = detail.keyBillList;
                        billDetailsItem.labelName = detail.labelName;
                        billDetailsItem.value = detail.value;
                        billItem.billDetails.add(billDetailsItem);
                    }
                    model.billList.add(billItem);
                }
                Iterator<BillPackage> packageIterator = onlineBillingRequest.packageList.iterator();
                while (packageIterator.hasNext()) {
                    BillPackage onlinePackage = packageIterator.next();
                    BP12_OnlineBillingConfirmRequestModel.PackageList packageItem = new BP12_OnlineBillingConfirmRequestModel.PackageList();
                    packageItem.amount = onlinePackage.amount;
                    packageItem.currency = onlinePackage.currency;
                    Iterator<PackageIdEntry> packageIdIterator = onlinePackage.packageIds.iterator();
                    while (packageIdIterator.hasNext()) {
                        PackageIdEntry packageIdEntry = packageIdIterator.next();
                        BP12_OnlineBillingConfirmRequestModel.PackageId packageIdItem = new BP12_OnlineBillingConfirmRequestModel.PackageId();
                        packageIdItem.key = packageIdEntry.key;
                        packageIdItem.value = packageIdEntry.value;
                        packageItem.packageId.add(packageIdItem);
                    }
                    Iterator<PackageDetailEntry> packageDetailIterator = onlinePackage.packageDetails.iterator();
                    while (packageDetailIterator.hasNext()) {
                        PackageDetailEntry packageDetailEntry = packageDetailIterator.next();
                        BP12_OnlineBillingConfirmRequestModel.PackageDetails packageDetailsItem = new BP12_OnlineBillingConfirmRequestModel.PackageDetails();
                        packageDetailsItem.key = packageDetailEntry.key;
                        packageDetailsItem.value = packageDetailEntry.value;
                        packageItem.packageDetails.add(packageDetailsItem);
                    }
                    model.packageList.add(packageItem);
                }
                // Here the listener is a LoadResult, and the controller gets code 17 instead of 9.
                LoadResult listener = (LoadResult) this.third;
                ResultPresenter resultPresenter = (ResultPresenter) this.fourth;
                Activity activity = (Activity) this.second;
                com.google.firebase.b_2.y0(new ViewPagerController(listener, activity, 17, resultPresenter), model);
                return;
            }
            case 4: {
                // Requests the user profile with a fresh ST01 model and sets no fields on it.
                // first holds the PinInteractor and third the PinResponse.
                PinInteractor pinInteractor = (PinInteractor) this.first;
                ST01_GetUserProfileRequestModel model = new ST01_GetUserProfileRequestModel();
                PinResponse pinResponse = (PinResponse) this.third;
                ResultPresenter resultPresenter = (ResultPresenter) this.fourth;
                Activity activity = (Activity) this.second;
                // This ViewPagerController constructor takes the interactor, Activity, presenter
                // and PinResponse, and puts the code 26 last.
                ViewPagerController controller = new ViewPagerController(pinInteractor, activity, resultPresenter, pinResponse, 26);
                try {
                    ApiRequest apiRequest = new ApiRequest("setting/get-user-profile", controller, model,
                            ST01_GetUserProfileRequestModel.class, ST01_GetUserProfileResponseModel.class);
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                return;
            }
            case 5: {
                // The EventRecord name picks the transport backend, and first supplies the
                // EventCodec that owns the registry and the event store.
                EventRecord eventRecord = (EventRecord) this.second;
                String backendName = eventRecord.name;
                EventCallback eventCallback = (EventCallback) this.third;
                LogEvent eventPayload = (LogEvent) this.fourth;
                EventCodec eventCodec = (EventCodec) this.first;
                // getClass forces a null check on eventCodec before its logger-owning class and
                // fields are used.
                eventCodec.getClass();
                Logger logger = EventCodec.logger;
                try {
                    TransportBackend transportBackend = eventCodec.registry.getBackend(backendName);
                    // An unregistered name is logged as a warning and reported to the callback as
                    // an IllegalArgumentException, and nothing is encoded or stored.
                    if (transportBackend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        eventCallback.onComplete(new IllegalArgumentException(message));
                    } else {
                        // The backend must be a TransportFactory. Otherwise the ClassCastException
                        // is caught below and passed to the callback.
                        LogEvent encodedPayload = ((TransportFactory) transportBackend).encode(eventPayload);
                        EventStore eventStore = eventCodec.eventStore;
                        // The encoded payload is wrapped in an EventTask with code 15 and run
                        // through the store's runGuarded. The callback receives null only after
                        // runGuarded returns without throwing.
                        EventTask eventTask = new EventTask(eventCodec, eventRecord, 15, encodedPayload);
                        ((LocalEventStore) eventStore).runGuarded(eventTask);
                        eventCallback.onComplete(null);
                    }
                } catch (Exception e) {
                    // Any exception in the lookup, encode or store step reaches the callback
                    // instead of propagating. An exception thrown by onComplete(null) itself also
                    // lands here, so the callback can be invoked a second time.
                    logger.warning("Error scheduling event " + e.getMessage());
                    eventCallback.onComplete(e);
                }
                return;
            }
            case 6: {
                // Writes up to three pieces of session state under sessionId: the user id held in
                // the bundle's seventh slot, the key-value map in third and the rollouts list in
                // fourth. Each is skipped when absent or empty.
                ObjectBundle bundle = (ObjectBundle) this.first;
                // bundle.seventh must be an AtomicMarkableReference. Its reference is read once
                // for the null check and again below for the value that is written.
                String userId = (String) ((AtomicMarkableReference) bundle.seventh).getReference();
                String sessionId = (String) this.second;
                MessageStore messageStore = (MessageStore) bundle.second;
                if (userId != null) {
                    String reference = (String) ((AtomicMarkableReference) bundle.seventh).getReference();
                    // The user id is stored in the session's "user-data" file as a JSON object
                    // with the single key userId.
                    File file = messageStore.storage.getFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        // The inner catch swallows any Exception, so a failed write leaves the
                        // file as far as it got. The writer is still closed, and the outer catch
                        // also closes it when an Error escapes before rethrowing.
                        try {
                            JSONObject messageBody = new MessageBody();
                            messageBody.put("userId", reference);
                            String json = messageBody.toString();
                            bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MessageStore.charset));
                            bufferedWriter.write(json);
                            bufferedWriter.flush();
                        } catch (Exception ignored) {
                            // Writing the user id is best effort.
                        }
                        IoUtils.closeQuietly(bufferedWriter);
                    } catch (Throwable th) {
                        IoUtils.closeQuietly(bufferedWriter);
                        throw th;
                    }
                }
                Map map = (Map) this.third;
                // An empty map skips save entirely. Otherwise the map is passed to
                // MessageStore.save with the flag false.
                if (!map.isEmpty()) {
                    messageStore.save(sessionId, map, false);
                }
                List list = (List) this.fourth;
                if (!list.isEmpty()) {
                    // The rollouts state goes to the session's "rollouts-state" file.
                    File file = messageStore.storage.getFile(sessionId, "rollouts-state");
                    if (list.isEmpty()) {
                        MessageStore.deleteFile(file);
                    } else {
                        BufferedWriter bufferedWriter = null;
                        try {
                            try {
                                // The list is encoded by MessageStore.encodeRollouts before the
                                // file is opened. If encoding or writing throws, the file is
                                // removed with MessageStore.deleteFile.
                                String encodeRollouts = MessageStore.encodeRollouts(list);
                                bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MessageStore.charset));
                                bufferedWriter.write(encodeRollouts);
                                bufferedWriter.flush();
                            } catch (Exception e) {
                                MessageStore.deleteFile(file);
                            }
                            IoUtils.closeQuietly(bufferedWriter);
                        } catch (Throwable th) {
                            IoUtils.closeQuietly(bufferedWriter);
                            throw th;
                        }
                    }
                }
                return;
            }
            case 7: {
                // Copies the period and account from the EStatementRequest and posts them to
                // statement/request-e-statement.
                SM02_RequestEStatementRequestModel model = new SM02_RequestEStatementRequestModel();
                EStatementRequest eStatementRequest = (EStatementRequest) this.first;
                model.periodId = eStatementRequest.periodId;
                model.accountNo = eStatementRequest.accountNo;
                int errorCode = ErrorLogger.errorCode;
                StatementStepResponse listener = (StatementStepResponse) this.third;
                ResultPresenter resultPresenter = (ResultPresenter) this.fourth;
                Activity activity = (Activity) this.second;
                // This kind uses a ResultDispatcher with code 16 instead of a ViewPagerController.
                ResultDispatcher dispatcher = new ResultDispatcher(listener, activity, 16, resultPresenter);
                try {
                    ApiRequest apiRequest = new ApiRequest("statement/request-e-statement", dispatcher, model,
                            SM02_RequestEStatementRequestModel.class, SM02_RequestEStatementResponseModel.class);
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                return;
            }
            default: {
                // Any kind outside 0 to 7 runs here. The ObjectBundle slots do not map in order:
                // fourth gives isSelfPickup, third branchId, seventh identificationType and sixth
                // identificationNo. Each slot is cast to String, so a non-String value throws
                // ClassCastException outside the try.
                SM06_RequestManagerSignRequestModel model = new SM06_RequestManagerSignRequestModel();
                ObjectBundle bundle = (ObjectBundle) this.first;
                model.periodId = (String) bundle.first;
                model.accountNo = (String) bundle.second;
                model.isSelfPickup = (String) bundle.fourth;
                model.branchId = (String) bundle.third;
                model.recpName = (String) bundle.fifth;
                model.identificationType = (String) bundle.seventh;
                model.identificationNo = (String) bundle.sixth;
                int errorCode = ErrorLogger.errorCode;
                StatementRequestResponse listener = (StatementRequestResponse) this.third;
                ResultPresenter resultPresenter = (ResultPresenter) this.fourth;
                Activity activity = (Activity) this.second;
                // The dispatcher gets code 17 and a StatementRequestResponse listener for the
                // manager-sign call.
                ResultDispatcher dispatcher = new ResultDispatcher(listener, activity, 17, resultPresenter);
                try {
                    ApiRequest apiRequest = new ApiRequest("statement/request-manager-sign", dispatcher, model,
                            SM06_RequestManagerSignRequestModel.class,
                            SM06_RequestManagerSignResponseModel.class);
                    apiRequest.showProgress = true;
                    apiRequest.execute(new String[0]);
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    ErrorLogger.flush();
                }
                return;
            }
        }
    }

    /**
     * Accepts four plain Objects, which kinds 5 and 6 need because their slots hold an EventCodec,
     * an EventRecord, Strings, a Map and a List. Slot types are checked only by the casts in run.
     */
    public PaymentRequestTask(Object first, Object second, Object third, Object fourth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
