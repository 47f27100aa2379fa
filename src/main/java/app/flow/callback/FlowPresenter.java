/*
 * Runs the presenter side of many screens. The int flowType, fixed at construction, decides which
 * interactor and routing createInteractor and createRouting build, and what attachView starts once
 * a view attaches; cases 0 to 25 are handled and any other value falls back to a plain attach. The
 * public methods are per-screen actions that share one pipeline. Most first show progress, then
 * cast the interactor and routing to that screen's types, create an empty response object and wrap
 * a source in a DeferredSingle subscribed on IoScheduler.io and observed on the Android main
 * thread. They then subscribe an ActionSubscriber that pairs a success handler with an error
 * handler, and pass it to addSubscription. An action only works on a presenter whose interactor
 * and routing match the types it casts to; otherwise the cast throws ClassCastException.
 */
package app.flow.callback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.firebase.CBMBankingMessagingService;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.firebase.firestore.remote.u_2;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

import java.util.ArrayList;

import app.billing.BillerInfo;

import util.functional.Consumer;
import app.core.AppSession;
import io.reactivex.exceptions.Exceptions;
import rx.zip.DeferredSingle;
import rx.zip.ResultPresenter;
import app.routing.BaseRouting;
import reactive.functions.ErrorHandlers;
import navigation.Navigator;
import reactive.observers.ActionSubscriber;
import plugins.ErrorPlugins;
import reactive.Observable;
import reactive.RxScheduler;
import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;

/**
 * Unified presenter for all flows selected by flowType.
 */
public final class FlowPresenter extends BaseRxPresenter {

    /**
     * Selects the branch in attachView, createInteractor and createRouting. It is final, so a
     * presenter stays bound to one flow for its whole life, and the interactor and routing it
     * builds always match that flow's casts in attachView.
     */
    public final int flowType;

    /**
     * Builds a presenter with no saved state. The flowType given here must be the one whose
     * interactor and routing types the caller's later action methods cast to.
     */
    public FlowPresenter(int flowType) {
        super();
        this.flowType = flowType;
    }

