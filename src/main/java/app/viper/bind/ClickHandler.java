/*
 * Handles clicks from several unrelated screens in one listener. The int type picks a branch, and
 * origin is cast to that branch's screen class, so a mismatched pair throws ClassCastException.
 * Types 0, 1, 3, 4 and the default publish a request or model on the screen's stream. Type 5
 * starts the PIN payment call, and type 7 pays from cached responses by PIN or OTP. Types 6 and 8
 * pass topup state through static fields of the confirm view, so type 8 submits what type 6 last
 * stored. Type 2 hides an info window, and type 9 toggles a product card.
 */
package app.viper.bind;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.billpayment.pinverify.PaymentState;
import app.databinding.AccountSelectionBaseBinding;
import app.databinding.ImageRelativeBinding;
import app.dispatch10.MobileRequest;
import app.dispatch10.ResultDispatcher;
import app.payment.billpay.AccountItem;
import app.pinpayment.PaymentDetails;
import app.pinpayment.PinPaymentInteractor;
import app.pinpayment.PinPaymentPresenter;
import app.pinpayment.PinPaymentRouting;
import app.pinpayment.PinPaymentSubscriber;
import app.profile.upload.ProfileUploadRequest;
import reactive.android.AndroidSchedulers;
import reactive.observers.ActionSubscriber;
import reactive.schedulers.IoScheduler;
import rx.zip.DeferredSingle;
import app.tasks.InteractorTask;
import app.topupconfirm.TopupConfirmPresenter;
import app.transaction.TransactionData;
import app.ui2.FormatUtils;
import applyproduct.mvp.ProductCatalog;
import flows.setting.SettingModel;
import topup3.TopupPresenter;
import topup3.TopupRouting;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f12_service_location.InfoWindowHolder;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.OA01_VersionUpdateResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.PV01_GetDetailOrderPaymentResponse;
import com.lorsavio.cbmbanking.susanoox.model.PV02_CheckAccountResponse;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivity;
import com.google.gson.Gson;
import com.zalraria.utility.ErrorLogger;

public final class ClickHandler implements View.OnClickListener
{
    // MARK: - Property(ies)
    public final int type;
    /**
     * Must be an instance of the screen class that the chosen type's branch casts to.
     */
    public final Object origin;

    // MARK: - Constructor(s)
    public ClickHandler(Object origin, int type)
    {
        this.type = type;
        this.origin = origin;
    }

