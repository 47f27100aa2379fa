/*
 * Turns a click into the work of one screen action, picked by an integer code, so one listener
 * class serves many screens and dialogs. The code in action chooses a case, and that case casts
 * target to the type it expects. Most cases build a request from the target's fields or from the
 * LorsaVioCache singleton and pass it to d (or emit) on one of the target's fields. Others
 * delegate to a static method of the target's class or open, dismiss or tear down a dialog. A
 * target that does not match its action throws ClassCastException only when the click happens, not
 * at construction.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.google.gson.Gson;

import activatecard.CardDetail;
import activatecard.CardInfo;
import activatecard.CardLimitData;
import activatecard.CardSummary;
import app.billpayment3.BillerCodeInfo;
import app.billpayment3.BillerDetailInfo;
import app.billpayment3.ReferenceDisplayItem;
import app.billpayment3.ReferenceField;
import app.billpayment3.ReferenceSection;
import app.billpayment.BillerPaymentDetails;
import app.billing.BillerInfo;
import app.billpayment.BillerSummary;
import app.billpayment4.BillDetailRow;
import app.billpayment4.BillFieldChoice;
import app.billpayment5.BillPaymentInquiry;
import app.billpayment5.BillPaymentPresenter;
import app.billpayment5.ConfirmRequest;
import app.payment.cardconfirm.CardPaymentRequest;
import app.callback3.BankView;
import cardtype.CardTypeOption;
import donationconfirm.DonationDetailInfo;
import donationconfirm.DonationDetailItem;
import donationconfirm.DonationDisplayItem;
import app.billing.AccountItem;
import app.billing.BillingForm;
import app.billing.AccountNumberHolder;
import app.billpayment.BillerProfile;
import billpayment.BillSummary;
import billpayment.PackageDetail;
import app.viper.AddressInfo;
import app.viper.ContactInfo;
import app.viper.DonationConfirmRequest;
import app.viper.FilterState;
import app.viper.ListingRequest;
import app.viper.PaymentInfo;
import app.viper.ReceiptInfo;
import donationpayment.SummaryItem;
import app.fixeddeposit.FixedDepositRequest;
import app.login.flow.PersonalInfoForm;
import app.model.BillPaymentData;
import app.model.AppSession;
import app.payment.BillPaymentRequest;
import app.payment.PaymentConfirmation;
import app.payment.PaymentForm;
import app.payment.PaymentKeyValue;
import app.payment.PaymentOption;
import app.payment.PaymentReceipt;
import app.payment.PaymentSelection;
import app.payment.TransactionInfo;
import payresult.PayResultPresenter;
import qrpayment.QrPaymentData;
import payment.start.QrSource;
import app.payment.receiveresult.ReceiveResultPresenter;
import app.qr2.RequestQrDialog;
import app.dispatch3.SmsFeeDialog;
import app.mvp.interactor.SmsSubscribePresenter;
import app.mvp.interactor.SmsSubscribeRouting;
import app.dispatch8.SwipeStateManager;
import app.switchdevice.QrSwitchDeviceDialog;
import app.topup2.TopupOperator;
import app.topup2.TopupPresenter;
import app.topup2.TopupRouting;
import app.topup2.TopupTextWatcher;
import app.topup4.TopupAmountDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is a fixed pair of target and action; both fields are final, so a listener cannot
 * be pointed at another screen after it is attached.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: codes 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the default case.
     */
    public final int action;
    /**
     * Held as Object and cast only inside onClick, so the pairing of target type and action code
     * is checked at click time and not at compile time.
     */
    public final Object target;

    /**
     * The arguments come as target then action, the reverse of the field order; mixing them up
     * does not compile because action is an int.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return right after its own work, so no action falls through into the
        // next one.
        switch (this.action) {
            case 0:
                // Action 0 hands the whole click to the pay confirm screen's static
                // onConfirmClick, with the target as its argument.
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View.onConfirmClick((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s02_pay_confirm.View) this.target);
                return;
            case 1: {
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View inputView = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data.View) this.target;
                // The ordinal of verifyStep picks the sub-step: 0 and 2 send the full biller
                // profile, 1 sends only a code lookup, and any other ordinal sends nothing.
                int step = inputView.verifyStep.ordinal();
                // The values are read in parallel with billInfo.options, so value i belongs to
                // field definition i; a list shorter than the options throws
                // IndexOutOfBoundsException.
                ArrayList fieldValues = inputView.fieldValues;
                switch (step) {
                    case 0:
                    case 2: {
                        BillerProfile request = new BillerProfile();
                        request.tags = new ArrayList<>();
                        BillerPaymentDetails account = inputView.selectedAccount;
                        // CacheSyncRunnable keeps the login account's id, type, number and name in
                        // accountNumber, billerName, referenceNumber and amountText.
                        request.name = account.accountNumber;
                        request.code = account.billerName;
                        request.phone = account.referenceNumber;
                        request.address = account.amountText;
                        // The bill's name is stored in the request's email field; the receiver
                        // reads it from there.
                        BillerSummary billInfo = inputView.billInfo;
                        request.email = billInfo.name;
                        // With null options the tags list stays empty, and the request goes out
                        // with no reference items.
                        if (billInfo.options != null) {
                            for (int i = 0; i < inputView.billInfo.options.size(); i++) {
                                BillPaymentData.FieldDef fieldDef = (BillPaymentData.FieldDef) inputView.billInfo.options.get(i);
                                BillPaymentData.ReferenceItem referenceItem = new BillPaymentData.ReferenceItem();
                                referenceItem.referenceKey = fieldDef.labelName;
                                referenceItem.referenceType = fieldDef.fieldType;
                                // Each item copies the field's label, type and priority from the
                                // definition and only its value from the user's input.
                                referenceItem.referenceValue = (String) fieldValues.get(i);
                                referenceItem.referencePriority = fieldDef.fieldPriority;
                                request.tags.add(referenceItem);
                            }
                        }
                        // verifyReference and currency from the screen complete the request before
                        // it is passed to d on the screen's disposables.
                        request.logoUrl = inputView.verifyReference;
                        request.description = inputView.currency;
                        inputView.disposables.d(request);
                        break;
                    }
                    case 1: {
                        // The lookup sends only the first field's value; every later field is
                        // ignored at this step.
                        app.billpayment.BillerCode lookupRequest = new app.billpayment.BillerCode();
                        List billInterface = inputView.billInfo.options;
                        // With null options lookupRequest.code is never set here, and the request
                        // is still passed on at the end of this case.
                        if (billInterface != null) {
                            // Only the first field's type is checked; an empty options list throws
                            // at get(0) before any comparison, and the match ignores case.
                            if (((BillPaymentData.FieldDef) billInterface.get(0)).fieldType.equalsIgnoreCase("dropdown")) {
                                // dropdown values carry the code between square brackets
                                try {
                                    // Example: for "Electricity [EL01]", indexOf("[") is 12, so
                                    // the start is 13, indexOf("]") is 17, and substring(13, 17)
                                    // gives "EL01".
                                    lookupRequest.code = ((String) fieldValues.get(0))
                                            .substring(((String) fieldValues.get(0)).indexOf("[") + 1,
                                            ((String) fieldValues.get(0)).indexOf("]"));
                                } catch (StringIndexOutOfBoundsException unused) {
                                    lookupRequest.code = (String) fieldValues.get(0);
                                }
                            } else {
                                lookupRequest.code = (String) fieldValues.get(0);
                            }
                        }
                        // The lookup goes to d on loadDisposables, a different field from the one
                        // the full profile in sub-steps 0 and 2 goes to.
                        inputView.loadDisposables.d(lookupRequest);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 2: {
                com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View favoriteView = (com.lorsavio.cbmbanking.flows.f09_transfer.f01_transfer_input.f02_other_account_transfer.s01_favorite_list.View) this.target;
                // editMode, the toolbar icon and the SwipeStateManager singleton are switched
                // together, so the icon always matches the mode the rows are in.
                if (favoriteView.editMode) {
                    favoriteView.editMode = false;
                    favoriteView.setToolbarRightIconResource(R.drawable.ic_bin);
                    SwipeStateManager.getInstance().sneakPeekShown = true;
                    // Leaving edit mode closes every swiped row and allows swiping again, the
                    // reverse of the three calls in the else branch.
                    SwipeStateManager.getInstance().closeAll();
                    SwipeStateManager.getInstance().setSwipeEnabled(true);
                } else {
                    favoriteView.editMode = true;
                    favoriteView.setToolbarRightIconResource(R.drawable.ic_close_delete);
                    SwipeStateManager.getInstance().sneakPeekShown = false;
                    // Entering edit mode opens all rows at once and turns off swiping until the
                    // same toolbar button is tapped again.
                    SwipeStateManager.getInstance().openAll();
                    SwipeStateManager.getInstance().setSwipeEnabled(false);
                }
                return;
            }
            case 3:
                ((PayResultPresenter) ((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s03_pay_result.View) this.target).getPresenter()).loadPayResult();
                return;
            case 4: {
                // The routing's related context is cast to Activity, because the dialog below
                // needs an Activity to show over.
                Activity relatedContext = (Activity) ((SmsSubscribeRouting) ((SmsSubscribePresenter) ((com.lorsavio.cbmbanking.flows.f07_setting.f09_sms_subscribe.View) this.target)
                        .getPresenter()).getRouting()).getRelatedContext();
                // Each click builds a new SmsFeeDialog; action 8 is the case that dismisses a
                // dialog of this type when it is given as the target.
                new SmsFeeDialog(relatedContext, R.style.SMSFeeDialog).show();
                return;
            }
            case 5:
                // Action 5 delegates to submitPayment on the QR pay input screen.
                com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View.submitPayment((com.lorsavio.cbmbanking.flows.f11_payment.f02_pay.s04_pay_input_qr.View) this.target);
                return;
            case 6:
                // Action 6 delegates to submitInputData on the online biller input screen.
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View.submitInputData((com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data.View) this.target);
                return;
            case 7: {
                // Each form field takes exactly the profile field paired with it below; the names
                // on the two sides differ, so match them by this pairing and not by name.
                PersonalInfoForm personalInfoForm = new PersonalInfoForm();
                com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View profileView = (com.lorsavio.cbmbanking.flows.tf02_login_by_otp.s01_input_profile.View) this.target;
                personalInfoForm.phoneNumber = profileView.email;
                personalInfoForm.personalNumberType = profileView.personalNumberType;
                personalInfoForm.newCitizenId = profileView.pendingItems;
                personalInfoForm.oldCitizenId = profileView.mobileNumber;
                personalInfoForm.passportId = profileView.postalCode;
                personalInfoForm.birthdayDayOfMonth = profileView.dayOfBirth;
                personalInfoForm.birthdayMonth = profileView.monthOfBirth;
                personalInfoForm.birthdayYear = profileView.yearOfBirth;
                personalInfoForm.question = profileView.selectedCity;
                personalInfoForm.currentAccountNo = profileView.selectedDistrict;
                // The finished form is passed to d on the profile screen's subscriptions field.
                profileView.subscriptions.d(personalInfoForm);
                return;
            }
            case 8:
                ((SmsFeeDialog) this.target).dismiss();
                return;
            case 9: {
                com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View inputView = (com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data.View) this.target;
                // Donation input follows the same plan as bill input in action 1: ordinals 0 and 2
                // build a BillingForm, 1 builds an AccountNumberHolder lookup, and others do
                // nothing.
                int step = inputView.verifyStep.ordinal();
                ArrayList requiredValues = inputView.requiredValues;
                switch (step) {
                    case 0:
                    case 2: {
                        BillingForm request = new BillingForm();
                        request.referenceList = new ArrayList<>();
                        AccountItem account = inputView.selectedAccount;
                        // the form keeps the account's type, number and name in accountName, billerName and billerType
                        request.accFromId = account.accountId;
                        request.accountName = account.accountType;
                        request.billerName = account.accountNo;
                        request.billerType = account.accountName;
                        BillerInfo accountInfo = inputView.accountInfo;
                        // The biller code is read from accountInfo, and the same object supplies
                        // the field definitions for the loop.
                        request.billerCode = accountInfo.billerCode;
                        if (accountInfo.billInterface != null) {
                            for (int i = 0; i < inputView.accountInfo.billInterface.size(); i++) {
                                BillPaymentData.FieldDef fieldDef = (BillPaymentData.FieldDef) inputView.accountInfo.billInterface.get(i);
                                BillPaymentData.ReferenceItem referenceItem = new BillPaymentData.ReferenceItem();
                                referenceItem.referenceKey = fieldDef.labelName;
                                referenceItem.referenceType = fieldDef.fieldType;
                                // requiredValues must have at least as many entries as
                                // billInterface, because entry i pairs with definition i.
                                referenceItem.referenceValue = (String) requiredValues.get(i);
                                referenceItem.referencePriority = fieldDef.fieldPriority;
                                request.referenceList.add(referenceItem);
                            }
                        }
                        // verifyToken and verifyCurrency fill the amount and currency before the
                        // form is passed to d on verifyDisposables.
                        request.amount = inputView.verifyToken;
                        request.currencyCode = inputView.verifyCurrency;
                        inputView.verifyDisposables.d(request);
                        break;
                    }
                    case 1: {
                        AccountNumberHolder lookupRequest = new AccountNumberHolder();
                        // A null billInterface sends the lookup without setting accountNumber
                        // here.
                        List billInterface = inputView.accountInfo.billInterface;
                        if (billInterface != null) {
                            if (((BillPaymentData.FieldDef) billInterface.get(0)).fieldType.equalsIgnoreCase("dropdown")) {
                                // dropdown values carry the code between square brackets
                                try {
                                    // The same bracket parsing as action 1: "Name [123]" gives
                                    // "123", and a value the substring call rejects is sent whole.
                                    lookupRequest.accountNumber = ((String) requiredValues.get(0))
                                            .substring(((String) requiredValues.get(0)).indexOf("[") + 1,
                                            ((String) requiredValues.get(0)).indexOf("]"));
                                } catch (StringIndexOutOfBoundsException unused) {
                                    lookupRequest.accountNumber = (String) requiredValues.get(0);
                                }
                            } else {
                                lookupRequest.accountNumber = (String) requiredValues.get(0);
                            }
                        }
                        // The lookup goes to d on lookupDisposables, apart from the form in
                        // sub-steps 0 and 2.
                        inputView.lookupDisposables.d(lookupRequest);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 10: {
                CardLimitData cardLimitData = new CardLimitData();
                // accountListType is static on the activate card View class, so its value is
                // shared by all instances of that screen.
                int accountListType = com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View.accountListType;
                com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View activateView = (com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View) this.target;
                // 0 reads the from selection, 1 the to selection, and any other value the third
                // selection; each branch copies the same three card fields.
                if (accountListType == 0) {
                    CardInfo cardInfo = activateView.selectedFromAccount;
                    cardLimitData.maskedNumber = cardInfo.maskedNumber;
                    cardLimitData.expiry = cardInfo.expiry;
                    cardLimitData.cardType = cardInfo.cardType;
                } else if (accountListType == 1) {
                    CardSummary cardSummary = activateView.selectedToAccount;
                    cardLimitData.maskedNumber = cardSummary.maskedNumber;
                    cardLimitData.expiry = cardSummary.expiry;
                    cardLimitData.cardType = cardSummary.cardType;
                } else {
                    CardDetail cardDetail = activateView.selectedThirdAccount;
                    cardLimitData.maskedNumber = cardDetail.maskedNumber;
                    cardLimitData.expiry = cardDetail.expiry;
                    cardLimitData.cardType = cardDetail.cardType;
                }
                // defaultIndex is also static; listType records the same static value that chose
                // the branch above.
                cardLimitData.selectedIndex = com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View.defaultIndex;
                cardLimitData.listType = com.lorsavio.cbmbanking.flows.s11_mycard.s08_activate_card.s01_input_activate_card.View.accountListType;
                // The limit data goes to d on the screen's pendingRequests field.
                activateView.pendingRequests.d(cardLimitData);
                return;
            }
            case 11: {
                Fragment dashboardView = (com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View) this.target;
                // The number is joined onto the "tel:" scheme; a number "1234" gives the URI
                // tel:1234.
                Uri uri = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                dashboardView.startActivity(new Intent("android.intent.action.DIAL", uri));
                return;
            }
            case 12:
                // Action 12 delegates to submitRequest on the request-to-pay account input screen.
                com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View.submitRequest((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s02_input_account.View) this.target);
                return;
            case 13: {
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View confirmView = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View) this.target;
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - confirmView.lastUpdateTime >= 1000L) {
                    // The cached bill data is read once; a null cache throws NullPointerException
                    // at the first field copied from it.
                    BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                    // The timestamp is stored before the request is built, so a second tap within
                    // the second is blocked even if building the request throws.
                    confirmView.lastUpdateTime = SystemClock.elapsedRealtime();
                    BillPaymentRequest billPaymentRequest = new BillPaymentRequest();
                    // All four lists start empty, so none of them is null even when its source has
                    // no entries.
                    billPaymentRequest.confirmations = new ArrayList<>();
                    billPaymentRequest.receipts = new ArrayList<>();
                    billPaymentRequest.forms = new ArrayList<>();
                    billPaymentRequest.selections = new ArrayList<>();
                    billPaymentRequest.billerCode = cache_BP_BillPaymentData.billerCode;
                    billPaymentRequest.accountFromDisplay = cache_BP_BillPaymentData.accountFromDisplay;
                    billPaymentRequest.amount = cache_BP_BillPaymentData.amount;
                    // Currency is the only amount-related field taken from the screen rather than
                    // from the cache.
                    billPaymentRequest.currencyCode = confirmView.currencyCode;
                    billPaymentRequest.feeType = cache_BP_BillPaymentData.feeType;
                    billPaymentRequest.feeCode = cache_BP_BillPaymentData.feeCode;
                    billPaymentRequest.fee = cache_BP_BillPaymentData.fee;
                    // mReferenceDisplayList and mTransReference are static and read without a null
                    // check, so both must be set before this button is tapped.
                    for (ReferenceDisplayItem referenceDisplayItem : com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mReferenceDisplayList) {
                        PaymentReceipt paymentReceipt = new PaymentReceipt();
                        paymentReceipt.date = referenceDisplayItem.referenceKey;
                        paymentReceipt.reference = referenceDisplayItem.value;
                        paymentReceipt.amount = referenceDisplayItem.displayType;
                        // The display item's key, value, display type and name are stored in the
                        // receipt's date, reference, amount and status fields, in that order.
                        paymentReceipt.status = referenceDisplayItem.referenceName;
                        billPaymentRequest.receipts.add(paymentReceipt);
                    }
                    for (ReferenceField referenceField : com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mTransReference) {
                        PaymentConfirmation paymentConfirmation = new PaymentConfirmation();
                        paymentConfirmation.confirmed = false;
                        paymentConfirmation.accountNumber = referenceField.referenceKey;
                        boolean hasValue = referenceField.hasValue;
                        // Only fields that have a value get a description; confirmed ends up equal
                        // to hasValue.
                        if (hasValue) {
                            paymentConfirmation.amount = referenceField.referenceValue;
                            paymentConfirmation.description = referenceField.referenceDisplay;
                        } else {
                            paymentConfirmation.amount = referenceField.referenceValue;
                        }
                        paymentConfirmation.currency = referenceField.referenceCode;
                        paymentConfirmation.confirmed = hasValue;
                        billPaymentRequest.confirmations.add(paymentConfirmation);
                    }
                    new Gson().toJson(billPaymentRequest.confirmations);
                    // Unlike the two lists above, mPaymentList is null-checked, and when it is
                    // null the forms list stays empty.
                    ArrayList billList = com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mPaymentList;
                    if (billList != null) {
                        // The raw list is cast per element, so an element that is not a
                        // BillerDetailInfo throws ClassCastException during the loop.
                        for (BillerDetailInfo billerDetailInfo : (ArrayList<BillerDetailInfo>) billList) {
                            PaymentForm paymentForm = new PaymentForm();
                            paymentForm.title = "";
                            paymentForm.message = "";
                            paymentForm.reference = "";
                            paymentForm.items = new ArrayList<>();
                            paymentForm.title = billerDetailInfo.billerCode;
                            paymentForm.message = billerDetailInfo.billerName;
                            paymentForm.reference = billerDetailInfo.billerImage;
                            // Each biller's fields become TransactionInfo rows with the same code,
                            // name and value.
                            for (BillerCodeInfo billerCodeInfo : (ArrayList<BillerCodeInfo>) billerDetailInfo.fields) {
                                TransactionInfo transactionInfo = new TransactionInfo();
                                transactionInfo.code = "";
                                transactionInfo.name = "";
                                transactionInfo.value = "";
                                transactionInfo.code = billerCodeInfo.code;
                                transactionInfo.name = billerCodeInfo.name;
                                transactionInfo.value = billerCodeInfo.value;
                                paymentForm.items.add(transactionInfo);
                            }
                            billPaymentRequest.forms.add(paymentForm);
                        }
                    }
                    // The package section is optional, and at most one PaymentSelection is added,
                    // so selections holds zero or one entry.
                    if (com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mBillPackageData != null) {
                        PaymentSelection paymentSelection = new PaymentSelection();
                        paymentSelection.sources = new ArrayList<>();
                        paymentSelection.targets = new ArrayList<>();
                        ReferenceSection referenceSection = com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mBillPackageData;
                        paymentSelection.sourceName = referenceSection.sectionKey;
                        paymentSelection.targetName = referenceSection.sectionName;
                        // The section's items fill sources as key-value pairs and its options fill
                        // targets, carrying the id, value and title of each row.
                        for (BillFieldChoice billFieldChoice : (ArrayList<BillFieldChoice>) referenceSection.items) {
                            PaymentKeyValue paymentKeyValue = new PaymentKeyValue();
                            paymentKeyValue.key = billFieldChoice.code;
                            paymentKeyValue.value = billFieldChoice.name;
                            paymentSelection.sources.add(paymentKeyValue);
                        }
                        for (BillDetailRow billDetailRow : (ArrayList<BillDetailRow>) com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_OnlineConfirm.View.mBillPackageData.options) {
                            PaymentOption paymentOption = new PaymentOption();
                            paymentOption.code = billDetailRow.id;
                            paymentOption.label = billDetailRow.value;
                            paymentOption.extra = billDetailRow.title;
                            paymentSelection.targets.add(paymentOption);
                        }
                        billPaymentRequest.selections.add(paymentSelection);
                    }
                    // The finished request is passed to d on the confirm screen's subscriptions
                    // field.
                    confirmView.subscriptions.d(billPaymentRequest);
                }
                return;
            }
            case 14:
                // Action 14 delegates to refreshView on the donation online biller input screen.
                com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View.refreshView((com.lorsavio.cbmbanking.flows.f18_donation.s02_input_data_online_biller.adapter.s02_input_data.View) this.target);
                return;
            case 15:
                // Action 15 delegates to acceptTerms on the app-open terms screen.
                com.lorsavio.cbmbanking.flows.f01_openapp.s03_showterm.View.acceptTerms((com.lorsavio.cbmbanking.flows.f01_openapp.s03_showterm.View) this.target);
                return;
            case 16: {
                QrPaymentData qrPaymentData = new QrPaymentData();
                com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View qrCodeView = (com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s01_receive_input.s03_qr_code.View) this.target;
                QrSource qrSource = qrCodeView.qrSource;
                // The source's accountId and amount, plus the screen's qrAccountNo, are the only
                // fields set on the QR data.
                qrPaymentData.payerName = qrSource.accountId;
                qrPaymentData.amount = qrSource.amount;
                qrPaymentData.payeeName = qrCodeView.qrAccountNo;
                // The QR data is passed to d on the screen's submitSubject field.
                qrCodeView.submitSubject.d(qrPaymentData);
                return;
            }
            case 17: {
                QrSwitchDeviceDialog switchDeviceDialog = (QrSwitchDeviceDialog) this.target;
                // The dialog is dismissed first; the listener and both timers are then stopped so
                // none of them keeps running after it closes.
                switchDeviceDialog.dismiss();
                com.google.firebase.firestore.d_2 snapshotListener = switchDeviceDialog.snapshotListener;
                if (snapshotListener != null) {
                    snapshotListener.a();
                }
                // Both timers are static on QrSwitchDeviceDialog and may never have been started,
                // hence the null checks; cancelling them affects the class-wide timers.
                CountDownTimer countDownTimer = QrSwitchDeviceDialog.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                CountDownTimer timeoutTimer = QrSwitchDeviceDialog.timeoutTimer;
                if (timeoutTimer != null) {
                    timeoutTimer.cancel();
                }
                return;
            }
            case 18:
                ((RequestQrDialog) this.target).dismiss();
                return;
            case 19: {
                com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm.View confirmView = (com.lorsavio.cbmbanking.flows.f15_bill_payment.s03_confirm.View) this.target;
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - confirmView.lastUpdateTime >= 1000L) {
                    confirmView.lastUpdateTime = SystemClock.elapsedRealtime();
                    // The confirm request carries no fields here; it is either sent straight on or
                    // handed to the presenter together with the inquiry.
                    ConfirmRequest confirmRequest = new ConfirmRequest();
                    // The OTP path needs a non-null otpFlag equal to "Y" in any case (so "y" also
                    // matches) and a cached login; the null check comes first so equalsIgnoreCase
                    // never runs on null.
                    if (LorsaVioCache.getInstance().getCache_BP_BillPaymentData().otpFlag != null
                            && LorsaVioCache.getInstance().getCache_BP_BillPaymentData().otpFlag.equalsIgnoreCase("Y")
                            && LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
                        BillPaymentInquiry billPaymentInquiry = new BillPaymentInquiry();
                        // The inquiry carries only the logged-in user's msisdn from the login
                        // cache.
                        billPaymentInquiry.msisdn = LorsaVioCache.getInstance().getCache_LG_Login().msisdn;
                        ((BillPaymentPresenter) confirmView.getPresenter()).inquireBill(billPaymentInquiry, confirmRequest);
                    } else {
                        // Without OTP, or without a cached login, the request skips the inquiry
                        // and goes to d on subscriptions.
                        confirmView.subscriptions.d(confirmRequest);
                    }
                }
                return;
            }
            case 20: {
                Fragment welcomeView = (com.lorsavio.cbmbanking.flows.f02_welcome.s01_welcome.View) this.target;
                Uri uri = Uri.parse("tel:" + AppSession.getCallCenterPhoneNumber());
                welcomeView.startActivity(new Intent("android.intent.action.DIAL", uri));
                return;
            }
            case 21: {
                // Here the target is the TopupTextWatcher, not a screen; the screen is reached
                // through its view field.
                com.lorsavio.cbmbanking.flows.f10_topup.s01_topup_input.View topupView = ((TopupTextWatcher) this.target).view;
                TopupPresenter topupPresenter = (TopupPresenter) topupView.getPresenter();
                TopupOperator topupOperator = topupView.selectedContact;
                // The routing's context is cast to Activity for the dialog, as in action 4.
                Activity relatedContext = (Activity) ((TopupRouting) topupPresenter.getRouting()).getRelatedContext();
                TopupAmountDialog topupAmountDialog = new TopupAmountDialog(relatedContext, R.style.CBProductDialog);
                // The listener, the presenter's actionSubject and the selected operator are set on
                // the dialog before show so it has them on first display.
                topupAmountDialog.listener = new CardTypeOption();
                topupAmountDialog.presenter = topupPresenter.actionSubject;
                topupAmountDialog.topupModel = topupOperator;
                topupAmountDialog.show();
                return;
            }
            case 22:
                ((ReceiveResultPresenter) ((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s03_receive_result.View) this.target)
                        .getPresenter()).fetchReceiveResult();
                return;
            case 23: {
                com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View cardConfirmView = (com.lorsavio.cbmbanking.flows.f13_card_payment.s03_card_payment_confirm.View) this.target;
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - cardConfirmView.lastEventTime >= 1000L) {
                    cardConfirmView.lastEventTime = SystemClock.elapsedRealtime();
                    cardConfirmView.eventRelay.d(new CardPaymentRequest());
                }
                return;
            }
            case 24: {
                // Donation confirm follows the same steps as action 13, reading static lists from
                // the donation confirm View class instead.
                com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View confirmView = (com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View) this.target;
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - confirmView.lastLoadTime >= 1000L) {
                    // The cache is read once; a null result throws at the first field copied from
                    // it.
                    BillPaymentData cache_BP_BillPaymentData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
                    confirmView.lastLoadTime = SystemClock.elapsedRealtime();
                    DonationConfirmRequest donationConfirmRequest = new DonationConfirmRequest();
                    donationConfirmRequest.confirmations = new ArrayList<>();
                    donationConfirmRequest.receipts = new ArrayList<>();
                    donationConfirmRequest.listings = new ArrayList<>();
                    donationConfirmRequest.filters = new ArrayList<>();
                    donationConfirmRequest.billerCode = cache_BP_BillPaymentData.billerCode;
                    donationConfirmRequest.accountFromDisplay = cache_BP_BillPaymentData.accountFromDisplay;
                    donationConfirmRequest.amount = cache_BP_BillPaymentData.amount;
                    donationConfirmRequest.currencyCode = confirmView.currencyCode;
                    donationConfirmRequest.feeType = cache_BP_BillPaymentData.feeType;
                    donationConfirmRequest.feeCode = cache_BP_BillPaymentData.feeCode;
                    donationConfirmRequest.fee = cache_BP_BillPaymentData.fee;
                    // referenceItems is iterated without a null check, so it must be set before
                    // this tap; key, label, hint and value fill receiptNo, payee, total and date.
                    for (app.billing2.ReferenceDisplayItem displayItem : (ArrayList<app.billing2.ReferenceDisplayItem>) com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.referenceItems) {
                        ReceiptInfo receiptInfo = new ReceiptInfo();
                        receiptInfo.receiptNo = displayItem.referenceKey;
                        receiptInfo.payee = displayItem.label;
                        receiptInfo.total = displayItem.hint;
                        receiptInfo.date = displayItem.value;
                        donationConfirmRequest.receipts.add(receiptInfo);
                    }
                    // otherItems is also iterated without a null check; mandatory decides whether
                    // a remark is copied and becomes confirmed.
                    for (app.billing2.ReferenceItem referenceField : (ArrayList<app.billing2.ReferenceItem>) com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.otherItems) {
                        PaymentInfo paymentInfo = new PaymentInfo();
                        paymentInfo.confirmed = false;
                        paymentInfo.accountNo = referenceField.referenceKey;
                        boolean mandatory = referenceField.mandatory;
                        if (mandatory) {
                            paymentInfo.amount = referenceField.referenceValue;
                            paymentInfo.remark = referenceField.hint;
                        } else {
                            paymentInfo.amount = referenceField.referenceValue;
                        }
                        paymentInfo.currency = referenceField.label;
                        paymentInfo.confirmed = mandatory;
                        donationConfirmRequest.confirmations.add(paymentInfo);
                    }
                    new Gson().toJson(donationConfirmRequest.confirmations);
                    // billList is null-checked; when it is null the listings list stays empty.
                    ArrayList billList = com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.billList;
                    if (billList != null) {
                        for (DonationDetailInfo detailInfo : (ArrayList<DonationDetailInfo>) billList) {
                            ListingRequest listingRequest = new ListingRequest();
                            listingRequest.query = "";
                            listingRequest.cursor = "";
                            listingRequest.sortKey = "";
                            listingRequest.items = new ArrayList<>();
                            listingRequest.query = detailInfo.title;
                            listingRequest.cursor = detailInfo.subtitle;
                            listingRequest.sortKey = detailInfo.description;
                            // Each detail's items become ContactInfo rows with the same code,
                            // label and value.
                            for (DonationDetailItem detailItem : (ArrayList<DonationDetailItem>) detailInfo.items) {
                                ContactInfo contactInfo = new ContactInfo();
                                contactInfo.code = "";
                                contactInfo.label = "";
                                contactInfo.value = "";
                                contactInfo.code = detailItem.code;
                                contactInfo.label = detailItem.label;
                                contactInfo.value = detailItem.value;
                                listingRequest.items.add(contactInfo);
                            }
                            donationConfirmRequest.listings.add(listingRequest);
                        }
                    }
                    // packageInfo is optional and adds at most one FilterState, whose items fill
                    // types and whose options fill statuses.
                    if (com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.packageInfo != null) {
                        FilterState filterState = new FilterState();
                        filterState.types = new ArrayList<>();
                        filterState.statuses = new ArrayList<>();
                        ReferenceSection referenceSection = com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.packageInfo;
                        filterState.fromDate = referenceSection.sectionKey;
                        filterState.toDate = referenceSection.sectionName;
                        for (BillSummary billSummary : (ArrayList<BillSummary>) referenceSection.items) {
                            SummaryItem summaryItem = new SummaryItem();
                            summaryItem.name = billSummary.name;
                            summaryItem.code = billSummary.code;
                            filterState.types.add(summaryItem);
                        }
                        for (PackageDetail packageDetail : (ArrayList<PackageDetail>) com.lorsavio.cbmbanking.flows.f18_donation.s03_OnlineConfirm.View.packageInfo.options) {
                            AddressInfo addressInfo = new AddressInfo();
                            addressInfo.street = packageDetail.key;
                            addressInfo.city = packageDetail.value;
                            addressInfo.postalCode = packageDetail.title;
                            filterState.statuses.add(addressInfo);
                        }
                        donationConfirmRequest.filters.add(filterState);
                    }
                    // The donation request is passed to d on the confirm screen's disposables
                    // field.
                    confirmView.disposables.d(donationConfirmRequest);
                }
                return;
            }
            case 25: {
                com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f02_topup_confirm.View topupConfirmView = (com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f02_topup_confirm.View) this.target;
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - topupConfirmView.lastUpdateTime >= 1000L) {
                    topupConfirmView.lastUpdateTime = SystemClock.elapsedRealtime();
                    FixedDepositRequest fixedDepositRequest = new FixedDepositRequest();
                    topupConfirmView.disposables.d(fixedDepositRequest);
                }
                return;
            }
            case 26:
                // Action 26 delegates to submitReceiveInput on the receive QR input screen.
                com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View.submitReceiveInput((com.lorsavio.cbmbanking.flows.f11_payment.f03_request_to_pay.s04_receive_input_qr.View) this.target);
                return;
            case 27: {
                // A new BankView with no fields set is sent to d on the card payment result
                // screen's eventRelay.
                BankView cardPaymentResultRequest = new BankView();
                ((com.lorsavio.cbmbanking.flows.f13_card_payment.s04_card_payment_result.View) this.target).eventRelay.d(cardPaymentResultRequest);
                return;
            }
            case 28:
                // The terms were accepted: the screen's subject gets the dismissed event, as its own confirm button does.
                ((com.lorsavio.cbmbanking.flows.f19_fixeddeposit.f03_showterm.View) this.target).disposables.emit(new showterm.ShowTermDismissedEvent());
                return;
            default:
                // Any action outside 0 to 28 arrives here, so its target must be the MMQR new-user
                // terms screen, whose static onAcceptTerms gets it.
                com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s01_showterm.View.onAcceptTerms((com.lorsavio.cbmbanking.flows.f11_payment.f04_qr_mmqr.f01_mmqr_new_user.s01_showterm.View) this.target);
                return;
        }
    }
}
