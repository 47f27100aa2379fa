/*
 * One presenter serves several screen flows, chosen by flowId. The (int, Bundle) constructor
 * builds per-flow state from the bundle, createInteractor and createRouting return the interactor
 * and routing for that flow, and attachView casts the view to the flow's type and starts its first
 * requests. Each public request method belongs to one flow and casts getInteractor(), getRouting()
 * and sometimes state to that flow's types, so it expects the objects built for that flow. Each
 * request takes the Activity from the routing's related context and wraps a task in
 * DeferredSingle. It then applies h(tr.f_2.b) and b(AndroidSchedulers.a()), subscribes an
 * ActionSubscriber that pairs a result action with an error action picked by small int ids, and
 * passes the subscriber to addSubscription.
 */
package app.forgotpin.data;

import android.app.Activity;
import android.os.Bundle;

import app.callbacks.DialogResultAction;
import app.accounts2.ErrorConsumer;
import app.model.CreatePinWhen;
import app.payment2.RequestData;
import app.payment2.ReceiveConfirmData;
import app.payment2.ReceiveConfirmAction;
import newpin.CreatePinCallback;
import newpin.PinResultAction;
import newpin.VerifyPinOnSubscribe;
import newpin.VerifyPinResponse;
import newpin.NewPinInteractor;
import app.pin.NewPinRouting;
import task.ModeHolder;
import register.otp.RegisterOtpCallback;
import register.otp.RegisterOtpRequest;
import register.otp.RegisterOtpResponse;
import register.otp.RegisterRequest;
import register.otp.OtpResponse;
import register.flow.RegisterErrorCallback;
import showterm.ShowTermInfo;
import showterm.ShowTermInteractor;
import showterm.ShowTermResponse;
import showterm.ShowTermRouting;
import showterm.ShowTermView;
import showterm.ShowTermActionHandler;

import com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.adapter.CbProductPagerItem;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.concurrent.TimeUnit;

import app.parcel.ParcelHelper;

// Presenter shared by several screens; flowId selects the screen's interactor, routing and view wiring.
public final class MultiFlowPresenter extends BaseRxPresenter {
    /**
     * Per-flow state whose type depends on flowId: CreatePinWhen, RegisterOtpRequest, ModeHolder,
     * OtpInputState, or the value built for flow 3. Readers cast it to their own flow's type, and
     * it stays null when the bundle is null.
     */
    public Object state;

    /**
     * Fixed at construction. Flows 0 to 5 each have their own branch in createInteractor,
     * createRouting and attachView, while 6 and every other value share the default branches:
     * BillPaymentInteractor, CbProductRouting and the CB product view.
     */
    public final int flowId;

    /**
     * Sets only flowId, so state stays null here; flow 3's attachView, loadData and fetchDetails
     * all read state, so with this constructor it has to be assigned through the public field
     * before they run.
     */
    public MultiFlowPresenter(Bundle extras, int flowId, boolean b) {
        super(extras);
        this.flowId = flowId;
    }