    @Override public void onClick(android.view.View view)
    {
        // Any type outside 0 to 9 falls to the default branch, which treats origin as the citizen
        // picture view.
        switch(this.type)
        {
            case 0:
                // Builds the activation payload from the three values that ActivateCodeAlerts
                // keeps on the view; a field that was cleared is passed on as null.
                PaymentInfo paymentInfo = new PaymentInfo();

                // ActivateCodeAlerts keeps the six-digit security code (the PIN-style field) as
                // phoneNumber and the phone field's number as emailAddress.
                paymentInfo.actCode = ((com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View) this.origin).activateCode;
                // mobileNo is taken from emailAddress, the value that onInput stores.
                paymentInfo.mobileNo = ((com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View) this.origin).emailAddress;
                // secCode is taken from phoneNumber, the value that onData stores.
                paymentInfo.secCode = ((com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View) this.origin).phoneNumber;

                ((com.lorsavio.cbmbanking.flows.f17_register_by_legacy_app.s01_input_activate_code.View) this.origin).disposables.publish(paymentInfo);
                break;

            case 1:
                // Publishes a freshly built SettingModel with no fields set.
                SettingModel model = new SettingModel();

                ((com.lorsavio.cbmbanking.flows.f07_setting.f06_show_term.s01_show_term.View) this.origin).disposables.publish(model);
                break;

            case 2:
                ((InfoWindowHolder) this.origin).hideInfoWindow(true);
                break;

            case 3:
                // Publishes a freshly built ProductCatalog with no fields set.
                ProductCatalog catalog = new ProductCatalog();

                ((com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.View) this.origin).disposables.publish(catalog);
                break;

            case 4:
                MobileRequest mobile = new MobileRequest();
                // The typed mobile number travels in the request's code field.
                mobile.code = ((com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View) this.origin).mobileNumber;

                ((com.lorsavio.cbmbanking.flows.f03_register_cb_pay.s01_input_mobile.View) this.origin).disposables.publish(mobile);
                break;

            case 5:
            {
                com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View pinPaymentView = (com.lorsavio.cbmbanking.flows.f18_pin_verify.s02_pin_payment.View) this.origin;
                // Snapshots the eight display fields of the PIN payment view into the details that
                // the request and its result handler receive.
                PaymentDetails paymentDetails = new PaymentDetails();

                paymentDetails.fromAccountNo = pinPaymentView.fromAccountNo;
                paymentDetails.orderRef = pinPaymentView.orderRef;
                paymentDetails.merchantName = pinPaymentView.merchantName;
                paymentDetails.toAccountNo = pinPaymentView.toAccountNo;
                paymentDetails.feeText = pinPaymentView.feeText;
                paymentDetails.amountText = pinPaymentView.amountText;
                paymentDetails.currencyText = pinPaymentView.currencyText;
                paymentDetails.descriptionText = pinPaymentView.descriptionText;

                new Gson().toJson(paymentDetails);

                PinPaymentPresenter presenter = (PinPaymentPresenter) pinPaymentView.getPresenter();

                // The progress dialog is shown only while a view is attached; the request below
                // starts either way.
                if(presenter.isViewAttached())
                {
                    ((ViperFragment) presenter.getView()).showProgressDialog();
                }

                PinPaymentInteractor interactor = (PinPaymentInteractor) presenter.getInteractor();
                // The routing's context is cast to Activity, so this branch needs an
                // Activity-backed routing.
                Activity activity = (Activity) ((PinPaymentRouting) presenter.getRouting()).getRelatedContext();

                // Pairs a ResultDispatcher with code 9, which holds the presenter and the details,
                // with a PinPaymentSubscriber with code 2.
                ActionSubscriber observer = new ActionSubscriber(new ResultDispatcher(9, presenter, paymentDetails), new PinPaymentSubscriber(presenter, 2));

                // Runs the order request in the background and delivers the result on the main thread
                new DeferredSingle(new InteractorTask(interactor, activity, paymentDetails, new app.pinpayment.PinPaymentResponse(), 18), 0)
                        .subscribeOn(IoScheduler.IO)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);

                // Hands the observer to the presenter so the in-flight request is held in the
                // presenter's subscription list.
                presenter.addSubscription(observer);
                break;
            }

            case 6:
            {
                // inputText is static, so its value is shared by every input view; if it is null,
                // equals throws NullPointerException.
                boolean isBlank = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.inputText.equals("");
                com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View topupView = (com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View) this.origin;

                // The two branches differ only in referenceNo. A blank inputText uses the
                // instance's selectedAccountNo; a nonblank one, such as "ABC123", is itself the
                // reference.
                if(isBlank)
                {
                    TopupPresenter presenter = (TopupPresenter) topupView.getPresenter();
                    AccountItem selectedAccount = topupView.selectedAccount;
                    app.callbacks.SettingsCache cardInfo = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.cardInfo;
                    // The amount is taken as displayed, commas included; case 8 strips them.
                    String amountText = ((AccountSelectionBaseBinding) topupView.mBinding).inputField.getText().toString();
                    String referenceNo = topupView.selectedAccountNo;
                    TopupRouting routing = (TopupRouting) presenter.getRouting();

                    // Navigation happens only from a ViperFragmentActivity; with any other context
                    // the click does nothing.
                    if(routing.getRelatedContext() instanceof ViperFragmentActivity)
                    {
                        // The confirm screen reads these statics rather than arguments, so they
                        // are set before openFragment, and each new topup overwrites the last.
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.selectedAccount = selectedAccount;
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.cardInfo = cardInfo;
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.amountText = amountText;
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.referenceNo = referenceNo;
                        routing.openFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View());
                    }
                }
                else
                {
                    TopupPresenter presenter = (TopupPresenter) topupView.getPresenter();
                    AccountItem selectedAccount = topupView.selectedAccount;
                    app.callbacks.SettingsCache cardInfo = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.cardInfo;
                    String amountText = ((AccountSelectionBaseBinding) topupView.mBinding).inputField.getText().toString();
                    String referenceNo = com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d01_topup_input.View.inputText;
                    TopupRouting routing = (TopupRouting) presenter.getRouting();

                    if(routing.getRelatedContext() instanceof ViperFragmentActivity)
                    {
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.selectedAccount = selectedAccount;
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.cardInfo = cardInfo;
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.amountText = amountText;
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.referenceNo = referenceNo;
                        routing.openFragment(new com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View());
                    }
                }

                break;
            }

