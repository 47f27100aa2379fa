/*
 * Implements the callbacks of the terms-and-payment screen as one class, where caseId picks the
 * behaviour, so each instance handles one stage. ShowTermPresenter creates instances with caseId 0
 * for the type check, 3 for the initial info, 5 and 6 for the terms fetch and 7 for payment
 * errors. Case 3 in turn subscribes a caseId 4 instance to the view's submit stream, and case 5
 * creates instances with caseId 1 and 8. Case 0 writes the presenter's mmqrFlag, which case 4
 * reads on submit, so a submit that arrives before the type check answers takes the path for a
 * false flag.
 */
package app.mmqrpayment;

import app.databinding.MmqrDialogBinding;
import app.dispatch7.DialogShowListener;
import app.flow3.CenterCropTransform;
import app.model.AppSession;
import app.navigation.AppNavigator;
import app.ui2.ResponseDialogs;
import app.ui2.ResultConsumer;
import app.viper2.ClickHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s01_showterm.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.alnenex.moviper.base.routing.BaseRxRouting;
import com.zalraria.utility.ErrorLogger;

import account.interactor.ResponseDispatcher;
import reactive.functions.ActionHandler;
import dialogs.DialogConfig;
import reactive.functions.ErrorHandlers;
import app.accounts2.ErrorConsumer;
import reactive.observers.ActionSubscriber;
import rx.zip.DeferredSingle;
import reactive.Observable;
import reactive.schedulers.IoScheduler;
import reactive.android.AndroidSchedulers;
import util.functional.ValueConsumer;

/**
 * Callback used by {@link ShowTermPresenter}; {@code caseId} selects which result it handles.
 */
public final class ShowTermHandler implements ValueConsumer, util.functional.Consumer, ResultConsumer {
    /**
     * Fixed per instance; it chooses the branch in both accept and onResult.
     */
    public final int caseId;
    public final ShowTermPresenter presenter;

