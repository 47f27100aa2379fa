package app.billing2;

import android.app.Activity;

import app.AppUtils;
import app.dispatch4.ResultDispatcher;
import app.model.FieldType;
import app.model.ReferenceResponse;
import app.billpayment.UiThreadSubscribe;
import app.ui2.ResultConsumer;
import billpayment.ReferenceItem;
import com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.zalraria.utility.ErrorLogger;
import ui.pager.ViewPagerController;

import java.util.ArrayList;

/**
 * Result, error and dialog callbacks of the biller input presenter, selected by kind.
 */
public final class BillerEventHandler implements util.functional.Consumer, ResultConsumer {
    /**
     * Fixed at construction. Kinds 0, 4, 5 and 7 cast their argument to BillerCacheSnapshot,
     * BillPaymentForm, BillValidationInput and ReferenceDataResponse, and every other kind casts
     * it to Throwable, so each handler must be wired to a stream of the matching type or the cast
     * fails.
     */
    public final int kind;
    public final BillerInputPresenter presenter;

    public BillerEventHandler(BillerInputPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object result) {
        switch (this.kind) {
            case 0:
                {
                    BillerCacheSnapshot snapshot = (BillerCacheSnapshot) result;
                    BillerInputPresenter presenter = this.presenter;
                    ((View) presenter.getView()).showBillerData(snapshot);
                    // The flag is read only after showBillerData returns, so the kind 7 prefill of
                    // view.inputFields starts after the biller data is on screen. The load uses
                    // UiThreadSubscribe kind 7 and feeds a new kind 7 handler.
                    if (presenter.pendingNavigation) {
                        Activity relatedContext = (Activity) ((BillerRouting) presenter.getRouting()).getRelatedContext();
                        UiThreadSubscribe task = new UiThreadSubscribe(relatedContext, 7);
                        reactive.Observable source = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                        BillerEventHandler onResult = new BillerEventHandler(presenter, 7);
                        util.functional.Consumer onError = reactive.functions.ErrorHandlers.d;
                        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(onResult, onError);
                        source.e(subscriber);
                        presenter.addSubscription(subscriber);
                    }
                    // Cleared on every kind 0 result, whether or not a load was started, so one
                    // setting of the flag triggers at most one reference load.
                    presenter.pendingNavigation = false;
                    return;
                }
            case 1:
                {
                    // Error path shared with kind 6 and the default case. An error that arrives
                    // after the view detaches is still logged; only the dismissal is skipped.
                    Throwable throwable = (Throwable) result;
                    BillerInputPresenter presenter = this.presenter;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    ErrorLogger.logError(throwable);
                    ErrorLogger.flush();
                    return;
                }
            case 4:
                {
                    BillPaymentForm model = (BillPaymentForm) result;
                    this.presenter.submitPaymentForm(model);
                    return;
                }
            case 5:
                {
                    BillValidationInput input = (BillValidationInput) result;
                    BillerInputPresenter presenter = this.presenter;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).showProgressDialog();
                    }
                    Activity relatedContext = (Activity) ((BillerRouting) presenter.getRouting()).getRelatedContext();
                    BillValidationRequest response = new BillValidationRequest();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    // Controller kind 10 carries the input and an empty BillValidationRequest. Its
                    // result goes to ResultDispatcher kind 5 with the same input, and a Throwable
                    // goes to kind 8, which takes the default error path and dismisses the dialog
                    // shown above.
                    ViewPagerController controller = new ViewPagerController(relatedContext, input, 10, response);
                    reactive.Observable source = new rx.zip.DeferredSingle(controller, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
                    ResultDispatcher onResult = new ResultDispatcher(5, presenter, input);
                    BillerEventHandler onError = new BillerEventHandler(presenter, 8);
                    reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(onResult, onError);
                    source.e(subscriber);
                    presenter.addSubscription(subscriber);
                    return;
                }
            case 6:
                {
                    Throwable throwable = (Throwable) result;
                    BillerInputPresenter presenter = this.presenter;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    ErrorLogger.logError(throwable);
                    ErrorLogger.flush();
                    return;
                }
            case 7:
                {
                    // Prefills input fields whose field priority (payFrequency, as the form names
                    // it) equals referencePriority, ignoring case; a null priority matches nothing.
                    ReferenceDataResponse params = (ReferenceDataResponse) result;
                    // Example: a reference entry with priority "acc" and value "01" meets a
                    // dropdown field whose payFrequency is "ACC" and whose options include
                    // "Savings [01]", so that option becomes the field's value. A non-dropdown
                    // field with the same payFrequency would get "01" itself.
                    View view = (View) this.presenter.getView();
                    ReferenceResponse ref = params.referenceResponse;
                    if (ref != null) {
                        // Every entry is checked against every field, so when several entries
                        // match one field, the last matching entry in referenceData decides its
                        // value. referenceData must be non-null whenever referenceResponse is.
                        for (ReferenceResponse.ReferenceData refObj : ref.referenceData) {
                            for (ReferenceItem currentItem : view.inputFields) {
                                String priority = refObj.referencePriority;
                                if (priority != null && priority.equalsIgnoreCase(currentItem.payFrequency)) {
                                    if (currentItem.amountType == FieldType.dropdown) {
                                        // The option whose text holds "[value]" is selected
                                        for (String value : (ArrayList<String>) currentItem.listeners) {
                                            // There is no break after a hit, so if several options
                                            // contain the bracketed value the last one is kept. If
                                            // none contains it, the field keeps its previous
                                            // value.
                                            if (value.indexOf("[" + refObj.referenceValue + "]") >= 0) {
                                                currentItem.value = value;
                                            }
                                        }
                                    } else {
                                        currentItem.value = refObj.referenceValue;
                                    }
                                }
                            }
                        }
                        // Handing the whole list back to the adapter and then updating the submit
                        // button shows the new values and re-evaluates submission.
                        view.inputAdapter.setItems(view.inputFields);
                        new Gson().toJson(view.inputFields);
                        view.updateSubmitButton();
                        return;
                    }
                    return;
                }
            default:
                {
                    Throwable throwable = (Throwable) result;
                    BillerInputPresenter presenter = this.presenter;
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).dismissProgressDialog();
                    }
                    ErrorLogger.logError(throwable);
                    ErrorLogger.flush();
                    return;
                }
        }
    }

    @Override
    public void f() {
        // The kind does not matter here: kinds 2, 3 and every other value, including the kind 9
        // handler given to the RS_Error_CM002 dialog, relaunch the app with the routing's related
        // context.
        switch (this.kind) {
            case 2:
                AppUtils.relaunchApp(((BillerRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            case 3:
                AppUtils.relaunchApp(((BillerRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppUtils.relaunchApp(((BillerRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }
}