    /**
     * Builds the flow's state before any view attaches. For example, flowId 5 with a bundle
     * holding "key_for_phone_number" gives a RegisterOtpRequest whose phone is that string.
     */
    public MultiFlowPresenter(int flowId, Bundle bundle) {
        super(bundle);
        this.flowId = flowId;
        switch (flowId) {
            case 2:
                if (bundle != null) {
                    bundle.getString("key_for_input_pin");
                    // getSerializable returns null when the key is absent, which leaves state
                    // null; a stored value of another type makes the cast throw
                    // ClassCastException.
                    this.state = (CreatePinWhen) bundle.getSerializable(CreatePinWhen.CREATE_PIN_WHEN_KEY);
                }
                // Runs for flow 2 whether or not a bundle was given.
                com.zalraria.utility.ErrorLogger.init();
                break;
            case 3:
                // Built once per presenter and already given scheduler tr.f_2.b, so attachView
                // applies only b(AndroidSchedulers.a()) to it. Flow 3 never reads the bundle, so
                // this runs even when the bundle is null.
                this.state = reactive.Observable.i(60L, TimeUnit.SECONDS, tr.f_2.b);
                break;
            case 5:
                // The request is created before the bundle check, so flow 5 state is non-null
                // after this constructor; only phone stays null when there is no bundle.
                RegisterOtpRequest request = new RegisterOtpRequest();
                this.state = request;
                if (bundle != null) {
                    request.phone = bundle.getString("key_for_phone_number");
                }
                break;
            case 6:
                if (bundle != null) {
                    // The object from ParcelHelper.get is cast to CbProductPagerItem; a value of
                    // another type throws ClassCastException here.
                    CbProductPagerItem item = (CbProductPagerItem) ParcelHelper.get(bundle.getParcelable("parcel_for_start_cb_product_view"));
                    ModeHolder productData = new ModeHolder(7, false);
                    this.state = productData;
                    // The item's selected, productCode and description become the ModeHolder's
                    // flag, state and holder; attachView's default branch passes that ModeHolder
                    // to loadProductImage.
                    productData.flag = item.selected;
                    productData.state = item.productCode;
                    productData.holder = item.description;
                }
                // With a null bundle, flow 6 keeps state null, and attachView checks for that
                // before loading the image.
                break;
            default:
                // Reached for every flowId other than 2, 3, 5 and 6, including 0, 1 and 4. Like
                // flow 5, it creates state even without a bundle and copies "key_for_phone_number"
                // into reference.
                OtpInputState state = new OtpInputState();
                this.state = state;
                if (bundle != null) {
                    String requestCodeName = bundle.getString("key_for_phone_number");
                    state.reference = requestCodeName;
                }
                break;
        }
    }

    /**
     * Must stay in step with createRouting: for each flowId, attachView and the request methods
     * cast getInteractor() and getRouting() to the pair these two return. For example, flowId 0
     * pairs ForgotPinInteractor with MenuPresenter.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        switch (this.flowId) {
            case 0:
                return new ForgotPinInteractor();
            case 1:
                return new app.term.TermInteractor();
            case 2:
                return new NewPinInteractor();
            case 3:
                return new app.payment2.ReceiveConfirmInteractor();
            case 4:
                return new ShowTermInteractor();
            case 5:
                return new register.otp.RegisterInteractor();
            default:
                // Flow 6 and any unlisted id, negative ones included, get BillPaymentInteractor;
                // nothing in this class casts the interactor to that type.
                return new app.billpayment7.BillPaymentInteractor();
        }
    }

    /**
     * Each request method casts the routing returned here and calls getRelatedContext() on it,
     * then casts the result to Activity. Flow 0 uses MenuPresenter, a BaseRouting subclass.
     */
    @Override
    public final CommonViperRouting createRouting() {
        switch (this.flowId) {
            case 0:
                return new MenuPresenter();
            case 1:
                return new app.term.TermRouting();
            case 2:
                return new NewPinRouting();
            case 3:
                return new app.payment2.PaymentRouting();
            case 4:
                return new ShowTermRouting();
            case 5:
                return new register.otp.RegisterRouting();
            default:
                return new app.cbproduct.CbProductRouting();
        }
    }

