/*
 * Presenter for a settings detail row. Each load method follows the same steps. First it shows a
 * progress dialog when it can. Then it builds a settings task from the SettingInteractor, the
 * routing's Activity, a new result object and a numeric code. Finally it wraps the task in a
 * DeferredSingle and subscribes two SettingEventHandler callbacks, whose codes choose the value
 * and error branches. attachView fills the detail text from the view's data object and subscribes
 * to the row's clicks with handler code 0. Every subscriber is passed to addSubscription.
 */
package app.callback4;

import app.common.SettingDataView;
import app.common.SettingInteractor;

import android.app.Activity;

import app.clicks.DispatchHandler;
import app.dispatch5.TaskDispatcher;
import app.ui.setting.SettingViewHolder;

import com.lorsavio.cbmbanking.viper.view.ViperActivity;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.alnenex.moviper.base.presenter.BaseRxPresenter;
import com.alnenex.moviper.iface.interactor.CommonViperInteractor;
import com.alnenex.moviper.iface.routing.CommonViperRouting;

public final class DetailPresenter extends BaseRxPresenter {

    public long retryDelay;

    /**
     * Runs a DispatchHandler task with code 7 and a SwitchDeviceResult; handler 14 takes the
     * emitted value and handler 15 the error.
     */
    public final void loadDetails() {
        // The dialog is shown only when a view is attached and the context is a ViperActivity;
        // otherwise loading continues without it.
        if (isViewAttached() && ((DetailRouting) getRouting()).getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) ((DetailRouting) getRouting()).getRelatedContext()).showProgressDialog();
        }
        SettingInteractor interactor = (SettingInteractor) getInteractor();
        Activity activity = (Activity) ((DetailRouting) getRouting()).getRelatedContext();

        SwitchDeviceResult result = new SwitchDeviceResult();
        DispatchHandler task = new DispatchHandler(interactor, activity, result, 7);

        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Handler codes come in value/error pairs for each load method; here 14 handles the value
        // and 15 the error.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SettingEventHandler(this, 14), new SettingEventHandler(this, 15));
        single.e(subscriber);
        addSubscription(subscriber);
    }

    /**
     * Same steps as loadDetails, but it uses app.dispatch6.TaskDispatcher with code 4 and an
     * SmsSubscribeResult, and handler codes 7 and 8.
     */
    public final void loadHistory() {
        if (isViewAttached() && ((DetailRouting) getRouting()).getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) ((DetailRouting) getRouting()).getRelatedContext()).showProgressDialog();
        }
        SettingInteractor interactor = (SettingInteractor) getInteractor();
        Activity activity = (Activity) ((DetailRouting) getRouting()).getRelatedContext();

        SmsSubscribeResult result = new SmsSubscribeResult();
        // The settings task takes the code before the result, unlike DispatchHandler.
        app.dispatch6.TaskDispatcher task = new app.dispatch6.TaskDispatcher(interactor, activity, 4, result);

        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SettingEventHandler(this, 7), new SettingEventHandler(this, 8));
        single.e(subscriber);
        addSubscription(subscriber);
    }


    /**
     * Uses DispatchHandler with code 6 and an AboutResult; handler 12 takes the value and 13 the
     * error.
     */
    public final void loadStatement() {
        if (isViewAttached() && ((DetailRouting) getRouting()).getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) ((DetailRouting) getRouting()).getRelatedContext()).showProgressDialog();
        }
        SettingInteractor interactor = (SettingInteractor) getInteractor();
        Activity activity = (Activity) ((DetailRouting) getRouting()).getRelatedContext();

        AboutResult result = new AboutResult();
        DispatchHandler task = new DispatchHandler(interactor, activity, result, 6);

        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SettingEventHandler(this, 12), new SettingEventHandler(this, 13));
        single.e(subscriber);
        addSubscription(subscriber);
    }

    @Override
    public final CommonViperInteractor createInteractor() {
        // Each load method casts getInteractor() to SettingInteractor, and that cast holds only
        // because this factory creates one.
        return new SettingInteractor();
    }

    @Override
    public final CommonViperRouting createRouting() {
        // Every method casts getRouting() to DetailRouting and relies on this factory for it.
        return new DetailRouting();
    }

    @Override
    public final void attachView(MvpView view) {
        // The view must be a SettingDataView for this cast and is later read as a
        // SettingViewHolder, so it has to be both.
        super.attachView((SettingDataView) view);
        // The detail text and the click subscription are set up only while a view is attached
        // after the super call.
        if (isViewAttached()) {
            ((SettingViewHolder) getView()).detailText.setText(((SettingEvent) ((SettingDataView) getView()).getDataObject()).text);
            // Click events go to handler code 0, while errors go to ErrorHandlers.d rather than to
            // a presenter handler.
            reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SettingEventHandler(this, 0), reactive.functions.ErrorHandlers.d);
            ((SettingViewHolder) getView()).clicks.e(subscriber);
            addSubscription(subscriber);
        }
    }

    /**
     * Uses app.dispatch6.TaskDispatcher with code 3 and a ChangePinResult. The value goes to
     * handler 16 and errors to handler 1, unlike the adjacent code pairs used by the other load
     * methods.
     */
    public final void loadSummary() {
        if (isViewAttached() && ((DetailRouting) getRouting()).getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) ((DetailRouting) getRouting()).getRelatedContext()).showProgressDialog();
        }
        SettingInteractor interactor = (SettingInteractor) getInteractor();
        Activity activity = (Activity) ((DetailRouting) getRouting()).getRelatedContext();

        ChangePinResult result = new ChangePinResult();
        app.dispatch6.TaskDispatcher task = new app.dispatch6.TaskDispatcher(interactor, activity, 3, result);

        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SettingEventHandler(this, 16), new SettingEventHandler(this, 1));
        single.e(subscriber);
        addSubscription(subscriber);

    }

    /**
     * Uses DispatchHandler with code 5 and a SetDefaultAccountResult; handler 10 takes the value
     * and 11 the error.
     */
    public final void loadBalance() {
        if (isViewAttached() && ((DetailRouting) getRouting()).getRelatedContext() instanceof ViperActivity) {
            ((ViperActivity) ((DetailRouting) getRouting()).getRelatedContext()).showProgressDialog();
        }
        SettingInteractor interactor = (SettingInteractor) getInteractor();
        Activity activity = (Activity) ((DetailRouting) getRouting()).getRelatedContext();

        SetDefaultAccountResult result = new SetDefaultAccountResult();
        DispatchHandler task = new DispatchHandler(interactor, activity, result, 5);

        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new SettingEventHandler(this, 10), new SettingEventHandler(this, 11));
        single.e(subscriber);
        addSubscription(subscriber);

    }

    /**
     * Unlike the other load methods, it casts the context to ViperFragmentActivity up front. A
     * context of another type therefore throws ClassCastException before any loading starts.
     */
    public final void retryLoad() {
        ViperFragmentActivity activity = (ViperFragmentActivity) ((DetailRouting) getRouting()).getRelatedContext();
        // If the context is null, the cast yields null and showing the dialog throws
        // NullPointerException; that exception is caught and discarded, so the task still starts.
        if (isViewAttached()) try {
            activity.showProgressDialog();
        } catch (NullPointerException e) {
            e.toString();
        }
        SettingInteractor interactor = (SettingInteractor) getInteractor();
        Activity activity1 = (Activity) ((DetailRouting) getRouting()).getRelatedContext();

        ShowTermResult result = new ShowTermResult();
        // This is app.dispatch5.TaskDispatcher from the imports, which takes the result before the
        // code, here 13.
        TaskDispatcher task = new TaskDispatcher(interactor, activity1, result, 13);

        reactive.Observable single = new rx.zip.DeferredSingle(task, 0).h(tr.f_2.b).b(reactive.android.AndroidSchedulers.a());
        // Both ShowTermHandler callbacks receive the same activity used for the dialog; code 0
        // handles the value and code 1 the error.
        reactive.observers.ActionSubscriber subscriber = new reactive.observers.ActionSubscriber(new ShowTermHandler(this, activity, 0), new ShowTermHandler(this, activity, 1));
        single.e(subscriber);
        addSubscription(subscriber);
    }
}
