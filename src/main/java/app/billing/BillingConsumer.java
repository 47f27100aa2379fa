/*
 * Routes results of the donation screen's reactive streams to its presenter, choosing the action
 * by the kind fixed at construction. Kind 0 shows the loaded accounts and, after a refresh, starts
 * a background reference lookup. That lookup's result comes back to a new instance of kind 8,
 * which prefills matching form fields. Kinds 4 and 5 forward a form or an account number to the
 * presenter, and every other kind treats the value as a throwable to log. onRelaunch restarts the
 * app from the routing's context whatever the kind.
 */
package app.billing;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.billpayment.UiThreadSubscribe;
import app.model.FieldType;
import app.model.ReferenceResponse;
import app.ui2.ResultConsumer;
import billpayment.offline.OfflineFieldModel;
import reactive.android.AndroidSchedulers;
import reactive.Observable;
import reactive.functions.ErrorHandlers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import util.functional.Consumer;

import java.util.ArrayList;

public final class BillingConsumer implements Consumer, ResultConsumer {

    public final DonationPresenter presenter;
    public final int kind;

    public BillingConsumer(DonationPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object state) {
        // The value's type depends on kind; passing the wrong type throws ClassCastException at
        // the cast in that branch.
        switch (kind) {
            case 0: {
                BillingState state0 = (BillingState) state;
                DonationPresenter p11 = presenter;
                ((View) p11.getView()).onAccountsLoaded(state0);
                // The lookup only starts when the presenter is flagged as refreshed; the flag is
                // cleared below on both paths, so one refresh triggers at most one lookup.
                if (p11.refreshed) {
                    BillingInteractor interactor = (BillingInteractor) p11.getInteractor();
                    Activity context = (Activity) ((DonationRouting) p11.getRouting()).getRelatedContext();
                    UiThreadSubscribe subscribe = new UiThreadSubscribe(context, 5);
                    // The deferred work runs on the IO scheduler and delivers on the main thread,
                    // so the kind 8 handler can update views directly.
                    Observable task = new DeferredSingle(subscribe, 0)
                            .subscribeOn(IoScheduler.io)
                            .observeOn(AndroidSchedulers.mainThread());
                    BillingConsumer consumer = new BillingConsumer(p11, 8);
                    Consumer onError = ErrorHandlers.defaultHandler;
                    ActionSubscriber subscriber = new ActionSubscriber(consumer, onError);
                    task.subscribe(subscriber);
                    // The subscriber is registered with the presenter so it is tracked with the
                    // presenter's other subscriptions.
                    p11.addSubscription(subscriber);
                }
                p11.refreshed = false;
                break;
            }
            case 4: {
                presenter.loadHistory((BillingForm) state);
                break;
            }
            case 5:
                presenter.loadDonations((AccountNumberHolder) state);
                break;
            case 6: {
                Throwable error = (Throwable) state;
                DonationPresenter itm = presenter;
                // The progress dialog is dismissed only while a view is attached, but the
                // throwable is logged either way; kind 7 and all unlisted kinds do the same.
                if (itm.isViewAttached()) {
                    ((ViperFragment) itm.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
            }
            case 7: {
                Throwable error = (Throwable) state;
                DonationPresenter itm = presenter;
                if (itm.isViewAttached()) {
                    ((ViperFragment) itm.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
            }
            case 8: {
                ReferenceLookupResponse response = (ReferenceLookupResponse) state;
                View view = (View) presenter.getView();
                ErrorLogger.flush();

                ReferenceResponse billingData = response.billingData;
                // A null billingData leaves the fields, the adapter and the submit button
                // untouched.
                if (billingData != null) {

                    for (ReferenceResponse.ReferenceData ref : billingData.referenceData) {
                        String referenceKey = ref.referenceKey;
                        ErrorLogger.flush();

                        ErrorLogger.flush();

                        ErrorLogger.flush();

                        // Fill each field whose priority matches the reference
                        for (OfflineFieldModel field : (ArrayList<OfflineFieldModel>) view.fieldItems) {

                            // A reference fills a field when its priority equals the field's hint,
                            // ignoring case; a null priority matches no field.
                            if (ref.referencePriority != null && ref.referencePriority.equalsIgnoreCase(field.hint)) {
                                ErrorLogger.flush();
                                // For dropdowns the option whose text contains the value in
                                // brackets is chosen, e.g. value W1 selects "Water [W1]". If
                                // several options match, the last one wins because the loop never
                                // stops early.
                                if (field.inputType == FieldType.dropdown) {
                                    for (String text : (ArrayList<String>) field.options) {
                                        if (text.indexOf("[" + ref.referenceValue + "]") >= 0) {
                                            field.value = text;
                                        }
                                    }
                                } else {
                                    field.value = ref.referenceValue;
                                }
                            }
                            String value = field.value;
                            ErrorLogger.flush();
                        }
                    }
                    // Once all references are applied, the adapter is pointed at the updated list
                    // and redrawn, and the submit button state is recomputed.
                    view.fieldAdapter.helpShown = false;
                    view.fieldAdapter.fields = view.fieldItems;
                    view.fieldAdapter.notifyDataSetChanged();
                    view.updateSubmitButton();
                }
                break;
            }
            default: {
                Throwable error = (Throwable) state;
                DonationPresenter itm = presenter;
                if (itm.isViewAttached()) {
                    ((ViperFragment) itm.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(error);
                ErrorLogger.flush();
                break;
            }
        }
    }

    @Override
    public void onRelaunch() {
        switch (kind) {
            case 1: {
                AppUtils.relaunchApp(((DonationRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
            case 2: {
                AppUtils.relaunchApp(((DonationRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
            default: {
                AppUtils.relaunchApp(((DonationRouting) presenter.getRouting()).getRelatedContext());
                break;
            }
        }
    }
}
