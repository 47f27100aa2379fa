/*
 * Routes the results of the bill input screen's background work by a branch code fixed at
 * construction, so one class serves as the success consumer for several streams, as an error
 * consumer and as a cancel listener. Branch 0 takes the loaded BillerGroup, hands it to the view
 * and starts a second load whose result comes back here as branch 7. Branches 4 and 5 forward
 * values emitted by the view to the presenter's validateBill and loadBillInfo. Branch 7 copies
 * reference data into the form fields. Codes 6, 8 and every other code treat the value as a
 * Throwable. Each subscription started here is registered with the presenter through
 * addSubscription.
 */
package app.billpayment;

import android.app.Activity;

import com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.zalraria.utility.ErrorLogger;

import app.AppUtils;
import app.billform.FieldItem;
import app.model.FieldType;
import app.model.ReferenceResponse;
import reactive.Observable;
import reactive.android.AndroidSchedulers;
import reactive.functions.ActionHandler;
import reactive.functions.ErrorHandlers;
import rx.zip.DeferredSingle;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import app.ui2.CancelListener;
import util.functional.Consumer;

/**
 * Each case in accept casts its value to a fixed type, so a value that does not match the branch
 * code throws ClassCastException.
 */
public final class BillConsumer implements Consumer, CancelListener {
    public final BillInputPresenter presenter;
    /**
     * The creator chooses this code. accept handles 0, 4, 5, 6, 7 and 8 explicitly and sends any
     * other code to its error default. onCancel does the same thing for every code.
     */
    public final int branch;

    public BillConsumer(BillInputPresenter presenter, int branch) {
        this.branch = branch;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object object) {
        switch (branch) {
            case 0: {
                // View attach accounts load
                BillerGroup session = (BillerGroup) object;
                View view = (View) presenter.getView();
                view.onAccountsLoaded(session);

                BillInteractor interactor = (BillInteractor) presenter.getInteractor();
                Activity activity = (Activity) ((BillRouting) presenter.getRouting()).getRelatedContext();
                // Type 1 makes UiThreadSubscribe post a DispatchRunnable with code 2 and an empty
                // PaymentHolder. The value this chain emits reaches branch 7, which casts it to
                // PaymentHolder.
                UiThreadSubscribe task = new UiThreadSubscribe(activity, 1);
                // Subscription runs on the IO scheduler and results are observed on the Android
                // main thread, so branch 7 can update the adapter and views directly.
                Observable observable = new DeferredSingle(task, 0)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(AndroidSchedulers.mainThread());
                BillConsumer onBalanceLoad = new BillConsumer(presenter, 7);
                // Errors in this chain go to the shared default handler, not to a BillConsumer
                // branch.
                ActionHandler onBalanceError = ErrorHandlers.DEFAULT_ERROR;
                ActionSubscriber subscription = new ActionSubscriber(onBalanceLoad, onBalanceError);
                observable.subscribe(subscription);
                presenter.addSubscription(subscription);
                break;
            }

            case 4: {
                BillerProfile info = (BillerProfile) object;
                presenter.validateBill(info);
                break;
            }

            case 5: {
                BillerCode code = (BillerCode) object;
                presenter.loadBillInfo(code);
                break;
            }
            case 6: {
                // This is the failure path of fetchBillerInfo. Its progress dialog is closed only
                // while a view is attached, and the error is logged either way.
                Throwable throwable = (Throwable) object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            }

            case 7: {
                PaymentHolder session = (PaymentHolder) object;
                View view = (View) presenter.getView();

                // Update view data from the reference data
                ErrorLogger.log();
                // Without favorite bills or their reference data, no field changes and the adapter
                // is not refreshed.
                ReferenceResponse referenceResponse = session.favoriteBills;
                if (referenceResponse != null && referenceResponse.referenceData != null) {
                    for (int i = 0; i < session.favoriteBills.referenceData.size(); ++i) {
                        ReferenceResponse.ReferenceData refData = session.favoriteBills.referenceData.get(i);
                        ErrorLogger.log();
                        ErrorLogger.log();
                        ErrorLogger.log();

                        // Each reference entry is matched to one field in order: by priority, then
                        // by key, then by the same index i, and the first match wins. For example,
                        // entry 2 with an empty priority and key "account" takes the field whose
                        // key equals "account" ignoring case; if no field matches, it takes
                        // fieldItems[2] when that exists.
                        FieldItem item = null;

                        // set by priority
                        if (refData.referencePriority != null && refData.referencePriority.length() > 0) {
                            for (FieldItem field : (java.util.List<FieldItem>) view.fieldItems) {
                                if (refData.referencePriority.equalsIgnoreCase(field.priority)) {
                                    item = field;
                                    break;
                                }
                            }
                        }

                        // set by key
                        if (item == null) {
                            if (refData.referenceKey != null && refData.referenceKey.length() > 0) {
                                for (FieldItem field : (java.util.List<FieldItem>) view.fieldItems) {
                                    if (refData.referenceKey.equalsIgnoreCase(field.key)) {
                                        item = field;
                                        break;
                                    }
                                }
                            }

                            // last by index
                            if (item == null && i < view.fieldItems.size()) {
                                item = (FieldItem) view.fieldItems.get(i);
                            }
                        }

                        // An entry with no matching field or a null value is skipped.
                        if (item != null && refData.referenceValue != null) {
                            // check for dropdown list
                            String dropdownWithCode = null;
                            // For a dropdown, the stored value is the option text that contains
                            // the value in square brackets. For example, value 01 picks an option
                            // "Water [01]". With no such option, the raw value is stored.
                            // BillRequestTask later strips the brackets off again.
                            if (item.type == FieldType.dropdown) {
                                for (String option : item.options) {
                                    if (option.indexOf("[" + refData.referenceValue + "]") >= 0) {
                                        dropdownWithCode = option;
                                        break;
                                    }
                                }
                            }

                            // update items
                            item.value = dropdownWithCode != null ? dropdownWithCode : refData.referenceValue;
                            // update input
                            if (item.position < view.fieldValues.size()) {
                                view.fieldValues.set(item.position, item.value);
                            }
                            ErrorLogger.log();
                        }
                    }

                    // The adapter is reset to fieldItems and redrawn once, after all entries are
                    // applied, and then updateSubmitButton runs.
                    view.inputAdapter.refreshing = false;
                    view.inputAdapter.items = view.fieldItems;
                    view.inputAdapter.notifyDataSetChanged();
                    view.updateSubmitButton();
                }
                break;
            }

            case 8: {
                // This is the failure path of validateBill, and it is handled the same way as
                // branch 6.
                Throwable throwable = (Throwable) object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            }

            // Branch 9, the failure consumer of loadBillInfo, lands here along with any other
            // unhandled code.
            default: {
                Throwable throwable = (Throwable) object;
                if (presenter.isViewAttached()) {
                    ((ViperFragment) presenter.getView()).dismissProgressDialog();
                }
                ErrorLogger.logError(throwable);
                ErrorLogger.log();
                break;
            }
        }
    }

    @Override
    public void onCancel() {
        // Every branch code relaunches the app from the routing's context.
        switch (branch) {
            case 1:
                AppUtils.relaunchApp(((BillRouting) presenter.getRouting()).getRelatedContext());
                break;

            case 2:
                AppUtils.relaunchApp(((BillRouting) presenter.getRouting()).getRelatedContext());
                break;

            default:
                AppUtils.relaunchApp(((BillRouting) presenter.getRouting()).getRelatedContext());
                break;
        }
    }
}