    public ShowTermHandler(ShowTermPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public void onResult() {
        switch (this.caseId) {
            case 1:
                // Reached as the result callback that case 5 attaches to the RS_Error_CM002 error
                // dialog.
                AppNavigator.onErrorConfirmed(((ShowTermRouting) this.presenter.getRouting()).getRelatedContext());
                return;
            default:
                AppNavigator.onErrorConfirmed(((ShowTermRouting) this.presenter.getRouting()).getRelatedContext());
                return;
        }
    }

    @Override
    public void accept(Object value) {
        // The cast depends on caseId: 0 gets CheckTypeResponse, 3 and default get MmqrInfo, 4 gets
        // TermsAccepted, 5 gets ShowTermResponse, and 6 and 7 get Throwable. Any other pairing
        // throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                CheckTypeResponse checkType = (CheckTypeResponse) value;
                ShowTermPresenter presenter = this.presenter;
                // The comparison ignores case, and any other type clears the flag so that a later
                // submit opens the input screen instead of paying; a null type throws
                // NullPointerException here.
                if (checkType.type.equalsIgnoreCase("MMQRD")) {
                    presenter.mmqrFlag = true;
                } else {
                    presenter.mmqrFlag = false;
                }
                break;
            }
            case 3: {
                MmqrInfo result = (MmqrInfo) value;
                ShowTermPresenter presenter = this.presenter;
                // Results that arrive after the view detaches are dropped, and so is the submit
                // subscription below.
                if (presenter.isViewAttached()) {
                    presenter.mmqrInfo = result;
                    // Both merchant fields must be non-null for the terms and the merchant dialog
                    // to be shown; otherwise fetchTerms is called, and its response reaches a
                    // caseId 5 instance.
                    boolean conditionMet = result.merchantName != null && result.merchantAccount != null;
                    if (conditionMet) {
                        ((View) presenter.getView()).showTerms(presenter.mmqrInfo);
                        Context context = ((ShowTermRouting) presenter.getRouting()).getRelatedContext();
                        String MName = presenter.mmqrInfo.merchantName;
                        String MAccount = presenter.mmqrInfo.merchantAccount;
                        DialogConfig dialogConfig = new DialogConfig(22);

                        LayoutInflater dialogInflater = LayoutInflater.from(context);
                        MmqrDialogBinding binding = (MmqrDialogBinding) ViewDataBinding.inflateInternal(dialogInflater,
                                R.layout.dialog_mmqr, null, false, DataBindingUtil.getDefaultComponent());

                        // Names are HTML-escaped before they are wrapped in bold tags, so
                        // characters such as < or & in a merchant name appear as text instead of
                        // being parsed as markup.
                        binding.tvName.setText(Html.fromHtml("<B>" + TextUtils.htmlEncode(MName) + "</B>"));
                        Spanned account = Html.fromHtml("<B>" + TextUtils.htmlEncode(MAccount) + "</B>");
                        binding.tvPhone.setText(account);
                        String mmqrLogoURL = AppSession.getMMQRLogoURL();
                        // An empty logo URL skips the Glide load, so logoIv keeps whatever the
                        // layout gives it.
                        if (!mmqrLogoURL.isEmpty()) {
                            ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                                    .load(mmqrLogoURL)
                                    .f(CenterCropTransform.DEFAULT))
                                    .i(R.drawable.logo_myanmar_pay_mmqr_nobg_new))
                                    .into(binding.logoIv);
                        }

                        // Not cancelable, so back presses and touches outside the dialog do not
                        // close it.
                        AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.SusanooResponseDialog))
                                .setView(binding.getRoot())
                                .setCancelable(false).create();
                        // The window animation is set before show so that it applies when the
                        // dialog appears.
                        dialog.getWindow().getAttributes().windowAnimations = R.style.CBProductDialogAnimation;
                        // The button's listener receives both the dialog and the DialogConfig
                        // built above.
                        ClickHandler dialogListener = new ClickHandler(dialog, dialogConfig);
                        binding.button.setOnClickListener(dialogListener);
                        DialogShowListener dialogShowListener = new DialogShowListener(dialog, 10);
                        dialog.setOnShowListener(dialogShowListener);
                        dialog.show();
                    } else {
                        presenter.fetchTerms();
                    }
                    // The submit subscription is made in both branches, so submit works whether
                    // the merchant dialog was shown or the terms were fetched; it is registered
                    // with the presenter's other subscriptions.
                    Observable submitSubject = ((View) presenter.getView()).submitSubject;
                    ShowTermHandler onNext = new ShowTermHandler(presenter, 4);
                    ActionHandler consumerOnError = ErrorHandlers.DEFAULT_ERROR;
                    ActionSubscriber observer = new ActionSubscriber(onNext, consumerOnError);
                    submitSubject.subscribe(observer);
                    presenter.addSubscription(observer);
                }
                break;
            }
            case 4: {
                TermsAccepted ignored = (TermsAccepted) value;
                ShowTermPresenter providerPresenter = this.presenter;
                ErrorLogger.trace();
                boolean mmqrFlag = providerPresenter.mmqrFlag;
                // With the flag set, a payment is submitted directly with paymentArg as the
                // remark; accountId, reference and amount stay null.
                if (mmqrFlag) {
                    PaymentRequest request = new PaymentRequest();
                    request.remark = providerPresenter.paymentArg;
                    providerPresenter.submitPayment(request);
                } else {
                    BaseRxRouting routing = (ShowTermRouting) providerPresenter.getRouting();
                    // Navigation happens only when the related context is a ViperFragmentActivity;
                    // otherwise this submit does nothing.
                    if (routing.getRelatedContext() instanceof ViperFragmentActivity) {
                        ViperFragmentActivity activity = (ViperFragmentActivity) routing.getRelatedContext();
                        com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View fragment =
                                new com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s02_pay_input.View();

                        Bundle bundle = new Bundle();
                        // The next screen receives the value under "args_for_payment".
                        bundle.putString("args_for_payment", providerPresenter.paymentArg);
                        fragment.setArguments(bundle);

                        activity.pushFragment(fragment);
                    }
                }
                break;
            }
            case 5: {
                ShowTermResponse response = (ShowTermResponse) value;
                ShowTermPresenter cls = this.presenter;
                // The progress dialog shown by fetchTerms is dismissed first, whatever the
                // response says.
                if (cls.isViewAttached()) {
                    ((ViperFragment) (ShowTermView) cls.getView()).dismissProgressDialog();
                }

                // Only result code RC_0 with status RS_Success goes on. RC_0 with any other status
                // shows the display message with a retry, and any other code chooses a dialog by
                // status.
                switch (response.resultCode) {
                    case RC_0:
                        switch (response.status) {
                            case RS_Success: {
                                ShowTermInteractor interactor = (ShowTermInteractor) cls.getInteractor();
                                Activity activity = (Activity) ((ShowTermRouting) cls.getRouting()).getRelatedContext();
                                ShowTermInteractorImpl impl = (ShowTermInteractorImpl) interactor;
                                // Repeats the info request that attachView makes, with the same
                                // ResponseDispatcher arguments, but sends the result to caseId 8.
                                // The default branch handles that: it stores the info and shows
                                // the terms only when the header is set, with no merchant dialog
                                // and no new submit subscription.
                                ResponseDispatcher requestParams = new ResponseDispatcher(15, impl, activity);
                                Observable observable = new DeferredSingle(requestParams, 0)
                                        .runOn(IoScheduler.IO)
                                        .deliverOn(AndroidSchedulers.main());
                                ShowTermHandler onNext = new ShowTermHandler(cls, 8);
                                ErrorConsumer onError = new ErrorConsumer(10);
                                ActionSubscriber subscriber1 = new ActionSubscriber(onNext, onError);
                                observable.subscribe(subscriber1);
                                cls.addSubscription(subscriber1);
                                break;
                            }
                            default:
                                ResponseDialogs.showMessage(((ShowTermRouting) cls.getRouting()).getRelatedContext(),
                                        response.displayMessage, new RetryAction(cls, 0));
                                break;
                        }
                        break;
                    default:
                        switch (response.status) {
                            // Each RetryAction gets its own index, 0 to 3, for the failure it
                            // retries; the RS_Error and RS_Timeout dialogs carry no callback.
                            case RS_NoInternet:
                                ResponseDialogs.showNoInternet(((ShowTermRouting) cls.getRouting()).getRelatedContext(),
                                        new RetryAction(cls, 1), null);
                                break;
                            case RS_Fail:
                                ResponseDialogs.showFailure(((ShowTermRouting) cls.getRouting()).getRelatedContext(),
                                        new RetryAction(cls, 2), null);
                                break;
                            case RS_Error:
                                ResponseDialogs.showError(((ShowTermRouting) cls.getRouting()).getRelatedContext(),
                                        response.displayMessage, null);
                                break;
                            // Only this status passes a callback, which comes back through caseId
                            // 1.
                            case RS_Error_CM002:
                                ResponseDialogs.showError(((ShowTermRouting) cls.getRouting()).getRelatedContext(),
                                        response.displayMessage, new ShowTermHandler(cls, 1));
                                break;
                            case RS_Timeout:
                                ResponseDialogs.showTimeout(((ShowTermRouting) cls.getRouting()).getRelatedContext(), null);
                                break;
                            default:
                                ResponseDialogs.showMessage(((ShowTermRouting) cls.getRouting()).getRelatedContext(),
                                        response.displayMessage, new RetryAction(cls, 3));
                                break;
                        }
                        break;
                }

                break;
            }
            // Fetch errors (case 6) and payment errors (case 7) are handled the same way: the
            // progress dialog is dismissed and the error is logged, and no dialog is shown to the
            // user.
            case 6: {
                Throwable thr1 = (Throwable) value;
                ShowTermPresenter provider1 = this.presenter;
                if (provider1.isViewAttached()) {
                    ((ViperFragment) ((ShowTermView) provider1.getView())).dismissProgressDialog();
                }
                ErrorLogger.log(thr1);
                ErrorLogger.trace();
                break;
            }
            case 7: {
                Throwable thr2 = (Throwable) value;
                ShowTermPresenter provider2 = this.presenter;

                if (provider2.isViewAttached()) {
                    ((ViperFragment) ((ShowTermView) provider2.getView())).dismissProgressDialog();
                }

                ErrorLogger.log(thr2);
                ErrorLogger.trace();
                break;
            }
            default: {
                // caseId 8, created by case 5 after a successful terms fetch, lands here.
                MmqrInfo info = (MmqrInfo) value;
                ShowTermPresenter presenter = this.presenter;
                if (presenter.isViewAttached()) {
                    presenter.mmqrInfo = info;
                    // A null header leaves the view unchanged, but mmqrInfo has still been
                    // replaced.
                    if (presenter.mmqrInfo.header != null) {
                        ((View) presenter.getView()).showTerms(presenter.mmqrInfo);
                    }
                }
            }
        }
    }
}