            case 7:
            {
                LorsaVioCache lorsaVioCache = LorsaVioCache.getInstance();
                PV02_CheckAccountResponse pv02_CheckAccountPayment = lorsaVioCache.getCache_PV02_CheckAccountPayment();
                OA01_VersionUpdateResponseModel oA01_VersionUpdateResponseModel = lorsaVioCache.getCache_OA01_UpdateVersion();
                PV01_GetDetailOrderPaymentResponse pv01_getDetailOrderPaymentResponse = lorsaVioCache.getCache_PV01_GetDetailOrderPayment();

                // Every field starts as an empty string (msisdn as one space) and is then
                // overwritten from paymentDetails and the cached responses.
                TransactionData transactionData = new TransactionData(0);
                transactionData.msisdn = " ";
                transactionData.refAgent = "";
                transactionData.fromAccountNo = "";
                transactionData.orderRef = "";
                transactionData.currency = "";
                transactionData.feeAmount = "";
                transactionData.amount = "";
                transactionData.description = "";
                transactionData.remark = "";

                com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View confirmView = (com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View) this.origin;
                // Assigned before it is filled, so the writes below also appear through
                // confirmView.transactionData, which is the same object.
                confirmView.transactionData = transactionData;

                // Static on the confirm view, so it holds whatever details were last stored there.
                PaymentDetails paymentDetails = com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View.paymentDetails;
                transactionData.fromAccountNo = paymentDetails.fromAccountNo;
                transactionData.orderRef = paymentDetails.orderRef;
                // Amount, currency, description, fee and refAgent come from the cached PV01
                // response; the account and order reference come from paymentDetails.
                transactionData.amount = pv01_getDetailOrderPaymentResponse.amount;
                transactionData.currency = pv01_getDetailOrderPaymentResponse.currency;
                transactionData.description = pv01_getDetailOrderPaymentResponse.description;
                transactionData.feeAmount = pv01_getDetailOrderPaymentResponse.feeAmount;
                transactionData.refAgent = pv01_getDetailOrderPaymentResponse.generateRefOrder;
                // The subscriber number comes from the cached OA01 response, formatted by
                // FormatUtils.toMyanmarPhone.
                transactionData.msisdn = FormatUtils.toMyanmarPhone(oA01_VersionUpdateResponseModel.msisdn);
                // The remark is written through confirmView.transactionData, the same object
                // filled above.
                confirmView.transactionData.remark = com.lorsavio.cbmbanking.flows.f18_pin_verify.s03_pin_confirm_payment.View.paymentDetails.descriptionText;

                // An OTPflag of "n" or "N" pays directly. Any other value takes the PIN path, and
                // a null flag throws NullPointerException.
                if(pv02_CheckAccountPayment.OTPflag.equalsIgnoreCase("n")){
                    ((app.billpayment.pinverify.PinPaymentPresenter) confirmView.getPresenter()).payBill(confirmView.transactionData.toRequest());

                }else{

                    PaymentState state = new PaymentState();
                    // On the PIN path nothing is sent unless the OA01 response is cached; its
                    // msisdn then goes into state.displayedOTP.
                    if(LorsaVioCache.getInstance().isAlreadyCache_OA01_UpdateVersion())
                    {
                        OA01_VersionUpdateResponseModel oA01_VersionUpdateResponse = lorsaVioCache.getCache_OA01_UpdateVersion();
                        state.displayedOTP = oA01_VersionUpdateResponse.msisdn;

                        ((app.billpayment.pinverify.PinPaymentPresenter) confirmView.getPresenter()).payWithPin(state, confirmView.transactionData.toRequest());

                        new Gson().toJson(oA01_VersionUpdateResponse);

                        ErrorLogger.flush();
                    }
                }

                break;
            }

            // Submits with the statics that case 6 stored, with commas removed from the amount:
            // "12,500" becomes "12500".
            case 8:
                ((TopupConfirmPresenter) ((com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View) this.origin).getPresenter()).submitTopup(
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.selectedAccount,
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.cardInfo,
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.amountText.replace(",", ""),
                        com.lorsavio.cbmbanking.flows.s11_mycard.s06_topup.d02_topup_confirm.View.referenceNo);

                break;

            case 9:
            {
                com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product.View productView = (com.lorsavio.cbmbanking.flows.sf06_apply_cb_product.s01_apply_cb_product.s01_cb_product.View) this.origin;

                // Toggles selection. An unselected card gets the highlighted background and shows
                // its content; a selected card loses the background, and its content becomes GONE,
                // so it takes no space.
                if(!productView.selected)
                {
                    productView.selected = true;

                    ((ImageRelativeBinding) productView.mBinding).containerLayout.setBackground(ContextCompat.getDrawable(productView.getContext(), R.drawable.background_apply_cb_product_selected));
                    ((ImageRelativeBinding) productView.mBinding).contentLayout.setVisibility(android.view.View.VISIBLE);

                    // The listener is optional and receives the new selected value after the card
                    // has been restyled.
                    if(productView.selectionListener != null)
                    {
                        Object label = productView.product.state;
                        productView.selectionListener.onSelected(productView.selected);
                    }
                }
                else
                {
                    productView.selected = false;

                    ((ImageRelativeBinding) productView.mBinding).containerLayout.setBackground(null);
                    ((ImageRelativeBinding) productView.mBinding).contentLayout.setVisibility(android.view.View.GONE);

                    if(productView.selectionListener != null)
                    {
                        Object label = productView.product.state;
                        productView.selectionListener.onSelected(productView.selected);
                    }
                }


                break;
            }

            default:
                // Publishes an empty ProfileUploadRequest on the citizen picture view's
                // subscriptions.
                ProfileUploadRequest profileUpload = new ProfileUploadRequest();

                ((com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View) this.origin).subscriptions.publish(profileUpload);
                break;
        }
    }
}
