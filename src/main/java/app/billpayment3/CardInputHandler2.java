/*
 * Routes results of asynchronous steps to InputDataPresenter and its view, with kind picking the
 * branch. accept handles payment data (0), a loaded session (4), form submission (5), favourite
 * reference values (7) and errors (2, 6 and any other kind); restart relaunches the app for every
 * kind. Kind 5 builds the billing request chain and subscribes it with a ResultDispatcher and a
 * new handler of kind 8, which lands in the default error branch. Instances hold no state beyond
 * kind and presenter.
 */
package app.billpayment3;

import android.app.Activity;

import app.AppUtils;
import app.billpayment4.BillReferenceField;
import app.callback.ResultDispatcher;
import app.dispatch.TaskDispatcher;
import app.model.FieldType;
import app.model.ReferenceResponse;
import app.ui2.ResultConsumer;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.gson.Gson;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardInputHandler2 implements util.functional.Consumer, ResultConsumer {

        public final int kind;
        public final InputDataPresenter presenter;

        public CardInputHandler2(InputDataPresenter presenter, int kind) {
            this.kind = kind;
            this.presenter = presenter;
        }

        @Override
        public void accept(Object obj) {
            switch (this.kind) {
                // Validated biller data goes to requestPayment without changes.
                case 0: {
                    BillerValidationData data = (BillerValidationData) obj;
                    this.presenter.requestPayment(data);
                    return;
                }

                // Error branch: the progress dialog is dismissed only while a view is attached,
                // then the throwable is logged and flushed.
                case 2: {
                    Throwable throwable = (Throwable) obj;
                    InputDataPresenter blankPresenter = this.presenter;
                    if (blankPresenter.isViewAttached()) {
                        ((ViperFragment) blankPresenter.getView()).dismissProgressDialog();
                    }
                    ErrorLogger.logError(throwable);
                    ErrorLogger.flush();
                    return;
                }

                // The view gets the session first, then fetchBillers is called.
                case 4: {
                    BillerSession session = (BillerSession) obj;
                    InputDataPresenter presenter = this.presenter;
                    ((View) presenter.getView()).onBillDataLoaded(session);
                    presenter.fetchBillers();
                    return;
                }
                case 5: {
                    ReferenceForm form = (ReferenceForm) obj;
                    InputDataPresenter presenter = this.presenter;
                    // Progress is shown only with an attached view; the matching dismissal is in
                    // the error branch reached through kind 8.
                    if (presenter.isViewAttached()) {
                        ((ViperFragment) presenter.getView()).showProgressDialog();
                    }

                    BillPaymentInteractor interactor = (BillPaymentInteractor) presenter.getInteractor();
                    Activity activity = (Activity) ((InputDataRouting) presenter.getRouting()).getRelatedContext();
                    interactor.getClass();

                    BillingRequest request = new BillingRequest();
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    // The form and a fresh BillingRequest travel inside the dispatcher together
                    // with code 15.
                    TaskDispatcher dispatcher = new TaskDispatcher(activity, form, 15, request);
                    reactive.Observable observable = new rx.zip.DeferredSingle(dispatcher, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());

                    // Results go to a ResultDispatcher of kind 12 holding the presenter and form;
                    // failures go to a new handler of kind 8, which matches no case and so runs
                    // the default error branch.
                    ResultDispatcher resultDispatcher = new ResultDispatcher(12, presenter, form);
                    CardInputHandler2 consumer = new CardInputHandler2(presenter, 8);
                    reactive.observers.ActionSubscriber scriber = new reactive.observers.ActionSubscriber(resultDispatcher, consumer);
                    observable.e(scriber);
                    // The subscriber is registered with the presenter.
                    presenter.addSubscription(scriber);
                    return;
                }

                // Same error handling as kind 2.
                case 6: {
                    Throwable throwable = (Throwable) obj;
                    InputDataPresenter blankPresenter = this.presenter;
                    if (blankPresenter.isViewAttached()) {
                        ((ViperFragment) blankPresenter.getView()).dismissProgressDialog();
                    }
                    ErrorLogger.logError(throwable);
                    ErrorLogger.flush();
                    return;
                }

                case 7: {
                    ReferenceResponseHolder responseHolder = (ReferenceResponseHolder) obj;
                    View view = (View) this.presenter.getView();
                    view.getClass();
                    // Missing favourites or reference data return before the adapter refresh, so
                    // the input list and submit button are left untouched.
                    if (responseHolder.favoriteBills == null || responseHolder.favoriteBills.referenceData == null) {
                        return;
                    }
                    // Each reference entry i is matched to at most one input field: by caption,
                    // then by key, then by position.
                    for (int i = 0; i < responseHolder.favoriteBills.referenceData.size(); i++) {
                        ReferenceResponse.ReferenceData _data = responseHolder.favoriteBills.referenceData.get(i);
                        BillReferenceField field = null;
                        boolean found = false;
                        // match by priority caption first
                        if (_data.referencePriority != null && _data.referencePriority.length() > 0) {
                            for (Object item : view.inputItems) {
                                BillReferenceField caption = (BillReferenceField) item;
                                // Caption match ignores case, and the first matching field wins.
                                if (_data.referencePriority.equalsIgnoreCase(caption.caption)) {
                                    found = true;
                                    field = caption;
                                    break;
                                }
                            }
                        }
                        // then by reference key
                        if (!found && _data.referenceKey != null && _data.referenceKey.length() > 0) {
                            Iterator it = view.inputItems.iterator();
                            while (it.hasNext()) {
                                BillReferenceField candidate = (BillReferenceField) it.next();
                                // The key may match a field's placeholder or its label, ignoring
                                // case.
                                if (_data.referenceKey.equalsIgnoreCase(candidate.placeholder) || _data.referenceKey.equalsIgnoreCase(candidate.label)) {
                                    found = true;
                                    field = candidate;
                                    break;
                                }
                            }
                        }
                        // finally by position, only for editable field types
                        if (!found && i < view.inputItems.size()) {
                            BillReferenceField byRef = view.inputItems.get(i);
                            FieldType fieldType = byRef.fieldType;
                            if (!(fieldType == FieldType.input_text || fieldType == FieldType.input_num || fieldType == FieldType.dropdown)) {
                                byRef = null;
                            }
                            field = byRef;
                        }
                        // A matched field with a null referenceValue is left unchanged. Several
                        // entries can reach the same field, and the last one written stays.
                        if (field != null) {
                            String referenceValue = _data.referenceValue;
                            if (referenceValue != null) {
                                String value = null;
                                // For a dropdown the first option containing the value in square
                                // brackets is used whole: value 02 with options Water [01] and
                                // Power [02] selects Power [02]. Without such an option the raw
                                // value is used.
                                if (field.fieldType == FieldType.dropdown) {
                                    Iterator it2 = field.extras.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            break;
                                        }
                                        String next = (String) it2.next();
                                        if (next.indexOf("[" + referenceValue + "]") >= 0) {
                                            value = next;
                                            break;
                                        }
                                    }
                                }
                                if (value == null) {
                                    value = referenceValue;
                                }
                                field.value = value;
                                int index = field.index;
                                // The value is mirrored into inputValues only when field.index is
                                // below its size.
                                if (index < view.inputValues.size()) {
                                    view.inputValues.set(field.index, value);
                                }
                                String placeholder = field.placeholder;
                                // Fields with a non-empty placeholder are also recorded in
                                // otherBankMap under that placeholder, with the field's
                                // description as the reference code.
                                if (!(placeholder == null || placeholder.length() <= 0)) {
                                    ReferenceField refField = new ReferenceField();
                                    refField.referenceValue = value;
                                    refField.referenceKey = field.placeholder;
                                    refField.referenceCode = field.description;
                                    view.otherBankMap.put(refField.referenceKey, refField);
                                }
                            }
                        }
                    }

                    // Runs once after all entries: the adapter gets the updated items and the
                    // submit button is refreshed.
                    view.billAdapter.setItems(view.inputItems);
                    new Gson().toJson(view.inputItems);
                    view.updateSubmitButton();
                    return;
                }

                // Any other kind, including 8, takes this error path.
                default: {
                    Throwable throwable = (Throwable) obj;
                    InputDataPresenter blankPresenter = this.presenter;
                    if (blankPresenter.isViewAttached()) {
                        ((ViperFragment) blankPresenter.getView()).dismissProgressDialog();
                    }
                    ErrorLogger.logError(throwable);
                    ErrorLogger.flush();
                    return;
                }
            }
        }

        @Override
        public void restart() {
            switch (this.kind) {
                case 1: {
                    AppUtils.relaunchApp(((InputDataRouting) this.presenter.getRouting()).getRelatedContext());
                    break;
                }
                case 3: {
                    AppUtils.relaunchApp(((InputDataRouting) this.presenter.getRouting()).getRelatedContext());
                    break;
                }
                default: {
                    AppUtils.relaunchApp(((InputDataRouting) this.presenter.getRouting()).getRelatedContext());
                }
            }
        }

}