    /**
     * super.attachView receives the view cast to the flow's view type, so a mismatched view throws
     * ClassCastException before any work starts. Every branch except the default then subscribes
     * that flow's initial work and passes each subscriber to addSubscription.
     */
    @Override
    public final void attachView(MvpView view) {
        switch (this.flowId) {
            case 0: {
                super.attachView((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View) view);
                // These casts rely on createInteractor and createRouting having built the flow-0
                // pair.
                ForgotPinInteractor callbackListener = (ForgotPinInteractor) this.getInteractor();
                Activity activity = (Activity) ((MenuPresenter) this.getRouting())
                        .getRelatedContext();
                ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View) this.getView()).getClass();
                // otpSent is read from a static field of the view class, so its value does not
                // come from this particular view. The getClass() calls just above and below throw
                // NullPointerException when the view or the interactor is null, before any task is
                // built.
                boolean otpSent = com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View.otpSent;
                callbackListener.getClass();

                // The first flow-0 task receives the interactor, the Activity and the static
                // otpSent flag.
                com.google.firebase.messaging.w_2 otpTask = new com.google.firebase.messaging.w_2(callbackListener, activity, otpSent);
                reactive.Observable single = new rx.zip.DeferredSingle(otpTask, 0);
                reactive.RxScheduler scheduler = tr.f_2.b;
                // Every request in this class applies the same two steps in this order: h with
                // tr.f_2.b, then b with AndroidSchedulers.a().
                single = single.h(scheduler).b(reactive.android.AndroidSchedulers.a());
                
                // ForgotPinCallback takes this presenter and an id: 0 for this first result and 10
                // for the 60-second stream below. The flow-0 request methods use 7, 8, 1, 2, 13
                // and 14.
                ForgotPinCallback task = new ForgotPinCallback(this, 0);
                
                // Error ids 21 and 22 keep failures of this first task apart from failures of the
                // 60-second stream.
                erroraction.ErrorCodeAction errorAction = new erroraction.ErrorCodeAction(21);
                reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(task, errorAction);
                
                single.e(subscriber);
                this.addSubscription(subscriber);

                // A new 60-second observable is built on every attach, unlike flow 3, which reuses
                // the one kept in state; only b is applied, because the scheduler is already
                // passed to it.
                reactive.Observable timer = reactive.Observable.i(60L, TimeUnit.SECONDS, scheduler);
                timer = timer.b(reactive.android.AndroidSchedulers.a());
                
                ForgotPinCallback resendAction = new ForgotPinCallback(this, 0xa);

                erroraction.ErrorCodeAction timerErrorAction = new erroraction.ErrorCodeAction(22);
                reactive.observers.ActionSubscriber subscriber2 = new reactive.observers.ActionSubscriber(resendAction, timerErrorAction);
                
                timer.e(subscriber2);
                this.addSubscription(subscriber2);

                // Runs after both subscriptions exist, so resend starts disabled each time the
                // view attaches.
                if (this.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s03_input_otp.View) this.getView())
                            .setResendEnabled(false);
                }
                break;
            }
            case 1: {
                super.attachView((app.term.TermView) view);
                app.term.TermInteractor interactor = (app.term.TermInteractor) this.getInteractor();
                Activity activity = (Activity) ((app.term.TermRouting) this.getRouting())
                        .getRelatedContext();
                interactor.getClass();
                // Flow 1 starts one task, UiDispatchSubscriber variant 24 (0x18), and has no
                // 60-second stream. TermSubscriber id 0 takes the result and ErrorHandler 13 takes
                // the error, while TermSubscriber ids 2 and 3 belong to fetchDetails.
                app.dispatch.UiDispatchSubscriber dispatchTask = new app.dispatch.UiDispatchSubscriber(interactor, activity, 0x18);
                reactive.Observable single = new rx.zip.DeferredSingle(dispatchTask, 0);
                single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new app.term.TermSubscriber(this, 0), new app.transfer.confirm.ErrorHandler(0xd));
                single.e(subscriber);
                this.addSubscription(subscriber);
                break;
            }
            case 2: {
                super.attachView((com.lorsavio.cbmbanking.flows.tf03_create_pin.s01_new_pin.View) view);
                NewPinInteractor callbackListener = (NewPinInteractor) this.getInteractor();
                Activity activity = (Activity) ((NewPinRouting) this.getRouting())
                        .getRelatedContext();
                callbackListener.getClass();
                // Variant 29 (0x1d) here, against 24 for flow 1. CreatePinCallback id 0 takes this
                // result; its ids 4 and 3 are the error actions of createPin and confirmPin.
                app.dispatch.UiDispatchSubscriber dispatchTask = new app.dispatch.UiDispatchSubscriber(callbackListener, activity, 0x1d);
                reactive.Observable single = new rx.zip.DeferredSingle(dispatchTask, 0);
                single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber subscriber2 = new reactive.observers.ActionSubscriber(new CreatePinCallback(this, 0), new app.transfer.otp.AppCallbacks(4));
                single.e(subscriber2);
                this.addSubscription(subscriber2);
                break;
            }
            case 3: {
                super.attachView((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View) view);
                // All flow-3 setup runs only while a view is attached, because the confirm and
                // cancel streams are fields of the view. Confirm is disabled before any stream is
                // subscribed.
                if (this.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View) this.getView()).setConfirmEnabled(false);
                    
                    app.payment2.ReceiveConfirmInteractor interactor = (app.payment2.ReceiveConfirmInteractor) this.getInteractor();
                    Activity activity = (Activity) ((app.payment2.PaymentRouting) this
                            .getRouting()).getRelatedContext();
                    interactor.getClass();
                    app.payment2.ReceiveConfirmResponse response = new app.payment2.ReceiveConfirmResponse();
                    // CallbackDispatcher is built here from id 3, the Activity and the response;
                    // ids 4, 5 and 6 of the same class appear in cancelRequest and acceptRequest.
                    app.billpayment5.CallbackDispatcher dispatcher = new app.billpayment5.CallbackDispatcher(3, activity, response);
                    reactive.Observable single1 = new rx.zip.DeferredSingle(dispatcher, 0);
                    reactive.RxScheduler scheduler = tr.f_2.b;
                    single1 = single1.h(scheduler).b(reactive.android.AndroidSchedulers.a());
                    ReceiveConfirmAction onLoaded = new ReceiveConfirmAction(this, 0);
                    // A single error consumer, ErrorHandlers.d, serves all four flow-3
                    // subscriptions in this branch.
                    util.functional.Consumer errorConsumer = reactive.functions.ErrorHandlers.d;
                    reactive.observers.ActionSubscriber subscriber1 = new reactive.observers.ActionSubscriber(onLoaded, errorConsumer);
                    single1.e(subscriber1);
                    this.addSubscription(subscriber1);

                    // ReceiveConfirmAction id 2 handles confirm events and id 3 cancel events; id
                    // 0 handles the initial load and id 4 the observable kept in state.
                    reactive.Observable single3 = ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View) this.getView()).confirmSubject;
                    single3 = single3.h(scheduler).b(reactive.android.AndroidSchedulers.a());
                    reactive.observers.ActionSubscriber subscriber3 = new reactive.observers.ActionSubscriber(new ReceiveConfirmAction(this, 2), errorConsumer);
                    single3.e(subscriber3);
                    this.addSubscription(subscriber3);

                    reactive.Observable single4 = ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s02_receive_confirm.View) this.getView()).cancelSubject;
                    single4 = single4.h(scheduler).b(reactive.android.AndroidSchedulers.a());
                    reactive.observers.ActionSubscriber subscriber4 = new reactive.observers.ActionSubscriber(new ReceiveConfirmAction(this, 3), errorConsumer);
                    single4.e(subscriber4);
                    this.addSubscription(subscriber4);

                    // Timer created in the constructor for this flow
                    reactive.Observable single5 = ((reactive.Observable) this.state).b(reactive.android.AndroidSchedulers.a());
                    // Requires state to hold the observable that the (int, Bundle) constructor
                    // builds for flow 3; the same object is subscribed again on each attach.
                    reactive.observers.ActionSubscriber subscriber5 = new reactive.observers.ActionSubscriber(new ReceiveConfirmAction(this, 4), errorConsumer);
                    single5.e(subscriber5);
                    this.addSubscription(subscriber5);
                }
                break;
            }
            case 4: {
                super.attachView((ShowTermView) view);
                ShowTermInteractor interactor = (ShowTermInteractor) this.getInteractor();
                Activity activity = (Activity) ((ShowTermRouting) this.getRouting())
                        .getRelatedContext();
                interactor.getClass();
                // Flow 4 uses SwitchSubscriber variant 6. ShowTermActionHandler id 0 takes this
                // result, and its ids 2 and 3 belong to loadData.
                app.interactor.SwitchSubscriber switchTask = new app.interactor.SwitchSubscriber(interactor, activity, 6);
                reactive.Observable single = new rx.zip.DeferredSingle(switchTask, 0);
                single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ShowTermActionHandler(this, 0), new ErrorConsumer(6));
                single.e(subscriber);
                this.addSubscription(subscriber);
                break;
            }
            case 5: {
                super.attachView((com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View) view);
                register.otp.RegisterInteractor interactor = (register.otp.RegisterInteractor) this
                        .getInteractor();
                Activity activity = (Activity) ((register.otp.RegisterRouting) this
                        .getRouting()).getRelatedContext();
                interactor.getClass();
                // Same SwitchSubscriber class as flow 4 but variant 29. Failures of this task go
                // to RegisterErrorCallback 28, while 29 is the error id of the 60-second stream.
                app.interactor.SwitchSubscriber switchTask = new app.interactor.SwitchSubscriber(interactor, activity, 0x1d);
                reactive.Observable single2 = new rx.zip.DeferredSingle(switchTask, 0);
                reactive.RxScheduler scheduler = tr.f_2.b;
                single2 = single2.h(scheduler).b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber subscriber2 = new reactive.observers.ActionSubscriber(new RegisterOtpCallback(this, 0), new RegisterErrorCallback(28));
                single2.e(subscriber2);
                this.addSubscription(subscriber2);
                // Mirrors flow 0: a new 60-second observable on every attach, handled by
                // RegisterOtpCallback id 3, after which resend is disabled.
                reactive.Observable timer = reactive.Observable.i(60L, TimeUnit.SECONDS, scheduler);
                timer = timer.b(reactive.android.AndroidSchedulers.a());
                reactive.observers.ActionSubscriber subscriber3 = new reactive.observers.ActionSubscriber(new RegisterOtpCallback(this, 3), new RegisterErrorCallback(29));
                timer.e(subscriber3);
                this.addSubscription(subscriber3);
                if (this.isViewAttached()) {
                    ((com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View) this.getView())
                            .setResendEnabled(false);
                }
                break;
            }
            default: {
                // Covers flow 6 and any unlisted id. No task is started; the view only receives
                // the ModeHolder that the constructor built.
                super.attachView((com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product.View) view);
                if (this.isViewAttached()) {
                    // The cast expects the ModeHolder from the constructor's flow-6 branch; when
                    // the flow-6 bundle was null, state is null and no image is loaded.
                    ModeHolder productData = (ModeHolder) this.state;
                    if (productData != null) {
                        ((com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product.View) this.getView()).loadProductImage(productData);
                    }
                }
                break;
            }
        }
    }

    /**
     * Flow 4 request: state must hold a ShowTermInfo, whose termId is passed to DialogResultAction
     * variant 5. ShowTermActionHandler id 2 receives the result and id 3 the error.
     */
    public void loadData() {
        // The progress dialog appears only when a view is attached, but the request below runs
        // either way; every request method here follows this pattern.
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        ShowTermInteractor interactor = (ShowTermInteractor) this.getInteractor();
        Activity activity = (Activity) ((ShowTermRouting) this.getRouting())
                .getRelatedContext();
        // This local flowId holds the term id, not the presenter's flowId field, which it shadows.
        int flowId = ((ShowTermInfo) this.state).termId;
        interactor.getClass();
        ShowTermResponse response = new ShowTermResponse();
        DialogResultAction action = new DialogResultAction(interactor, flowId, activity, response, 5);
        reactive.Observable single = new rx.zip.DeferredSingle(action, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ShowTermActionHandler(this, 2), new ShowTermActionHandler(this, 3));
        single.e(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Flow 1 counterpart of loadData: it casts to the open-app term types and passes task variant 4
     * instead of 5.
     */
    public void fetchDetails() {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        app.term.TermInteractor interactor = (app.term.TermInteractor) this.getInteractor();
        Activity activity = (Activity) ((app.term.TermRouting) this.getRouting())
                .getRelatedContext();
        // As in loadData, the local flowId shadows the field and holds TermData.code.
        int flowId = ((app.term.TermData) this.state).code;
        interactor.getClass();
        app.term.TermResult response = new app.term.TermResult();
        DialogResultAction action = new DialogResultAction(interactor, flowId, activity, response, 4);
        reactive.Observable single = new rx.zip.DeferredSingle(action, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new app.term.TermSubscriber(this, 2), new app.term.TermSubscriber(this, 3));
        single.e(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Flow 2: sends pin through VerifyPinOnSubscribe variant 0 and passes the result to
     * PinResultAction id 1 with the same pin; failures go to CreatePinCallback 4. confirmPin swaps
     * these to variant 1 and id 0, so the two must not be confused.
     */
    public void createPin(String pin) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        NewPinInteractor interactor = (NewPinInteractor) this.getInteractor();
        Activity activity = (Activity) ((NewPinRouting) this.getRouting())
                .getRelatedContext();
        interactor.getClass();
        VerifyPinResponse verified = new VerifyPinResponse();
        VerifyPinOnSubscribe action = new VerifyPinOnSubscribe(interactor, activity, pin, verified, 0);

        reactive.Observable single = new rx.zip.DeferredSingle(action, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

        // The same pin goes to both the task and the result action, so the handler sees the value
        // that was sent.
        PinResultAction resultAction = new PinResultAction(this, pin, 1);
        CreatePinCallback errorCallback = new CreatePinCallback(this, 4);
        reactive.observers.ActionSubscriber subscriber1 = new reactive.observers.ActionSubscriber(resultAction, errorCallback);
        single.e(subscriber1);
        this.addSubscription(subscriber1);
    }

    /**
     * Flow 0 only. login, resendOtp, declineRequest, transferFunds and verifyOtp all cast to
     * ForgotPinInteractor and MenuPresenter.
     */
    public void login(OtpVerifyRequest loginData) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        ForgotPinInteractor callbackListener = (ForgotPinInteractor) this.getInteractor();
        Activity activity = (Activity) ((MenuPresenter) this.getRouting())
                .getRelatedContext();
        callbackListener.getClass();
        OtpSentEvent result = new OtpSentEvent();
        app.presenter.dispatch.ActionDispatcher loginDispatcher = new app.presenter.dispatch.ActionDispatcher(callbackListener, loginData, activity, result, 1);

        reactive.Observable single = new rx.zip.DeferredSingle(loginDispatcher, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // loginData goes to both the task and ForgotPinResultHandler id 1, so the handler gets the
        // request it answers. Errors go to ForgotPinCallback 14.
        ForgotPinResultHandler resultHandler = new ForgotPinResultHandler(this, loginData, 1);
        ForgotPinCallback errorCallback = new ForgotPinCallback(this, 0xe);
        reactive.observers.ActionSubscriber loginSubscriber = new reactive.observers.ActionSubscriber(resultHandler, errorCallback);
        single.e(loginSubscriber);
        this.addSubscription(loginSubscriber);
    }

    /**
     * Second PIN step: VerifyPinOnSubscribe variant 1, with PinResultAction id 0 and
     * CreatePinCallback 3, the reverse of createPin's 0 and 1.
     */
    public void confirmPin(String pin) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        NewPinInteractor interactor = (NewPinInteractor) this.getInteractor();
        Activity activity = (Activity) ((NewPinRouting) this.getRouting())
                .getRelatedContext();
        interactor.getClass();
        VerifyPinResponse verified = new VerifyPinResponse();
        VerifyPinOnSubscribe action = new VerifyPinOnSubscribe(interactor, activity, pin, verified, 1);

        reactive.Observable single = new rx.zip.DeferredSingle(action, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

        PinResultAction resultAction = new PinResultAction(this, pin, 0);
        CreatePinCallback errorCallback = new CreatePinCallback(this, 3);
        reactive.observers.ActionSubscriber subscriber1 = new reactive.observers.ActionSubscriber(resultAction, errorCallback);
        single.e(subscriber1);
        this.addSubscription(subscriber1);
    }

    /**
     * Flow 0: sends no request data. This ActionDispatcher comes from app.dispatch3 (variant 5),
     * not the app.presenter.dispatch one that login uses, and both outcomes go to
     * ForgotPinCallback: 7 on success and 8 on error.
     */
    public void resendOtp() {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        ForgotPinInteractor interactor = (ForgotPinInteractor) this.getInteractor();
        Activity activity = (Activity) ((MenuPresenter) this.getRouting()).getRelatedContext();
        interactor.getClass();
        
        LoginResultEvent result = new LoginResultEvent();
        app.dispatch3.ActionDispatcher resendTask = new app.dispatch3.ActionDispatcher(interactor, activity, result, 5);

        reactive.Observable single = new rx.zip.DeferredSingle(resendTask, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ForgotPinCallback successCallback = new ForgotPinCallback(this, 7);
        ForgotPinCallback errorCallback = new ForgotPinCallback(this, 8);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(successCallback, errorCallback);
        single.e(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Flow 3: paymentResult goes to both the CallbackDispatcher task (variant 4, with a
     * PaymentMessageInteractor) and the result dispatcher id 6; failures reach
     * ReceiveConfirmAction id 5.
     */
    public void cancelRequest(ReceiveConfirmData paymentResult) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        app.payment2.ReceiveConfirmInteractor interactor = (app.payment2.ReceiveConfirmInteractor) this.getInteractor();
        Activity activity = (Activity) ((app.payment2.PaymentRouting) this
                .getRouting()).getRelatedContext();
        interactor.getClass();
        app.payment2.PaymentMessageInteractor callback = new app.payment2.PaymentMessageInteractor();

        app.billpayment5.CallbackDispatcher dispatcher = new app.billpayment5.CallbackDispatcher(interactor, paymentResult, activity, callback, 4);
        reactive.Observable single = new rx.zip.DeferredSingle(dispatcher, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        app.billpayment5.CallbackDispatcher resultDispatcher = new app.billpayment5.CallbackDispatcher(6, this, paymentResult);
        ReceiveConfirmAction errorAction = new ReceiveConfirmAction(this, 5);
        reactive.observers.ActionSubscriber subscriber1 = new reactive.observers.ActionSubscriber(resultDispatcher, errorAction);
        single.e(subscriber1);
        this.addSubscription(subscriber1);
    }

    /**
     * Flow 0 only. Shares ResultHandler and RequestResultHandler with transferFunds; the two
     * are told apart by task ids 14 and 12 and handler ids 0 and 1.
     */
    public void declineRequest(ForgotPinRequest forgotPinRequest) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        ForgotPinInteractor callbackListener = (ForgotPinInteractor) this.getInteractor();
        Activity activity = (Activity) ((MenuPresenter) this.getRouting())
                .getRelatedContext();
        callbackListener.getClass();
        // forgotPinRequest goes to both the task and RequestResultHandler, so the handler gets the
        // original request; DeclineResult is the result object, and errors go to ForgotPinCallback
        // 1.
        DeclineResult result = new DeclineResult();
        app.flow2.ResultHandler handler = new app.flow2.ResultHandler(callbackListener, forgotPinRequest, activity, result, 14);
        reactive.Observable single = new rx.zip.DeferredSingle(handler, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        RequestResultHandler requestHandler = new RequestResultHandler(this, forgotPinRequest, 0);
        ForgotPinCallback errorCallback = new ForgotPinCallback(this, 1);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(requestHandler, errorCallback);
        single.e(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Flow 3: BillerCallbackTask variant 24 carries acceptData and a PaymentInteractor. The result
     * goes to CallbackDispatcher id 5 with acceptData, and errors go to AppCallbacks 7.
     */
    public void acceptRequest(RequestData acceptData) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        app.payment2.ReceiveConfirmInteractor interactor = (app.payment2.ReceiveConfirmInteractor) this.getInteractor();
        Activity activity = (Activity) ((app.payment2.PaymentRouting) this
                .getRouting()).getRelatedContext();
        interactor.getClass();
        app.payment2.PaymentInteractor callback = new app.payment2.PaymentInteractor();
        app.billpayment.BillerCallbackTask billerTask = new app.billpayment.BillerCallbackTask(interactor, activity, acceptData, callback, 0x18);
        reactive.Observable single = new rx.zip.DeferredSingle(billerTask, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

        app.billpayment5.CallbackDispatcher resultDispatcher = new app.billpayment5.CallbackDispatcher(5, this, acceptData);
        app.transfer.otp.AppCallbacks errorCallbacks = new app.transfer.otp.AppCallbacks(7);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(resultDispatcher, errorCallbacks);
        single.e(subscriber);
        this.addSubscription(subscriber);
    }

    public void transferFunds(ForgotPinRequest transferData) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        ForgotPinInteractor callbackListener = (ForgotPinInteractor) this.getInteractor();
        Activity activity = (Activity) ((MenuPresenter) this.getRouting())
                .getRelatedContext();
        callbackListener.getClass();
        
        // TransferInfoResult takes the place of DeclineResult in declineRequest, and errors go to
        // ForgotPinCallback 2 instead of 1.
        TransferInfoResult result = new TransferInfoResult();
        app.flow2.ResultHandler handler = new app.flow2.ResultHandler(callbackListener, transferData, activity, result, 12);

        reactive.Observable single = new rx.zip.DeferredSingle(handler, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        RequestResultHandler requestHandler = new RequestResultHandler(this, transferData, 1);
        ForgotPinCallback errorCallback = new ForgotPinCallback(this, 2);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(requestHandler, errorCallback);
        single.e(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Flow 0 only. Same shape as login, but with ResultHandler variant 13 and
     * ForgotPinResultHandler id 0 instead of 1.
     */
    public void verifyOtp(OtpVerifyRequest otpData) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        ForgotPinInteractor callbackListener = (ForgotPinInteractor) this.getInteractor();
        Activity activity = (Activity) ((MenuPresenter) this.getRouting())
                .getRelatedContext();
        callbackListener.getClass();
        
        // ForgotPinResultEvent is the result object for this task; failures reach
        // ForgotPinCallback 13, whereas login's reach 14.
        ForgotPinResultEvent result = new ForgotPinResultEvent();
        app.flow2.ResultHandler otpDispatcher = new app.flow2.ResultHandler(callbackListener, otpData, activity, result, 13);

        reactive.Observable single = new rx.zip.DeferredSingle(otpDispatcher, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        ForgotPinResultHandler resultHandler = new ForgotPinResultHandler(this, otpData, 0);
        ForgotPinCallback errorCallback = new ForgotPinCallback(this, 0xd);
        reactive.observers.ActionSubscriber otpSubscriber = new reactive.observers.ActionSubscriber(resultHandler, errorCallback);
        single.e(otpSubscriber);
        this.addSubscription(otpSubscriber);
    }

    /**
     * Flow 5: FlowCallback serves as both the task (variant 7, with an OtpResponse) and the result
     * action (id 9, holding registerData); errors go to RegisterOtpCallback 7.
     */
    public void submitRegistration(RegisterRequest registerData) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        register.otp.RegisterInteractor interactor = (register.otp.RegisterInteractor) this
                .getInteractor();
        Activity activity = (Activity) ((register.otp.RegisterRouting) this
                .getRouting()).getRelatedContext();
        interactor.getClass();
        
        OtpResponse response = new OtpResponse();
        app.flow.callback.FlowCallback requestTask = new app.flow.callback.FlowCallback(interactor, registerData, activity, response, 7);
        
        reactive.Observable single = new rx.zip.DeferredSingle(requestTask, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        app.flow.callback.FlowCallback resultCallback = new app.flow.callback.FlowCallback(9, this, registerData);
        RegisterOtpCallback errorCallback = new RegisterOtpCallback(this, 7);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(resultCallback, errorCallback);
        single.e(subscriber);
        this.addSubscription(subscriber);
    }

    /**
     * Flow 5 counterpart of submitRegistration, using variants 6 and 8 and RegisterOtpCallback id
     * 6: asks for a new registration OTP for the mobile number and reference in otpData.
     */
    public void requestOtp(register.otp.OtpInputRequest otpData) {
        if (this.isViewAttached()) {
            ((ViperFragment) this.getView()).showProgressDialog();
        }
        register.otp.RegisterInteractor interactor = (register.otp.RegisterInteractor) this
                .getInteractor();
        Activity activity = (Activity) ((register.otp.RegisterRouting) this
                .getRouting()).getRelatedContext();
        interactor.getClass();
        
        RegisterOtpResponse response = new RegisterOtpResponse();
        // The result object here is a RegisterOtpResponse, where submitRegistration uses an
        // OtpResponse.
        app.flow.callback.FlowCallback requestTask = new app.flow.callback.FlowCallback(interactor, otpData, activity, response, 6);

        reactive.Observable single = new rx.zip.DeferredSingle(requestTask, 0);
        single = single.h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        app.flow.callback.FlowCallback resultCallback = new app.flow.callback.FlowCallback(8, this, otpData);
        RegisterOtpCallback errorCallback = new RegisterOtpCallback(this, 6);
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(resultCallback, errorCallback);
        single.e(subscriber);
        this.addSubscription(subscriber);
    }
}