    /**
     * Sends the entered registration profile, with the verified phone number and the push token
     * (null when none could be had), to register/register-customer-info. The answer fills a
     * ResultEnumMaps that DispatchingCallback 24 reads together with the profile and token; a
     * failure closes the progress dialog and is logged.
     */
    public static void fetchData(FlowPresenter presenter, app.register.profile.AtmResponse profile, String token) {
        // The dialog is shown only when a view is attached, and the error handler below dismisses
        // it only under the same check. A detached presenter therefore neither opens nor closes
        // the dialog.
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).showProgressDialog();
        }
        // The routing is not cast to a concrete type here, but its related context must be an
        // Activity, because the request below is posted with runOnUiThread on it.
        Activity relatedContext = (Activity) presenter.getRouting().getRelatedContext();
        // When no verify-mobile cache exists, msisdn is put as null. Otherwise the cached phone
        // number is first passed through FormatUtils before it is placed in the request.
        app.model.MobileVerifyCache cache = com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_RG01_VerifyMobile();
        // LinkedHashMap keeps keys in insertion order, so anything that iterates the request sees
        // the fields in exactly the order they are put below.
        java.util.LinkedHashMap<String, Object> request = new java.util.LinkedHashMap<>();
        request.put("msisdn", cache == null ? null : app.ui2.FormatUtils.toMyanmarPhone(cache.phoneNumber));
        request.put("name", profile.name);
        // New and old citizen types send their own id with type "new" or "old". Every other value,
        // including any type added later, falls to default and sends the passport id with type
        // "pass".
        switch (profile.personalNumberType) {
            case PNT_NewCitizen:
                request.put("personalNoType", "new");
                request.put("personalNo", profile.newCitizenId);
                break;
            case PNT_OldCitizen:
                request.put("personalNoType", "old");
                request.put("personalNo", profile.oldCitizenId);
                break;
            default:
                request.put("personalNoType", "pass");
                request.put("personalNo", profile.passportId);
                break;
        }
        // The month is stored zero-based, hence the +1. Example: year 1990, month 0 and day 5 give
        // "1990-01-05". Locale.US keeps the digits ASCII whatever the device locale is.
        request.put("birthDate", String.format(java.util.Locale.US, "%d-%02d-%02d", profile.birthdayYear, profile.birthdayMonth + 1, profile.birthdayDayOfMonth));
        request.put("secretQuestion", profile.secretQuestion);
        request.put("secretAnswer", profile.secretAnswer);
        request.put("nationalityCode", profile.nationalityCode);
        request.put("genderCode", profile.genderCode);
        request.put("fatherName", profile.fatherName);
        request.put("occupationId", profile.occupationID);
        request.put("email", profile.email);
        request.put("divisionCode", profile.divisionCode);
        request.put("districtCode", profile.districtCode);
        request.put("townshipCode", profile.townshipCode);
        request.put("address", profile.address);
        request.put("currentDivisionCode", profile.currentDivisionCode);
        request.put("currentDistrictCode", profile.currentDistrictCode);
        request.put("currentTownshipCode", profile.currentTownshipCode);
        request.put("currentAddress", profile.currentAddress);
        request.put("referralCode", profile.referralCode);
        // The token is put even when it is null, so the key is present in the map with a null
        // value rather than missing.
        request.put("fcmToken", token);
        // The result starts empty and is shared with the ResultDispatcher below, which is built
        // with it, the activity, code 18 and the emitter.
        app.register.profile.ResultEnumMaps result = new app.register.profile.ResultEnumMaps();
        // The single is subscribed on IoScheduler.io, but this source only posts a task to the
        // activity's UI thread. The ApiRequest is therefore built and executed on the main thread.
        reactive.EmitterSource source = emitter -> relatedContext.runOnUiThread(() -> {
            try {
                app.signing.ApiRequest apiRequest = new app.signing.ApiRequest("register/register-customer-info",
                        new app.flow3.ResultDispatcher(result, relatedContext, 18, emitter), request, java.util.LinkedHashMap.class,
                        com.lorsavio.cbmbanking.susanoox.model.RG17_RegisterCustomerInfoResponseModel.class);
                // With showLoading set, the request is asked to show its own loading indicator
                // besides the progress dialog opened above.
                apiRequest.showLoading = true;
                apiRequest.execute();
            } catch (Exception e) {
                // Anything thrown while building or starting the request goes to the emitter, so
                // it reaches onError below instead of escaping on the UI thread.
                emitter.onError(e);
            }
        });
        // Every DeferredSingle in this class is built with mode 0. Delivery is moved back to the
        // main thread, so both handlers below may touch the view.
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        // The success handler receives the presenter, the profile, code 24 and the same token that
        // was sent, not the response map.
        app.callback6.DispatchingCallback onSuccess = new app.callback6.DispatchingCallback(presenter, profile, 24, token);
        // On failure, the dialog opened at the start is dismissed when a view is still attached,
        // and the throwable is always logged.
        Consumer onError = error -> {
            if (presenter.isViewAttached()) {
                ((ViperFragment) presenter.getView()).dismissProgressDialog();
            }
            com.zalraria.utility.ErrorLogger.log((Throwable) error);
        };
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        // Subscribing is what starts the request; nothing is posted to the UI thread before this
        // line.
        task.subscribe(observer);
        // The observer is registered with the subscription tracking inherited from
        // BaseRxPresenter, like every subscription this class makes.
        presenter.addSubscription(observer);
    }

    /**
     * Sends a setup request built from request and input through the presenter's setup interactor.
     * The interactor must be a SetupInteractor and the routing a SetupRouting, or the casts below
     * throw ClassCastException.
     */
    public static void submitSetup(FlowPresenter presenter, setup.SetupRequest request, String input) {
        if (presenter.isViewAttached()) {
            ((ViperFragment) presenter.getView()).showProgress();
        }
        setup.SetupInteractor interactor = (setup.SetupInteractor) presenter.getInteractor();
        Activity relatedContext = (Activity) ((setup.SetupRouting) presenter.getRouting()).getRelatedContext();
        // A fresh SetupResult is handed to ServiceTask together with the interactor, request,
        // activity and input, so each call gets its own response object.
        setup.SetupResult response = new setup.SetupResult();
        jobs.ServiceTask source = new jobs.ServiceTask(interactor, request, relatedContext, input, response);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        // The success handler gets the original request and input again with code 24.
        // SetupConsumer with code 6 handles failures.
        tasks.RequestTask onSuccess = new tasks.RequestTask(presenter, request, 24, input);
        setup.SetupConsumer onError = new setup.SetupConsumer(presenter, 6);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        presenter.addSubscription(observer);
    }

    /**
     * Attaches the view and then starts what the screen for flowType needs: loads, input-event
     * subscriptions or a first fragment. Its casts rely on createInteractor and createRouting
     * having built the types for the same flowType.
     */
    @Override
    public final void attachView(MvpView view) {
        // Every case calls super.attachView(view) first, so isViewAttached and getView already
        // reflect the new view when the case's own work begins.
        switch (flowType) {
            case 0:
                super.attachView(view);
                if (isViewAttached()) {
                    // The interactor is cast twice, first to BillerListInteractor and then to
                    // BillerListInteractorImpl; createInteractor returns a
                    // BillerListInteractorImpl for flow 0, so both casts must hold for it.
                    BillerListInteractor interactor = (BillerListInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((BillerListRouting) getRouting()).getRelatedContext();
                    BillerListInteractorImpl rxInteractor = (BillerListInteractorImpl) interactor;
                    BillerListData response = new BillerListData();
                    // Both lists are created empty before the load starts, so the response's
                    // billers and groupName fields are empty lists rather than null when the
                    // handler receives them.
                    response.billers = new ArrayList<>();
                    response.groupName = new ArrayList<>();
                    app.dispatch9.DispatchAdapter source = new app.dispatch9.DispatchAdapter(rxInteractor, response, relatedContext, 29);
                    Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                    // BillerListConsumer code 0 receives the loaded list; ErrorConsumer code 24
                    // handles failures of this load.
                    BillerListConsumer onSuccess = new BillerListConsumer(this, 0);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(24);
                    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                    task.subscribe(observer);
                    addSubscription(observer);
                }
                return;
            case 1:
                super.attachView(view);
                if (isViewAttached()) {
                    // Each event from the activation screen's inputEvents stream is passed to
                    // ActivationResultConsumer code 0, and stream errors go to
                    // ErrorHandlers.DEFAULT_ERROR.
                    Observable inputEvents = ((com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.s01_input_activate_code.View) getView()).inputEvents;
                    app.activation.ActivationResultConsumer onInput = new app.activation.ActivationResultConsumer(this, 0);
                    Consumer defaultError = ErrorHandlers.DEFAULT_ERROR;
                    ActionSubscriber observer = new ActionSubscriber(onInput, defaultError);
                    inputEvents.subscribe(observer);
                    addSubscription(observer);
                }
                return;
            case 2:
                super.attachView(view);
                if (isViewAttached()) {
                    BaseRouting routing = (app.pin.contract.DefaultRouting) getRouting();
                    com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.View historyView = (com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.View) getView();
                    // The account number is read from the intent only when one exists.
                    // getStringExtra returns null when the extra is missing, so in that case the
                    // view's field is overwritten with null.
                    if (historyView.getIntent() != null) {
                        historyView.accountNumber = historyView.getIntent().getStringExtra("account_number");
                    }
                    // The value handed to the listing fragment is the view's field after that
                    // update, so it may still come from an earlier attach when the activity has no
                    // intent.
                    String accountNumber = historyView.accountNumber;
                    com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.View listingFragment = new com.lorsavio.cbmbanking.flows.sf10_loan.s01_dashboard.f01_history.s01_history_listing.View();
                    Bundle bundle = new Bundle();
                    bundle.putString("account_number", accountNumber);
                    listingFragment.setArguments(bundle);
                    // The listing fragment replaces whatever is in contentContainer and reads the
                    // account number from its arguments Bundle.
                    routing.replaceFragment(R.id.contentContainer, listingFragment);
                }
                return;
            case 3:
                // This flow does nothing on attach except ask the view to show customer service;
                // it makes no request of its own.
                super.attachView(view);
                ((com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.d08_customer_service.s01_show_customer.View) getView())
                        .showCustomerService();
                return;
            case 4:
                super.attachView(view);
                if (isViewAttached()) {
                    com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.View notificationView = (com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.View) getView();
                    // parcelData is filled from the intent only while it is still null, so a value
                    // set earlier on the view survives a re-attach. When there is no intent, the
                    // field is left unchanged.
                    if (notificationView.parcelData == null) {
                        Intent intent = notificationView.getIntent();
                        if (intent != null) {
                            notificationView.parcelData = (com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.View.ParcelData) g1_2.g(intent,
                                    "bundle_for_start_notification_flow", "parcel_for_start_notification_flow");
                        }
                    }
                    // The branch depends on the flow type stored in the parcel, not on this
                    // presenter's flowType. Values other than the two handled ones do nothing.
                    switch (notificationView.parcelData.flowType) {
                        case PFT_NotLogin: {
                            BaseRxRouting routing = (profile.NotificationRouting) getRouting();
                            // Without a login, this screen's fragments stay untouched and the navigator is
                            // started on the routing's activity.
                            Navigator.launch((Activity) routing.getRelatedContext());
                            break;
                        }
                        // With a login already in place, the notification listing fragment
                        // replaces the content container of this screen.
                        case PFT_AlreadyLogin: {
                            BaseRouting routing = (profile.NotificationRouting) getRouting();
                            routing.replaceFragment(R.id.contentContainer,
                                    new com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.s01_notification_listing.View());
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            // Flows 5, 10, 15 and 20 only attach the view. Their interactor is a NoOpInteractor
            // and their routing a DefaultRouting, as createInteractor and createRouting show.
            case 5:
                super.attachView(view);
                return;
            case 6:
                super.attachView(view);
                if (isViewAttached()) {
                    // Shows the legacy-app activation-code input as the first fragment, and only
                    // while a view is attached.
                    BaseRouting routing = (app.pin.contract.DefaultRouting) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View());
                }
                return;
            case 7:
                super.attachView(view);
                if (isViewAttached()) {
                    // Same steps as flow 2, with a DepositHistoryRouting and the deposit history
                    // views: the intent's account_number goes to the deposit listing fragment.
                    BaseRouting routing = (app.deposithistory.DepositHistoryRouting) getRouting();
                    com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.View historyView = (com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.View) getView();
                    if (historyView.getIntent() != null) {
                        historyView.accountNumber = historyView.getIntent().getStringExtra("account_number");
                    }
                    String accountNumber = historyView.accountNumber;
                    com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.View listingFragment = new com.lorsavio.cbmbanking.flows.sf09_deposit.s01_dashboard.f01_history.s01_history_listing.View();
                    Bundle bundle = new Bundle();
                    bundle.putString("account_number", accountNumber);
                    listingFragment.setArguments(bundle);
                    routing.replaceFragment(R.id.contentContainer, listingFragment);
                }
                return;
            case 8: {
                super.attachView(view);
                // The first request depends on which registration activity hosts this flow.
                if (((app.registration.RegistrationRouting) getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View) {
                    // For this host the registration source runs with mode 3. Its handlers are
                    // RegistrationAction code 0 and ErrorConsumer code 6.
                    app.registration.RegistrationInteractor interactor = (app.registration.RegistrationInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((app.registration.RegistrationRouting) getRouting()).getRelatedContext();
                    app.registration.UiThreadOnSubscribe source = new app.registration.UiThreadOnSubscribe(interactor, relatedContext, 3);
                    Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                    app.registration.RegistrationAction onSuccess = new app.registration.RegistrationAction(this, 0);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(6);
                    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                    task.subscribe(observer);
                    addSubscription(observer);
                } else if (((app.registration.RegistrationRouting) getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f05_register_new_cb.View) {
                    // For this host the source mode is 1 and the handlers are RegistrationAction
                    // code 4 and ErrorConsumer code 7.
                    app.registration.RegistrationInteractor interactor = (app.registration.RegistrationInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((app.registration.RegistrationRouting) getRouting()).getRelatedContext();
                    app.registration.UiThreadOnSubscribe source = new app.registration.UiThreadOnSubscribe(interactor, relatedContext, 1);
                    Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                    app.registration.RegistrationAction onSuccess = new app.registration.RegistrationAction(this, 4);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(7);
                    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                    task.subscribe(observer);
                    addSubscription(observer);
                } else if (((app.registration.RegistrationRouting) getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f16_register_by_cb_branch.View) {
                    // For this host the source mode is 2 and the handlers are RegistrationAction
                    // code 5 and ErrorConsumer code 8.
                    app.registration.RegistrationInteractor interactor = (app.registration.RegistrationInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((app.registration.RegistrationRouting) getRouting()).getRelatedContext();
                    app.registration.UiThreadOnSubscribe source = new app.registration.UiThreadOnSubscribe(interactor, relatedContext, 2);
                    Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                    app.registration.RegistrationAction onSuccess = new app.registration.RegistrationAction(this, 5);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(8);
                    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                    task.subscribe(observer);
                    addSubscription(observer);
                } else if (((app.registration.RegistrationRouting) getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.View) {
                    // For this host the source mode is 0 and the handlers are RegistrationAction
                    // code 6 and ErrorConsumer code 9.
                    app.registration.RegistrationInteractor interactor = (app.registration.RegistrationInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((app.registration.RegistrationRouting) getRouting()).getRelatedContext();
                    app.registration.UiThreadOnSubscribe source = new app.registration.UiThreadOnSubscribe(interactor, relatedContext, 0);
                    Observable task = new DeferredSingle(source, 0).observeOn(AndroidSchedulers.mainThread());
                    app.registration.RegistrationAction onSuccess = new app.registration.RegistrationAction(this, 6);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(9);
                    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                    task.subscribe(observer);
                    addSubscription(observer);
                } else {
                    boolean isCbPayRegistration = ((app.registration.RegistrationRouting) getRouting()).getRelatedContext() instanceof com.lorsavio.cbmbanking.flows.f03_register_cb_pay.View;
                }
                // Everything from here runs for every host activity, including one that matched
                // none of the checks above. Two more loads therefore start alongside any
                // host-specific request.
                if (isViewAttached()) {
                    ((ViperFragment) getView()).showProgress();
                }
                app.registration.RegistrationInteractor interactor = (app.registration.RegistrationInteractor) getInteractor();
                Activity relatedContext = (Activity) ((app.registration.RegistrationRouting) getRouting()).getRelatedContext();
                app.registration.ListResult statusResponse = new app.registration.ListResult();
                // The first shared load fills a ListResult using mode 7. RegistrationAction codes
                // 2 and 3 handle its success and failure.
                tasks.RequestTask source = new tasks.RequestTask(interactor, relatedContext, 7, statusResponse);
                Observable created = new DeferredSingle(source, 0);
                // The io scheduler is held in a local so the same instance schedules both shared
                // loads.
                RxScheduler ioScheduler = IoScheduler.io;
                Observable task = created.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
                app.registration.RegistrationAction onSuccess = new app.registration.RegistrationAction(this, 2);
                app.registration.RegistrationAction onError = new app.registration.RegistrationAction(this, 3);
                ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                task.subscribe(observer);
                addSubscription(observer);
                // Progress is requested again before the second load, so showProgress is called
                // twice in a row when a view is attached.
                if (isViewAttached()) {
                    ((ViperFragment) getView()).showProgress();
                }
                app.registration.RegistrationInteractor infoInteractor = (app.registration.RegistrationInteractor) getInteractor();
                Activity infoContext = (Activity) ((app.registration.RegistrationRouting) getRouting()).getRelatedContext();
                app.registration.OccupationListResult infoResponse = new app.registration.OccupationListResult();
                // The second shared load fills an OccupationListResult using mode 6.
                // RegistrationAction codes 7 and 8 handle its result and failure.
                tasks.RequestTask infoSource = new tasks.RequestTask(infoInteractor, infoContext, 6, infoResponse);
                Observable infoTask = new DeferredSingle(infoSource, 0).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
                app.registration.RegistrationAction onInfo = new app.registration.RegistrationAction(this, 7);
                app.registration.RegistrationAction onInfoError = new app.registration.RegistrationAction(this, 8);
                ActionSubscriber infoObserver = new ActionSubscriber(onInfo, onInfoError);
                infoTask.subscribe(infoObserver);
                addSubscription(infoObserver);
                return;
            }
            case 9: {
                super.attachView(view);
                // The settings load starts before isViewAttached is checked. It runs even when no
                // view is attached, and it shows no progress.
                loadSettings();
                // Read once after loadSettings, so the input subscription below depends on
                // the view state at this point.
                boolean viewAttached = isViewAttached();
                Consumer defaultError = ErrorHandlers.DEFAULT_ERROR;
                if (viewAttached) {
                    Observable inputEvents = ((com.lorsavio.cbmbanking.flows.f08_dashboard.f01_notification.s01_notification_listing.View) getView()).inputEvents;
                    // Input events from the notification listing view go to
                    // NotificationResultConsumer code 0.
                    profile.NotificationResultConsumer onInput = new profile.NotificationResultConsumer(this, 0);
                    ActionSubscriber observer = new ActionSubscriber(onInput, defaultError);
                    inputEvents.subscribe(observer);
                    addSubscription(observer);
                }
                // The messaging service's messageEvents is a static stream subscribed whether or
                // not a view is attached. Each flow-9 attach adds one more observer, whose events
                // go to NotificationResultConsumer code 1.
                Observable messages = CBMBankingMessagingService.messageEvents.subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                profile.NotificationResultConsumer onMessage = new profile.NotificationResultConsumer(this, 1);
                ActionSubscriber messageObserver = new ActionSubscriber(onMessage, defaultError);
                messages.subscribe(messageObserver);
                addSubscription(messageObserver);
                return;
            }
            case 10:
                super.attachView(view);
                return;
            case 11:
                super.attachView(view);
                if (isViewAttached()) {
                    Observable inputEvents = ((com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View) getView()).inputEvents;
                    // Events from the legacy activation-code input go to LegacyActivationConsumer
                    // code 0. Once the view emits a request, submitLegacyActivation is the action
                    // that works with this flow's PaymentInteractor and BillerRouting.
                    legacyactivation.LegacyActivationConsumer onInput = new legacyactivation.LegacyActivationConsumer(this, 0);
                    Consumer defaultError = ErrorHandlers.DEFAULT_ERROR;
                    ActionSubscriber observer = new ActionSubscriber(onInput, defaultError);
                    inputEvents.subscribe(observer);
                    addSubscription(observer);
                }
                return;
            case 12: {
                super.attachView(view);
                // Unlike the other fragment-showing flows, this replace is not guarded by
                // isViewAttached and runs on every attach.
                BaseRouting routing = (app.pin.contract.DefaultRouting) getRouting();
                routing.replaceFragment(R.id.contentContainer,
                        new com.lorsavio.cbmbanking.flows.f18_pin_verify.s01_pin_login.View());
                return;
            }
            case 13:
                super.attachView(view);
                if (isViewAttached()) {
                    // The mobile-number input of the CB Pay registration is placed into
                    // contentContainer through the CbPayRegisterRouting that createRouting builds
                    // for flow 13.
                    BaseRouting routing = (cbpayregister.CbPayRegisterRouting) getRouting();
                    routing.replaceFragment(R.id.contentContainer,
                            new com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View());
                }
                return;
            case 14:
                super.attachView(view);
                if (isViewAttached()) {
                    Observable inputEvents = ((com.lorsavio.cbmbanking.flows.f07_setting.f06_show_term.s01_show_term.View) getView()).inputEvents;
                    // Events from the terms screen go to SettingConsumer code 0, and stream errors
                    // go to the default handler.
                    flows.setting.SettingConsumer onInput = new flows.setting.SettingConsumer(this, 0);
                    Consumer defaultError = ErrorHandlers.DEFAULT_ERROR;
                    ActionSubscriber observer = new ActionSubscriber(onInput, defaultError);
                    inputEvents.subscribe(observer);
                    addSubscription(observer);
                    flows.setting.SettingInteractor interactor = (flows.setting.SettingInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((flows.setting.SettingRouting) getRouting()).getRelatedContext();
                    // SettingConsumer code 1 receives the terms load, which is wired by hand below
                    // rather than through a DeferredSingle, so nothing is moved to IoScheduler.io.
                    flows.setting.SettingConsumer onTerm = new flows.setting.SettingConsumer(this, 1);
                    ActionSubscriber termObserver = new ActionSubscriber(onTerm, defaultError);
                    // Emits from the UI thread; failures follow the subscribe contract of the reactive library.
                    try {
                        // The ResultPresenter is the emitter that wraps termObserver; the cache
                        // task posted below emits through it.
                        ResultPresenter emitter = new ResultPresenter(termObserver);
                        // onSubscribe receives the emitter before any task is posted, so
                        // termObserver already holds it when the first value can arrive.
                        termObserver.onSubscribe(emitter);
                        try {
                            // CacheLoadTask is built with the emitter and code 23 and runs on the
                            // activity's UI thread.
                            relatedContext.runOnUiThread(new app.preload.CacheLoadTask(emitter, 23));
                        } catch (Throwable e) {
                            // Exceptions.throwIfFatal rethrows fatal errors such as
                            // VirtualMachineError. Any other failure while posting is passed to
                            // the emitter, so it reaches the default error handler.
                            Exceptions.throwIfFatal(e);
                            emitter.onError(e);
                        }
                    } catch (NullPointerException e) {
                        // A NullPointerException passes through unchanged; the catch below only
                        // sees other throwables.
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        // Other throwables are reported to ErrorPlugins and then wrapped as the
                        // cause of a NullPointerException, the only exception type this subscribe
                        // path rethrows.
                        ErrorPlugins.reportError(e);
                        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        npe.initCause(e);
                        throw npe;
                    }
                    // The observer is registered only when no exception escaped; a throw above
                    // leaves it untracked.
                    addSubscription(termObserver);
                }
                return;
            case 15:
                super.attachView(view);
                return;
            case 16: {
                super.attachView(view);
                // The apply-product load starts on every attach, even without a view, using mode 7
                // with ApplyProductResultHandler code 0 and ErrorConsumer code 16. submitPush is
                // this flow's follow-up action.
                applyproduct.mvp.ApplyProductRxInteractor interactor = (applyproduct.mvp.ApplyProductRxInteractor) getInteractor();
                Activity relatedContext = (Activity) ((applyproduct.mvp.ApplyProductRouting) getRouting()).getRelatedContext();
                app.registration.UiThreadOnSubscribe source = new app.registration.UiThreadOnSubscribe(interactor, relatedContext, 7);
                Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                applyproduct.mvp.ApplyProductResultHandler onSuccess = new applyproduct.mvp.ApplyProductResultHandler(this, 0);
                app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(16);
                ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                task.subscribe(observer);
                addSubscription(observer);
                return;
            }
            case 17:
                super.attachView(view);
                if (isViewAttached()) {
                    Observable inputEvents = ((com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View) getView()).inputEvents;
                    // Mobile-number input events go to RegisterCallback code 0. submitMobile uses
                    // the same class with code 1 as its error handler.
                    app.dispatch10.RegisterCallback onInput = new app.dispatch10.RegisterCallback(this, 0);
                    Consumer defaultError = ErrorHandlers.DEFAULT_ERROR;
                    ActionSubscriber observer = new ActionSubscriber(onInput, defaultError);
                    inputEvents.subscribe(observer);
                    addSubscription(observer);
                }
                return;
            case 18: {
                super.attachView(view);
                app.accounts.SetDefaultAccountInteractor interactor = (app.accounts.SetDefaultAccountInteractor) getInteractor();
                Activity relatedContext = (Activity) ((app.accounts.AccountRouting) getRouting()).getRelatedContext();
                app.accounts.AccountListModel response = new app.accounts.AccountListModel();
                // The accounts list is created empty before the load, so the response's accounts
                // field is an empty list rather than null when the handler receives it.
                response.accounts = new ArrayList<>();
                // This source uses mode 1. loadAccounts and submitSelection use the same class
                // with modes 3 and 2 on the same interactor.
                app.dispatch10.ResultDispatcher source = new app.dispatch10.ResultDispatcher(interactor, relatedContext, response, 1);
                Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                app.accounts.SetDefaultAccountCallback onSuccess = new app.accounts.SetDefaultAccountCallback(this, 0);
                // Failures of this first load go to the transfer ErrorHandler code 0 rather than
                // to an ErrorConsumer.
                app.transfer.confirm.ErrorHandler onError = new app.transfer.confirm.ErrorHandler(0);
                ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                task.subscribe(observer);
                addSubscription(observer);
                return;
            }
            case 19:
                super.attachView(view);
                if (isViewAttached()) {
                    // The view's input stream is subscribed on IoScheduler.io and delivered on the
                    // main thread, so WalletResultSubscriber runs on the main thread.
                    // processPayment is this flow's action.
                    Observable task = ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s01_pay_input.s02_input_account.View) getView()).inputEvents
                            .subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                    app.wallet.viper.WalletResultSubscriber onInput = new app.wallet.viper.WalletResultSubscriber(this);
                    Consumer defaultError = ErrorHandlers.DEFAULT_ERROR;
                    ActionSubscriber observer = new ActionSubscriber(onInput, defaultError);
                    task.subscribe(observer);
                    addSubscription(observer);
                }
                return;
            case 20:
                super.attachView(view);
                return;
            case 21:
                super.attachView(view);
                if (isViewAttached()) {
                    app.donation2.DonationInteractor interactor = (app.donation2.DonationInteractor) getInteractor();
                    Activity relatedContext = (Activity) ((app.donation2.DonationRouting) getRouting()).getRelatedContext();
                    app.donation2.DonationBillerInteractor rxInteractor = (app.donation2.DonationBillerInteractor) interactor;
                    // Both lists start empty before the load with mode 7. DonationActionConsumer
                    // code 0 handles success and ErrorConsumer code 23 handles failure.
                    app.donation2.BillerLists response = new app.donation2.BillerLists();
                    response.billers = new ArrayList<>();
                    response.childBillers = new ArrayList<>();
                    app.dispatch10.ResultDispatcher source = new app.dispatch10.ResultDispatcher(rxInteractor, response, relatedContext, 7);
                    Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                    app.donation2.DonationActionConsumer onSuccess = new app.donation2.DonationActionConsumer(this, 0);
                    app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(23);
                    ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                    task.subscribe(observer);
                    addSubscription(observer);
                }
                return;
            case 22: {
                super.attachView(view);
                app.register.profile.ProfileInteractor interactor = (app.register.profile.ProfileInteractor) getInteractor();
                Activity relatedContext = (Activity) ((app.register.profile.ProfileRouting) getRouting()).getRelatedContext();
                // Three loads start together on attach. This first one uses mode 10 with
                // ProfileActionHandler code 0 and ErrorConsumer code 29.
                app.registration.UiThreadOnSubscribe source = new app.registration.UiThreadOnSubscribe(interactor, relatedContext, 10);
                Observable created = new DeferredSingle(source, 0);
                RxScheduler ioScheduler = IoScheduler.io;
                Observable task = created.subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
                app.register.profile.ProfileActionHandler onSuccess = new app.register.profile.ProfileActionHandler(this, 0);
                app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(29);
                ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                task.subscribe(observer);
                addSubscription(observer);
                // Only the second and third loads are preceded by showProgress; the first starts
                // without it.
                if (isViewAttached()) {
                    ((ViperFragment) getView()).showProgress();
                }
                app.register.profile.ProfileInteractor configInteractor = (app.register.profile.ProfileInteractor) getInteractor();
                Activity configContext = (Activity) ((app.register.profile.ProfileRouting) getRouting()).getRelatedContext();
                app.register.profile.OptionListResult configResponse = new app.register.profile.OptionListResult();
                // The option list loads with mode 22, handled by ProfileActionHandler codes 4 and
                // 5.
                tasks.RequestTask configSource = new tasks.RequestTask(configInteractor, configContext, 22, configResponse);
                Observable configTask = new DeferredSingle(configSource, 0).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
                app.register.profile.ProfileActionHandler onConfig = new app.register.profile.ProfileActionHandler(this, 4);
                app.register.profile.ProfileActionHandler onConfigError = new app.register.profile.ProfileActionHandler(this, 5);
                ActionSubscriber configObserver = new ActionSubscriber(onConfig, onConfigError);
                configTask.subscribe(configObserver);
                addSubscription(configObserver);
                if (isViewAttached()) {
                    ((ViperFragment) getView()).showProgress();
                }
                app.register.profile.ProfileInteractor optionsInteractor = (app.register.profile.ProfileInteractor) getInteractor();
                Activity optionsContext = (Activity) ((app.register.profile.ProfileRouting) getRouting()).getRelatedContext();
                app.register.profile.OccupationListResult optionsResponse = new app.register.profile.OccupationListResult();
                // The occupation list loads with mode 23, handled by ProfileActionHandler codes 2
                // and 3. All three loads share the io scheduler held in ioScheduler.
                tasks.RequestTask optionsSource = new tasks.RequestTask(optionsInteractor, optionsContext, 23, optionsResponse);
                Observable optionsTask = new DeferredSingle(optionsSource, 0).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread());
                app.register.profile.ProfileActionHandler onOptions = new app.register.profile.ProfileActionHandler(this, 2);
                app.register.profile.ProfileActionHandler onOptionsError = new app.register.profile.ProfileActionHandler(this, 3);
                ActionSubscriber optionsObserver = new ActionSubscriber(onOptions, onOptionsError);
                optionsTask.subscribe(optionsObserver);
                addSubscription(optionsObserver);
                return;
            }
            case 23:
                super.attachView(view);
                if (isViewAttached()) {
                    BaseRouting routing = (paymenthistory.PaymentHistoryRouting) getRouting();
                    com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.View historyView = (com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.View) getView();
                    if (historyView.getIntent() != null) {
                        historyView.accountNumber = historyView.getIntent().getStringExtra("account_number");
                    }
                    String accountNumber = historyView.accountNumber;
                    // The same view is read a second time as an Activity to get the account_type
                    // extra.
                    Activity typeView = (com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.View) getView();
                    if (typeView.getIntent() != null) {
                        typeView.getIntent().getStringExtra("account_type");
                    }
                    com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View listingFragment = new com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View();
                    Bundle bundle = new Bundle();
                    bundle.putString("account_number", accountNumber);
                    listingFragment.setArguments(bundle);
                    // filtered is static on the listing View class, so clearing it here resets the
                    // filter for every listing instance before the new fragment is shown.
                    com.lorsavio.cbmbanking.flows.f08_dashboard.f01_payment_history.s01_history_listing.View.filtered = false;
                    routing.replaceFragment(R.id.contentContainer, listingFragment);
                }
                return;
            case 24: {
                super.attachView(view);
                walletqr.RxInteractor interactor = (walletqr.RxInteractor) getInteractor();
                // The activity comes from AppSession's current activity rather than from the
                // routing, unlike the other flows.
                Activity currentActivity = AppSession.instance.currentActivity;
                // The wallet address on the QR dialog view is the query for the load, and the cast
                // requires the attached view to be a StaticQrDialog.
                String query = ((walletqr.StaticQrDialog) getView()).walletAddress;
                walletqr.QrCodeInfo response = new walletqr.QrCodeInfo();
                // RequestTask is built with the activity, the empty QrCodeInfo, the query and code
                // 25. QrLoadCallback handles the result.
                tasks.RequestTask source = new tasks.RequestTask(currentActivity, response, query, 25);
                Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                walletqr.QrLoadCallback onSuccess = new walletqr.QrLoadCallback(this);
                Consumer defaultError = ErrorHandlers.DEFAULT_ERROR;
                ActionSubscriber observer = new ActionSubscriber(onSuccess, defaultError);
                task.subscribe(observer);
                addSubscription(observer);
                return;
            }
            case 25: {
                super.attachView(view);
                app.accounts2.AccountRxInteractor interactor = (app.accounts2.AccountRxInteractor) getInteractor();
                Activity relatedContext = (Activity) ((app.accounts2.AccountRoutingImpl) getRouting()).getRelatedContext();
                // The own-account transfer loads first with mode 11, handled by
                // AccountResultConsumer code 0 and ErrorConsumer code 0. Input events go to
                // AccountResultConsumer code 1, and submitTransfer is the follow-up action.
                app.registration.UiThreadOnSubscribe source = new app.registration.UiThreadOnSubscribe(interactor, relatedContext, 11);
                Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
                app.accounts2.AccountResultConsumer onSuccess = new app.accounts2.AccountResultConsumer(this, 0);
                app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(0);
                ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
                task.subscribe(observer);
                addSubscription(observer);
                if (isViewAttached()) {
                    Observable inputEvents = ((com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f01_own_account_transfer.View) getView()).inputEvents;
                    app.accounts2.AccountResultConsumer onInput = new app.accounts2.AccountResultConsumer(this, 1);
                    Consumer defaultError = ErrorHandlers.DEFAULT_ERROR;
                    ActionSubscriber inputObserver = new ActionSubscriber(onInput, defaultError);
                    inputEvents.subscribe(inputObserver);
                    addSubscription(inputObserver);
                }
                return;
            }
            // Any flowType outside 0 to 25 only attaches the view, matching the NoOpInteractor and
            // DefaultRouting fallbacks.
            default:
                super.attachView(view);
                return;
        }
    }

    /**
     * Submits a wallet payment through the WalletDetailInteractor of flow 19. The source runs with
     * mode 20, and a failure goes to ErrorConsumer code 22.
     */
    public void processPayment(app.wallet.viper.PaymentData request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        app.wallet.viper.WalletDetailInteractor interactor = (app.wallet.viper.WalletDetailInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.wallet.viper.WalletRouting) getRouting()).getRelatedContext();
        app.wallet.viper.WalletDetailModel response = new app.wallet.viper.WalletDetailModel();
        jobs.ServiceTask source = new jobs.ServiceTask(interactor, relatedContext, request, response, 20);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        // The success handler reuses ResultDispatcher through its constructor that starts with a
        // code, here 6, and receives the original request rather than the response object.
        app.dispatch10.ResultDispatcher onSuccess = new app.dispatch10.ResultDispatcher(6, this, request);
        app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(22);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Applies a chosen bank item. It differs from loadHistory only in the task mode and the
     * handlers used.
     */
    public void loadDetails(BillerInfo item) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        // Needs the BillerListInteractorImpl and BillerListRouting that flow 0 creates.
        BillerListInteractor interactor = (BillerListInteractor) getInteractor();
        Activity relatedContext = (Activity) ((BillerListRouting) getRouting()).getRelatedContext();
        BillerListInteractorImpl rxInteractor = (BillerListInteractorImpl) interactor;
        BillerServiceResponse response = new BillerServiceResponse();
        // Mode 0 here pairs with BillerResultHandler code 0 and BillerListConsumer code 2.
        // loadHistory uses mode 1 with codes 1 and 3.
        BillInterfaceOnSubscribe source = new BillInterfaceOnSubscribe(rxInteractor, item, relatedContext, response, 0);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        BillerResultHandler onSuccess = new BillerResultHandler(this, item, 0);
        BillerListConsumer onError = new BillerListConsumer(this, 2);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Builds the interactor for flowType. Flows without data work, and any unknown value, get a
     * NoOpInteractor. Each type returned here is the one that attachView and the action methods
     * cast getInteractor() to for the same flow.
     */
    @Override
    public final CommonViperInteractor createInteractor() {
        // Example: flowType 19 yields a WalletDetailInteractor, which processPayment casts the
        // interactor back to.
        switch (flowType) {
            case 0:
                return new BillerListInteractorImpl();
            case 1:
                return new app.activation.ActivationRxInteractor();
            case 2:
                return new interactors.NoOpInteractor();
            case 3:
                return new interactors.NoOpInteractor();
            case 4:
                return new interactors.NoOpInteractor();
            case 5:
                return new interactors.NoOpInteractor();
            case 6:
                return new interactors.NoOpInteractor();
            case 7:
                return new interactors.NoOpInteractor();
            case 8:
                return new app.registration.RegistrationInteractor();
            case 9:
                return new profile.NotificationInteractor();
            case 10:
                return new interactors.NoOpInteractor();
            case 11:
                return new app.viper.bind.PaymentInteractor();
            case 12:
                return new interactors.NoOpInteractor();
            case 13:
                return new interactors.NoOpInteractor();
            case 14:
                return new flows.setting.SettingInteractor();
            case 15:
                return new interactors.NoOpInteractor();
            case 16:
                return new applyproduct.mvp.ApplyProductRxInteractor();
            case 17:
                return new app.dispatch10.RegisterInteractor();
            case 18:
                return new app.accounts.SetDefaultAccountInteractor();
            case 19:
                return new app.wallet.viper.WalletDetailInteractor();
            case 20:
                return new interactors.NoOpInteractor();
            case 21:
                return new app.donation2.DonationBillerInteractor();
            case 22:
                return new app.register.profile.ProfileInteractor();
            case 23:
                return new interactors.NoOpInteractor();
            case 24:
                return new walletqr.QrInteractor();
            case 25:
                return new app.accounts2.AccountRxInteractor();
            default:
                return new interactors.NoOpInteractor();
        }
    }

    /**
     * Builds the routing for flowType, with DefaultRouting as the fallback. attachView and the
     * actions cast getRouting() to these types, and most of them read its related context as an
     * Activity.
     */
    @Override
    public final CommonViperRouting createRouting() {
        // Example: flowType 22 yields a ProfileRouting, whose related context fetchData posts its
        // request on.
        switch (flowType) {
            case 0:
                return new BillerListRouting();
            case 1:
                return new app.activation.ActivationRouting();
            case 2:
                return new app.pin.contract.DefaultRouting();
            case 3:
                return new app.pin.contract.DefaultRouting();
            case 4:
                return new profile.NotificationRouting();
            case 5:
                return new app.pin.contract.DefaultRouting();
            case 6:
                return new app.pin.contract.DefaultRouting();
            case 7:
                return new app.deposithistory.DepositHistoryRouting();
            case 8:
                return new app.registration.RegistrationRouting();
            case 9:
                return new profile.NotificationRouting();
            case 10:
                return new app.pin.contract.DefaultRouting();
            case 11:
                return new app.viper.bind.BillerRouting();
            case 12:
                return new app.pin.contract.DefaultRouting();
            case 13:
                return new cbpayregister.CbPayRegisterRouting();
            case 14:
                return new flows.setting.SettingRouting();
            case 15:
                return new app.pin.contract.DefaultRouting();
            case 16:
                return new applyproduct.mvp.ApplyProductRouting();
            case 17:
                return new app.dispatch10.RegisterRouting();
            case 18:
                return new app.accounts.AccountRouting();
            case 19:
                return new app.wallet.viper.WalletRouting();
            case 20:
                return new app.pin.contract.DefaultRouting();
            case 21:
                return new app.donation2.DonationRouting();
            case 22:
                return new app.register.profile.ProfileRouting();
            case 23:
                return new paymenthistory.PaymentHistoryRouting();
            case 24:
                return new walletqr.QrRouting();
            case 25:
                return new app.accounts2.AccountRoutingImpl();
            default:
                return new app.pin.contract.DefaultRouting();
        }
    }

    /**
     * Applies a chosen account item. It differs from loadStatements only in the task mode and
     * the handlers used.
     */
    public void refreshItems(app.donation2.BillerInfo item) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        // Needs flow 21's interactor, which is cast first to DonationInteractor and then to
        // DonationBillerInteractor.
        app.donation2.DonationInteractor interactor = (app.donation2.DonationInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.donation2.DonationRouting) getRouting()).getRelatedContext();
        app.donation2.DonationBillerInteractor rxInteractor = (app.donation2.DonationBillerInteractor) interactor;
        app.donation2.DonationState response = new app.donation2.DonationState();
        // The BillerSubscriber runs with mode 0. ResultDispatcher code 8 receives the item on
        // success, and DonationActionConsumer code 2 handles failure.
        app.donation2.BillerSubscriber source = new app.donation2.BillerSubscriber(rxInteractor, item, relatedContext, response, 0);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        app.dispatch10.ResultDispatcher onSuccess = new app.dispatch10.ResultDispatcher(8, this, item);
        app.donation2.DonationActionConsumer onError = new app.donation2.DonationActionConsumer(this, 2);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Same steps as loadDetails, but with the other task mode. The item is passed to the success
     * handler as well.
     */
    public void loadHistory(BillerInfo item) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        BillerListInteractor interactor = (BillerListInteractor) getInteractor();
        Activity relatedContext = (Activity) ((BillerListRouting) getRouting()).getRelatedContext();
        BillerListInteractorImpl rxInteractor = (BillerListInteractorImpl) interactor;
        BillerServiceResponse response = new BillerServiceResponse();
        // Mode 1 pairs with BillerResultHandler code 1 and BillerListConsumer code 3. The response
        // object is fresh for each call.
        BillInterfaceOnSubscribe source = new BillInterfaceOnSubscribe(rxInteractor, item, relatedContext, response, 1);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        BillerResultHandler onSuccess = new BillerResultHandler(this, item, 1);
        BillerListConsumer onError = new BillerListConsumer(this, 3);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Same steps as refreshItems, but with the other task mode.
     */
    public void loadStatements(app.donation2.BillerInfo item) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        app.donation2.DonationInteractor interactor = (app.donation2.DonationInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.donation2.DonationRouting) getRouting()).getRelatedContext();
        app.donation2.DonationBillerInteractor rxInteractor = (app.donation2.DonationBillerInteractor) interactor;
        app.donation2.DonationState response = new app.donation2.DonationState();
        // Mode 1 here, while refreshItems uses mode 0 with the same interactor.
        app.donation2.BillerSubscriber source = new app.donation2.BillerSubscriber(rxInteractor, item, relatedContext, response, 1);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        // Success goes to DonationResultHandler code 1 with the item, and failure goes to
        // DonationActionConsumer code 3.
        app.donation2.DonationResultHandler onSuccess = new app.donation2.DonationResultHandler(this, item, 1);
        app.donation2.DonationActionConsumer onError = new app.donation2.DonationActionConsumer(this, 3);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * A user-driven reload: it shows progress, unlike loadSettings, and it has its own
     * success and error consumers.
     */
    public void loadProfile() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        profile.NotificationInteractor interactor = (profile.NotificationInteractor) getInteractor();
        Activity relatedContext = (Activity) ((profile.NotificationRouting) getRouting()).getRelatedContext();
        profile.PassportPresenter response = new profile.PassportPresenter();
        // FlowCallback is used as the source with mode 16 and fills a new PassportPresenter
        // response. NotificationResultConsumer codes 2 and 3 take success and failure.
        FlowCallback source = new FlowCallback(interactor, relatedContext, response, 16);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        profile.NotificationResultConsumer onSuccess = new profile.NotificationResultConsumer(this, 2);
        profile.NotificationResultConsumer onError = new profile.NotificationResultConsumer(this, 3);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Reloads through flow 18's SetDefaultAccountInteractor. The source is ResultDispatcher mode 3
     * with a fresh ServiceResult; SetDefaultAccountCallback code 4 handles success and
     * ErrorConsumer code 19 handles failure.
     */
    public void loadAccounts() {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        app.accounts.SetDefaultAccountInteractor interactor = (app.accounts.SetDefaultAccountInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.accounts.AccountRouting) getRouting()).getRelatedContext();
        app.accounts.ServiceResult response = new app.accounts.ServiceResult();
        app.dispatch10.ResultDispatcher source = new app.dispatch10.ResultDispatcher(interactor, relatedContext, response, 3);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        app.accounts.SetDefaultAccountCallback onSuccess = new app.accounts.SetDefaultAccountCallback(this, 4);
        app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(19);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Sends the typed mobile number for flow 17. The request's code field is what carries the
     * number.
     */
    public void submitMobile(app.dispatch10.MobileRequest request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        app.dispatch10.RegisterInteractor interactor = (app.dispatch10.RegisterInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.dispatch10.RegisterRouting) getRouting()).getRelatedContext();
        app.dispatch10.RegisterResult response = new app.dispatch10.RegisterResult();
        // The verify-mobile request reads the typed number as a VerifyMobileData.
        verifymobile.VerifyMobileData number = new verifymobile.VerifyMobileData();
        number.mobileNo = request.code;
        // FlowCallback runs as the source with mode 29 and fills a fresh RegisterResult.
        FlowCallback source = new FlowCallback(interactor, number, relatedContext, response, 29);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        // The success handler gets the original MobileRequest, not the VerifyMobileData built
        // above.
        app.dispatch10.ResultDispatcher onSuccess = new app.dispatch10.ResultDispatcher(0, this, request);
        app.dispatch10.RegisterCallback onError = new app.dispatch10.RegisterCallback(this, 1);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    public void submitActivation(app.activation.ActivationData request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        app.activation.ActivationRxInteractor interactor = (app.activation.ActivationRxInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.activation.ActivationRouting) getRouting()).getRelatedContext();
        app.activation.ActivationInteractor response = new app.activation.ActivationInteractor();
        // The form gives the codes and number as code, number and text; the request reads them under these names.
        request.actCode = request.code;
        request.secCode = request.number;
        request.mobileNo = request.text;
        // FlowCallback is the source with mode 1, and the same class with code 2 is the success
        // handler that receives the request.
        FlowCallback source = new FlowCallback(interactor, request, relatedContext, response, 1);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        // Because the request fields were copied above before this handler is built, it sees
        // actCode, secCode and mobileNo already set.
        FlowCallback onSuccess = new FlowCallback(2, this, request);
        app.activation.ActivationResultConsumer onError = new app.activation.ActivationResultConsumer(this, 1);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Sends the legacy activation request for flow 11 with the PaymentInteractor and BillerRouting
     * that flow creates.
     */
    public void submitLegacyActivation(app.viper.bind.PaymentInfo request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        app.viper.bind.PaymentInteractor interactor = (app.viper.bind.PaymentInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.viper.bind.BillerRouting) getRouting()).getRelatedContext();
        app.viper.bind.BillerRoutingAction response = new app.viper.bind.BillerRoutingAction();
        // Source mode 17 fills a BillerRoutingAction. FlowCallback code 18 gets the request on
        // success, and LegacyActivationConsumer code 1 handles failure.
        FlowCallback source = new FlowCallback(interactor, request, relatedContext, response, 17);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        FlowCallback onSuccess = new FlowCallback(18, this, request);
        legacyactivation.LegacyActivationConsumer onError = new legacyactivation.LegacyActivationConsumer(this, 1);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Sets the chosen account as default through flow 18's interactor. ResultDispatcher mode 2
     * carries the selection together with a fresh AccountResponse.
     */
    public void submitSelection(app.accounts.AccountItem selection) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        app.accounts.SetDefaultAccountInteractor interactor = (app.accounts.SetDefaultAccountInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.accounts.AccountRouting) getRouting()).getRelatedContext();
        app.accounts.AccountResponse response = new app.accounts.AccountResponse();
        app.dispatch10.ResultDispatcher source = new app.dispatch10.ResultDispatcher(interactor, selection, relatedContext, response, 2);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        // The success action receives the selected item itself. Failure goes to
        // SetDefaultAccountCallback code 2.
        app.accounts.SetDefaultAccountAction onSuccess = new app.accounts.SetDefaultAccountAction(this, selection);
        app.accounts.SetDefaultAccountCallback onError = new app.accounts.SetDefaultAccountCallback(this, 2);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Submits an own-account transfer for flow 25. Source mode 12 fills an OwnTransferResult,
     * ResultDispatcher code 13 gets the request on success, and AccountResultConsumer code 2
     * handles failure.
     */
    public void submitTransfer(app.accounts2.TransferDetails request) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        app.accounts2.AccountRxInteractor interactor = (app.accounts2.AccountRxInteractor) getInteractor();
        Activity relatedContext = (Activity) ((app.accounts2.AccountRoutingImpl) getRouting()).getRelatedContext();
        app.accounts2.OwnTransferResult response = new app.accounts2.OwnTransferResult();
        app.dispatch10.ResultDispatcher source = new app.dispatch10.ResultDispatcher(interactor, request, relatedContext, response, 12);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        app.dispatch10.ResultDispatcher onSuccess = new app.dispatch10.ResultDispatcher(13, this, request);
        app.accounts2.AccountResultConsumer onError = new app.accounts2.AccountResultConsumer(this, 2);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Sends the apply-product form of type u_2 for flow 16. FlowCallback mode 26 is the source and
     * code 27 the success handler that receives the form; ApplyProductResultHandler code 2 handles
     * failure.
     */
    public void submitPush(u_2 form) {
        if (isViewAttached()) {
            ((ViperFragment) getView()).showProgress();
        }
        applyproduct.mvp.ApplyProductRxInteractor interactor = (applyproduct.mvp.ApplyProductRxInteractor) getInteractor();
        Activity relatedContext = (Activity) ((applyproduct.mvp.ApplyProductRouting) getRouting()).getRelatedContext();
        applyproduct.mvp.ApplyProductInteractor response = new applyproduct.mvp.ApplyProductInteractor();
        FlowCallback source = new FlowCallback(interactor, form, relatedContext, response, 26);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        FlowCallback onSuccess = new FlowCallback(27, this, form);
        applyproduct.mvp.ApplyProductResultHandler onError = new applyproduct.mvp.ApplyProductResultHandler(this, 2);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Started by attachView for flow 9 and callable again later. It uses UiThreadOnSubscribe mode
     * 4, with NotificationResultConsumer code 4 for success and ErrorConsumer code 10 for failure.
     */
    public void loadSettings() {
        // Assumes flow 9's NotificationInteractor and NotificationRouting; with any other flow the
        // casts fail.
        profile.NotificationInteractor interactor = (profile.NotificationInteractor) getInteractor();
        Activity relatedContext = (Activity) ((profile.NotificationRouting) getRouting()).getRelatedContext();
        app.registration.UiThreadOnSubscribe source = new app.registration.UiThreadOnSubscribe(interactor, relatedContext, 4);
        Observable task = new DeferredSingle(source, 0).subscribeOn(IoScheduler.io).observeOn(AndroidSchedulers.mainThread());
        profile.NotificationResultConsumer onSuccess = new profile.NotificationResultConsumer(this, 4);
        app.accounts2.ErrorConsumer onError = new app.accounts2.ErrorConsumer(10);
        ActionSubscriber observer = new ActionSubscriber(onSuccess, onError);
        task.subscribe(observer);
        addSubscription(observer);
    }

    /**
     * Restores a presenter from saved state. The Bundle goes to the BaseRxPresenter constructor,
     * and flowType must be given again because it is not read from the Bundle here.
     */
    public FlowPresenter(int flowType, Bundle presenterState) {
        super(presenterState);
        this.flowType = flowType;
    }
}
