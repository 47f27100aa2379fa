/*
 * Runs the input-data screen of online bill payment: it gathers a biller's reference fields,
 * offers a debit-account picker, shows what validation returns, and builds the payloads that are
 * submitted. injectViews builds the other-bank reference map from the shared cache and sets up
 * both lists. onBillDataLoaded then fills the accounts and the first set of fields and picks a
 * step. onReferenceDataLoaded and onValidateResponse apply a validation reply, adding bill or
 * package groups and moving to step 2. inputItems and inputValues are always grown and cleared
 * together, one value slot per item, and currentStep decides how updateSubmitButton enables the
 * button and which payload submitInputData sends.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data_online_biller.adapter.s02_input_data;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billpayment4.BillDetailGroupItem;
import app.billpayment4.BillDetailGroupSource;
import app.billpayment4.BillDetailItem;
import app.billpayment4.BillDetailSource;
import app.billpayment4.BillFieldDetail;
import app.billpayment4.BillFieldOption;
import app.billpayment4.BillReferenceAdapter;
import app.billpayment4.BillReferenceField;
import app.billpayment4.BillReferenceGroupData;
import app.billpayment4.BillReferenceGroupItem;
import app.billpayment4.BillValidateAdapter;
import app.billpayment4.BillValidateItem;

import app.billpayment3.AccountItem;
import app.billpayment3.BillPaymentView;
import app.billpayment3.BillerCodeInfo;
import app.billpayment3.BillerDetail;
import app.billpayment3.BillerDetailInfo;
import app.billpayment3.BillerSession;
import app.billpayment3.BillerValidationData;
import app.billpayment3.InputDataPresenter;
import app.billpayment3.InputDataViewListener;
import app.billpayment3.ReferenceDisplayItem;
import app.billpayment3.ReferenceField;
import app.billpayment3.ReferenceForm;
import app.billpayment3.ReferenceSection;
import app.billpayment3.SortComparator;

import app.click.ClickDispatcher;

import app.databinding.BaseBillPaymentFormBinding;

import app.document.CardExpiry;

import app.model.BillPaymentData;
import app.model.FieldType;

import app.ui2.FormatUtils;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.BP10_GetOnlineBillingValidateResponesModel;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import app.decoration.ItemSpacingDecoration;
import dropdown.AccountDropdown;

import app.billpayment.ItemSelectionHandler;

import ui.spinner.SpinnerItem;

import app.cardtype.CardTypeOption;

/**
 * The fragment is also the BillPaymentView that the presenter drives, and the adapters receive it
 * as their callback. All layout access goes through mBinding cast to BaseBillPaymentFormBinding,
 * so the layout must inflate to that binding type.
 */
public class View extends ViperFragment implements BillPaymentView {

    /**
     * Must be true before the step-2 branch of updateSubmitButton enables submit; this class reads
     * it but never assigns it, so it is public for outside code to set.
     */
    public boolean isBillSelected = false;
    /**
     * Set from the "Y"/other value of finalizeFlag in both load methods; submitInputData uses it
     * alone to choose between the step-1 and step-2 payloads.
     */
    public boolean isFinalized = false;
    /**
     * Assigned in onBillDataLoaded; both submit branches read billerCode from it, so that method
     * has to run before any submit.
     */
    public BillerDetail billerInfo;
    /**
     * Resolved from accountMap when accounts load or when a validation reply names a debit
     * account; the step-2 submit reads four of its fields.
     */
    public AccountItem selectedAccount;
    /**
     * Static, so it is shared by every instance and has to be set before injectViews reads it to
     * pick the toolbar title.
     */
    public static String paymentFlow = "";
    public BillReferenceAdapter billAdapter;
    public BillValidateAdapter detailAdapter;
    /**
     * Scratch holder reused by the loop in injectViews; after the loop it points at the last field
     * built, which is also in otherBankMap.
     */
    public ReferenceField otherBankItem;
    /**
     * Required by every branch of updateSubmitButton; true only while accountList has at least one
     * eligible account or a reply matched a listed account.
     */
    public boolean hasAccounts = false;
    /**
     * The package the user picked through showSelectedBill; in step 2 it counts as a chosen bill
     * and is sent as validationInfo.
     */
    public BillReferenceGroupItem selectedBill;
    public boolean isCurrencyValid = false;
    /**
     * Set when the amount type is 2, 4, 5 or 6; it makes step 2 show the read-only amount row and
     * makes submit read the amount from that row.
     */
    public boolean isAmountFixed = false;
    public AccountDropdown accountPicker;
    /**
     * Keyed by account number, the same string used as the spinner label, so a spinner label maps
     * back to its AccountItem.
     */
    public HashMap accountMap;
    public ArrayList accountList;
    /**
     * Position in accountList of the chosen account; it starts at 0 and is moved by
     * onValidateResponse when the reply names a debit account.
     */
    public int selectedAccountIndex = 0;
    /**
     * Starts true, so earlier steps are not blocked; onValidateResponse resets it to false and
     * only some debit-account options set it back.
     */
    public boolean isDebitAllowed = true;
    /**
     * Null until a validation reply has a non-empty bill list; each such reply replaces it with an
     * empty list, dropping earlier picks.
     */
    public ArrayList<BillDetailGroupItem> selectedBills;
    /**
     * One final instance whose referenceListDisplay is refilled on each reference load; the step-2
     * submit forwards its entries.
     */
    public final BP10_GetOnlineBillingValidateResponesModel VALIDATE_RESPONSE = new BP10_GetOnlineBillingValidateResponesModel();
    /**
     * Dispatches the ReferenceForm built by the step-1 and dropdown branches of submitInputData.
     */
    public final CardTypeOption inputSubmitter = new CardTypeOption();
    /**
     * Dispatches the BillerValidationData built by the step-2 branch of submitInputData.
     */
    public final CardTypeOption formSubmitter = new CardTypeOption();
    /**
     * Overwritten by the last selected bill, the chosen package, or a fixed-amount reply, and sent
     * as referenceValue in step 2.
     */
    public String currency = "mmk";

    /**
     * Parallel to inputItems: every item is added with a null slot here, so index i of each list
     * refers to the same field.
     */
    public final ArrayList inputValues = new ArrayList();
    public final ArrayList<BillReferenceField> inputItems = new ArrayList<>();

    /**
     * Ordered copy of otherBankMap's values, rebuilt whenever the map is walked so it follows the
     * map's order.
     */
    public final ArrayList otherBankItems = new ArrayList();

    /**
     * Starts as VerifyStep1 in injectViews, then is reset by onBillDataLoaded, onValidateResponse
     * and submitInputData.
     */
    public InputStep currentStep;

    /**
     * Keyed by referenceKey in insertion order; a repeated key replaces the stored field but keeps
     * its first position, so keys A, B, A give A then B, holding the second A.
     */
    public final LinkedHashMap otherBankMap = new LinkedHashMap<String, ReferenceField>();

    /**
     * The screen's steps; each constant stores its number 0 to 3 in value. VerifyDropdown matches
     * no case in updateSubmitButton or applyInputState.
     */
    public enum InputStep {
        IDS_NonVerify(0),
        IDS_VerifyStep1(1),
        IDS_VerifyStep2(2),
        IDS_VerifyDropdown(3);

        private int value;

        InputStep(int value) {
            this.value = value;
        }
    }

    /**
     * The presenter is built from the fragment's arguments bundle, so those arguments must be set
     * before the presenter is created.
     */
    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return new InputDataPresenter(getArguments());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_payment_input_data;
    }

    /**
     * Order matters here: the other-bank map is built first, the step is set, both lists and the
     * amount fields are prepared, and updateSubmitButton runs last. hasAccounts is still false at
     * that point, so the button starts disabled.
     */
    @Override
    public void injectViews(android.view.View view) {
        super.injectViews(view);
        setToolbarVisibility(android.view.View.VISIBLE);
        // With no cached other-bank list, both otherBankMap and otherBankItems stay empty and no
        // other-bank rows are shown or sent.
        if (LorsaVioCache.getInstance().getCache_BP_BillPaymentData().billOtherBank != null) {
            for (int idx = 0; idx < LorsaVioCache.getInstance().getCache_BP_BillPaymentData().billOtherBank.size(); idx++) {
                otherBankItem = new ReferenceField();
                otherBankItem.referenceDisplay = LorsaVioCache.getInstance().getCache_BP_BillPaymentData().billOtherBank.get(idx).name;
                // hasValue is set for every cached entry, so the details list later shows each
                // entry's display name instead of its raw value.
                otherBankItem.hasValue = true;
                otherBankItem.referenceValue = LorsaVioCache.getInstance().getCache_BP_BillPaymentData().billOtherBank.get(idx).referenceValue;
                otherBankItem.referenceKey = LorsaVioCache.getInstance().getCache_BP_BillPaymentData().billOtherBank.get(idx).referenceKey;
                otherBankItem.referenceCode = LorsaVioCache.getInstance().getCache_BP_BillPaymentData().billOtherBank.get(idx).labelName;

                otherBankMap.put(LorsaVioCache.getInstance().getCache_BP_BillPaymentData().billOtherBank.get(idx).referenceKey, otherBankItem);
            }

            // The list is cleared and refilled from the map so it has one entry per key, in map
            // order, even when the cached list repeated a key.
            otherBankItems.clear();

            Set<String> key = otherBankMap.keySet();
            for (String s : key) {
                otherBankItems.add((ReferenceField) otherBankMap.get(s));
            }

        }


        // Only a flow value of exactly "3" gives the B2B header; any other value, including the
        // default empty string, gives the bill payment header.
        if ("3".equals(paymentFlow)) {
            setToolbarTitle(R.string.b2b_payment_header);
        } else {
            setToolbarTitle(R.string.bill_payment_header);
        }
        setToolbarRightIcon(android.view.View.GONE, null);

        // This is a placeholder step; onBillDataLoaded replaces it with NonVerify or VerifyStep2
        // once biller data arrives.
        currentStep = InputStep.IDS_VerifyStep1;

        accountPicker = new AccountDropdown(getContext());
        billAdapter = new BillReferenceAdapter(getActivity(), this);

        ((BaseBillPaymentFormBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BaseBillPaymentFormBinding) mBinding).recyclerView);
        ((BaseBillPaymentFormBinding) mBinding).recyclerView.addItemDecoration(new ItemSpacingDecoration());
        ((BaseBillPaymentFormBinding) mBinding).recyclerView.setAdapter(billAdapter);
        detailAdapter = new BillValidateAdapter(getActivity());
        ((BaseBillPaymentFormBinding) mBinding).recyclerViewValidate.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        g1_2.w(((BaseBillPaymentFormBinding) mBinding).recyclerViewValidate);
        ((BaseBillPaymentFormBinding) mBinding).recyclerViewValidate.setAdapter(detailAdapter);
        ((BaseBillPaymentFormBinding) mBinding).topPanel.setVisibility(android.view.View.GONE);
        ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
        ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);
        // The read-only amount field (listener id 0) and the editable amount field (id 1) each
        // report typing back to this fragment.
        CardExpiry.addTextListener(((BaseBillPaymentFormBinding) mBinding).editTextViewAmount, new InputDataViewListener(this, 0));
        CardExpiry.addTextListener(((BaseBillPaymentFormBinding) mBinding).editTextAmount, new InputDataViewListener(this, 1));

        updateSubmitButton();

        ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setOnClickListener(new ClickDispatcher(this, 6));
    }

    /**
     * Works out the submit button's enabled state from currentStep and the shared flags.
     * VerifyDropdown matches no case, so in that step the button keeps its previous state.
     */
    public void updateSubmitButton() {
        boolean isActive = false;

        switch (currentStep) {
            // Needs every value slot non-null and non-empty; an empty slot list leaves isActive
            // true. For example ["A1", ""] disables, and ["A1", "B2"] enables when accounts exist.
            // Slots must hold Strings, because of the cast.
            case IDS_NonVerify:
                isActive = true;
                for (Object object : inputValues) {
                    if (object == null || ((String) object).length() == 0) {
                        isActive = false;
                        break;
                    } else {
                        isActive = true;
                    }
                }

                if (this.hasAccounts && isActive) {
                    ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setEnabled(true);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setEnabled(false);
                }
                break;

            case IDS_VerifyStep1:
                // Needs at least one item, equal list sizes, and at least one non-null value, not
                // all of them: three items with values [null, "x", null] enable the button.
                if (this.inputItems.size() > 0 && this.inputItems.size() == this.inputValues.size()) {
                    for (int i = 0; i < this.inputValues.size(); i = i + 1) {
                        if (this.inputValues.get(i) != null) {
                            isActive = true;
                        }
                    }
                }

                if (this.hasAccounts && isActive) {
                    ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setEnabled(true);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setEnabled(false);
                }
                break;

            case IDS_VerifyStep2:
                // The flag starts true and is recomputed only for empty slots, so a form with
                // every slot filled passes without any chosen bill. For values ["123", null] with
                // no package and no selected bills it becomes false.
                boolean isbillExists = true;
                for (Object object : inputValues) {
                    if (object == null || ((String) object).length() == 0) {

                        if (this.selectedBill != null) {
                            isbillExists = true;
                        } else {
                            isbillExists = false;
                        }

                        if (selectedBills != null && !selectedBills.isEmpty()) {
                            isbillExists = true;
                        }

                    }
                }

                // Step 2 needs accounts, a bill or package when a slot is empty, isBillSelected,
                // isCurrencyValid, and a debit account allowed by the last reply.
                if (this.hasAccounts && isbillExists && isBillSelected && isCurrencyValid && this.isDebitAllowed) {
                    ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setEnabled(true);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setEnabled(false);
                }
                break;
        }
    }

    /**
     * Keeps selectedBills in step with the checkbox and shows their total; remove relies on the
     * item's equals. selectedBills must already exist, which happens only when a reply carried a
     * non-empty bill list.
     */
    public void toggleBill(int position, boolean isChecked, BillDetailGroupItem billdetail) {
        if (isChecked) {
            selectedBills.add(billdetail);
        } else {
            selectedBills.remove(billdetail);
        }

        if (!selectedBills.isEmpty()) {
            double totalSelectedAmount = 0.0;
            for (BillDetailGroupItem item : selectedBills) {

                // Amounts that are null or empty are skipped; the rest have commas removed and are
                // parsed, so "1,200" and "300.50" add up to 1500.5. A non-numeric amount makes
                // parseDouble throw.
                if (item.amount != null) {
                    if (!item.amount.isEmpty()) {
                        String amountString = item.amount.replace(",", "");
                        double amountValue = Double.parseDouble(amountString);
                        totalSelectedAmount += amountValue;
                    }
                }
            }
            // Double to string: 1500.5 gives "1500.5" and 1500 gives "1500.0" before formatAmount
            // reformats it for display.
            String finalamount = String.valueOf(totalSelectedAmount);

            // The currency comes from the most recently added bill still selected.
            currency = selectedBills.get(selectedBills.size() - 1).currency;


            String formattedAmount = FormatUtils.formatAmount(finalamount);
            ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
            ((BaseBillPaymentFormBinding) mBinding).editTextViewAmount.setText(formattedAmount);

            ((BaseBillPaymentFormBinding) mBinding).tvCurrencyAccountTo1.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).tvCurrencyAccountTo1.setText(currency.toUpperCase());


        } else {
            ((BaseBillPaymentFormBinding) mBinding).editTextViewAmount.setText("");
            ((BaseBillPaymentFormBinding) mBinding).tvCurrencyAccountTo1.setVisibility(android.view.View.GONE);
        }

        // Re-checked after every toggle, since step 2 depends on selectedBills whenever a value
        // slot is empty.
        updateSubmitButton();
    }

    /**
     * Shows a chosen package: its title is formatted as the amount and its code is shown
     * upper-cased as the currency. It does not re-check the submit button itself.
     */
    public void showSelectedBill(BillReferenceGroupItem billdetail) {

        this.selectedBill = billdetail;

        String formattedAmount = FormatUtils.formatAmount(billdetail.title);
        ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.VISIBLE);
        ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
        ((BaseBillPaymentFormBinding) mBinding).editTextViewAmount.setText(formattedAmount);

        ((BaseBillPaymentFormBinding) mBinding).tvCurrencyAccountTo1.setText(billdetail.code.toUpperCase());

        // Kept in its original case for submit; only the label is upper-cased.
        currency = billdetail.code;
    }

    /**
     * Applies a validation reply. For finalizeFlag "Y" it sets up the debit account from
     * debitAccountOption, the amount rows from amountType, and moves to step 2. For "N" it only
     * hides both amount rows and leaves the step unchanged.
     */
    public void onValidateResponse(BP10_GetOnlineBillingValidateResponesModel response) {
        // Reset first, so any option other than "1", or an option "2" reply with no matching
        // account, leaves step-2 submit disabled.
        isDebitAllowed = false;

        if (response.finalizeFlag.equalsIgnoreCase("Y")) {
            if (response.debitAccountOption.equals("1")) {

                ((BaseBillPaymentFormBinding) mBinding).topPanel.setVisibility(android.view.View.VISIBLE);
                isDebitAllowed = true;
            } else if (response.debitAccountOption.equals("2")) {
                ((BaseBillPaymentFormBinding) mBinding).topPanel.setVisibility(android.view.View.GONE);

                // An empty account number under option "2" hides the debit panel, and
                // isDebitAllowed stays false.
                if (response.accFromNo.equals("")) {
                    ((BaseBillPaymentFormBinding) mBinding).topPanel.setVisibility(android.view.View.GONE);
                } else {
                    for (int i = 0; i < accountList.size(); i++) {

                        // Spinner labels are compared with their dashes removed, so the label
                        // "001-234-567" matches the reply value "001234567".
                        if (((SpinnerItem) accountList.get(i)).label.replace("-", "").equals(response.accFromNo)) {
                            AccountItem account = (AccountItem) accountMap.get(((SpinnerItem) accountList.get(i)).label);
                            if (account != null) {

                                selectedAccountIndex = i;
                                // Selects the matched account in the picker and shows its name,
                                // balance, currency and type, in the same way as a user choice.
                                accountPicker.setSelection(i);

                                this.selectedAccount = account;
                                ((BaseBillPaymentFormBinding) mBinding).tvName.setText(account.accountName);
                                ((BaseBillPaymentFormBinding) mBinding).tvBalance.setText((CharSequence) account.workingBalance);
                                ((BaseBillPaymentFormBinding) mBinding).tvCurrency.setText((CharSequence) account.currency);
                                ((BaseBillPaymentFormBinding) mBinding).tvCurrencyAccountTo.setText((CharSequence) account.currency);
                                ((BaseBillPaymentFormBinding) mBinding).tvType.setText((CharSequence) account.accountType);
                                this.hasAccounts = true;
                            }
                            // Set on any label match, even when the map has no account for that
                            // label, so the debit panel is then shown without a changed selection.
                            isDebitAllowed = true;
                        }

                        // Runs on every pass while currentStep is still the earlier step; the call
                        // after the step moves to VerifyStep2 is what settles the button.
                        updateSubmitButton();
                    }
                    // When a match was found the panel is shown but the spinner is disabled, which
                    // locks the debit account to the one the reply named.
                    if (isDebitAllowed == true) {
                        ((BaseBillPaymentFormBinding) mBinding).topPanel.setVisibility(android.view.View.VISIBLE);
                        ((BaseBillPaymentFormBinding) mBinding).spinnerAccountFrom.setEnabled(false);
                    } else {
                        ((BaseBillPaymentFormBinding) mBinding).topPanel.setVisibility(android.view.View.GONE);
                    }
                }
            }

            // Type "1" shows an empty editable amount; "2", "4", "5" and "6" show the reply's
            // amount read-only, take its currency and set isAmountFixed; "3" prefills the editable
            // amount. Any other type leaves the rows unchanged.
            if (response.amountType.equals("1")) {
                ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            } else if (response.amountType.equals("2") || response.amountType.equals("4") || response.amountType.equals("5") || response.amountType.equals("6")) {
                ((BaseBillPaymentFormBinding) mBinding).editTextViewAmount.setEnabled(false);
                ((BaseBillPaymentFormBinding) mBinding).tvCurrencyAccountTo1.setText(response.currency);
                currency = response.currency;
                ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
                isAmountFixed = true;

                String finalamount = response.amount;

                String formattedAmount = FormatUtils.formatAmount(finalamount);
                ((BaseBillPaymentFormBinding) mBinding).editTextViewAmount.setText(formattedAmount);

            } else if (response.amountType.equals("3")) {
                ((BaseBillPaymentFormBinding) mBinding).editTextAmount.setText((CharSequence) response.amount);
                ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            }

            // The items are rebound, but applyInputState is not called here, so their enabled,
            // visible and locked flags stay as they were.
            this.currentStep = InputStep.IDS_VerifyStep2;
            this.billAdapter.setItems(this.inputItems);
            Gson gsonDetailSelected = new Gson();
            String jsonDetailSelected = gsonDetailSelected.toJson(this.inputItems);
            updateSubmitButton();

        } else if (response.finalizeFlag.equalsIgnoreCase("N")) {
            ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
            ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);

        }

        return;
    }

    /**
     * Rebuilds the screen from a reference reply: it copies the display entries into
     * VALIDATE_RESPONSE, fills the details list, then rebuilds the input fields with optional bill
     * and package groups. It sets isFinalized but does not change currentStep.
     */
    public void onReferenceDataLoaded(BP10_GetOnlineBillingValidateResponesModel response) {
        ArrayList historyList = new ArrayList();
        boolean hidden = true;
        // Cleared so that each reply replaces the entries of the previous one rather than adding
        // to them.
        VALIDATE_RESPONSE.referenceListDisplay.clear();

        for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay item : response.referenceListDisplay) {
            BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay data = new BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay();

            data.value = item.value;
            data.referenceKey = item.referenceKey;
            data.labelName = item.labelName;
            data.isHidden = item.isHidden;
            data.fieldPriority = item.fieldPriority;

            // Entries are appended to VALIDATE_RESPONSE, which is cleared at the start of each
            // load. Submit step 2 sends every stored entry.
            VALIDATE_RESPONSE.referenceListDisplay.add(data);

            // Only entries whose isHidden is exactly "N" are listed. With Y, N, N only the second
            // and third are shown, and the second gets visible set.
            if (item.isHidden.equals("N")) {
                BillValidateItem detail_item = new BillValidateItem();
                detail_item.label = item.labelName;
                detail_item.value = item.value;
                detail_item.extra = item.fieldPriority;

                // hidden is true until the first shown entry, so only that entry is marked
                // visible.
                if (hidden) {
                    detail_item.visible = true;
                    hidden = false;
                }

                historyList.add(detail_item);
            }
        }

        // Sort detail list
        Collections.sort(historyList, new SortComparator(0));
        for (int i = 0; i < otherBankItems.size(); i = i + 1) {
            BillValidateItem detail_item = new BillValidateItem();
            detail_item.label = ((ReferenceField) otherBankItems.get(i)).referenceCode;

            if (i == otherBankItems.size()) {
                detail_item.visible = true;
            }

            // Marks the first other-bank row as visible, the same way as the first reply row.
            if (i == 0) {
                detail_item.visible = true;
            }

            // Fields with hasValue show their display name; the rest show their raw reference
            // value.
            if (((ReferenceField) otherBankItems.get(i)).hasValue) {
                detail_item.value = ((ReferenceField) otherBankItems.get(i)).referenceDisplay;
            } else {
                detail_item.value = ((ReferenceField) otherBankItems.get(i)).referenceValue;
            }

            // A field whose key is "otp", in any letter case, is left out of the details list.
            if (!((ReferenceField) otherBankItems.get(i)).referenceKey.equalsIgnoreCase("otp")) {
                historyList.add(detail_item);
            }
        }

        ((BaseBillPaymentFormBinding) mBinding).layoutValidateBiller.setVisibility(android.view.View.VISIBLE);
        this.detailAdapter.items = historyList;
        this.detailAdapter.notifyDataSetChanged();
        // Both lists are cleared together so the one-slot-per-item pairing holds after the
        // rebuild.
        this.inputValues.clear();
        this.inputItems.clear();

        BillReferenceField item;
        int index = 0;

        for (BP10_GetOnlineBillingValidateResponesModel.InterfaceList param : response.referenceList) {
            item = new BillReferenceField();
            item.enabled = true;
            item.visible = true;
            // index is the field's position in inputItems, which is also the matching slot in
            // inputValues.
            item.index = index;
            item.label = param.labelName;
            item.placeholder = param.referenceKey;
            item.fieldType = FieldType.getEnum(param.fieldType);
            item.caption = param.fieldPriority;
            item.pattern = param.fieldRegExp;
            item.message = param.explanationMsg;
            item.description = param.labelName;
            item.dropdownOptions = param.fieldData;

            this.inputValues.add(null);
            this.inputItems.add(item);

            index++;
        }


        // A non-empty bill list adds one checkbox group field holding every bill and starts a new,
        // empty selection.
        if (!response.billList.isEmpty()) {

            ((BaseBillPaymentFormBinding) mBinding).textViewAmount1.setText(getResources().getString(R.string.bill_payment_result_detail_12));

            selectedBills = new ArrayList<BillDetailGroupItem>();

            BillReferenceField itemgrp2;

            itemgrp2 = new BillReferenceField();

            itemgrp2.enabled = true;
            itemgrp2.visible = true;
            itemgrp2.index = 1;
            itemgrp2.label = "";
            itemgrp2.placeholder = "";
            itemgrp2.fieldType = FieldType.getEnum("billlist");
            itemgrp2.caption = "";
            itemgrp2.pattern = "";
            itemgrp2.message = "";
            itemgrp2.description = "";

            for (BP10_GetOnlineBillingValidateResponesModel.BillList data : response.billList) {

                BillDetailGroupSource groupsource = new BillDetailGroupSource();
                groupsource.details = new ArrayList<BillDetailSource>();
                // Each bill group takes its hidden id as title together with its amount and
                // currency, and one detail row per bill detail.
                groupsource.title = data.hiddenBillId;
                groupsource.amount = data.amount;
                groupsource.currency = data.currency;

                for (BP10_GetOnlineBillingValidateResponesModel.BillDetails src : data.billDetails) {

                    BillDetailSource detailData = new BillDetailSource();
                    detailData.id = src.keyBillList;
                    detailData.title = src.labelName;
                    detailData.value = src.value;

                    groupsource.details.add(detailData);
                }

                itemgrp2.detailGroups.add(groupsource);
            }

            // The whole bill group adds a single value slot, which keeps the two lists the same
            // length.
            this.inputValues.add(null);
            this.inputItems.add(itemgrp2);
        }


        // A non-empty package list adds one choice group; each package's title holds its amount
        // and its code holds its currency.
        if (!response.packageList.isEmpty()) {

            BillReferenceField itemgrp2;

            itemgrp2 = new BillReferenceField();

            itemgrp2.enabled = true;
            itemgrp2.visible = true;
            itemgrp2.index = 1;
            itemgrp2.label = "";
            itemgrp2.placeholder = "";
            itemgrp2.fieldType = FieldType.getEnum("packagelist");
            itemgrp2.caption = "";
            itemgrp2.pattern = "";
            itemgrp2.message = "";
            itemgrp2.description = "";

            for (BP10_GetOnlineBillingValidateResponesModel.PackageList data : response.packageList) {

                BillReferenceGroupData groupsource = new BillReferenceGroupData();
                groupsource.title = data.amount;
                groupsource.code = data.currency;

                // The package's ids become the group's values, and its details become the group's
                // options.
                for (BP10_GetOnlineBillingValidateResponesModel.PackageId src : data.packageId) {

                    BillFieldOption detailData = new BillFieldOption();
                    detailData.code = src.key;
                    detailData.name = src.value;

                    groupsource.values.add(detailData);
                }

                for (BP10_GetOnlineBillingValidateResponesModel.PackageDetails src : data.packageDetails) {

                    BillFieldDetail detailData = new BillFieldDetail();
                    detailData.id = src.key;
                    detailData.value = src.value;
                    detailData.title = src.labelName;

                    groupsource.options.add(detailData);
                }

                itemgrp2.referenceGroups.add(groupsource);
            }

            // The package group adds one value slot, like the bill group above it.
            this.inputValues.add(null);
            this.inputItems.add(itemgrp2);
        }


        if (response.billList != null) {
            response.billList.size();
        }

        // Only "Y", in any case, marks the form finalized; submitInputData then sends the step-2
        // payload.
        if (response.finalizeFlag.equalsIgnoreCase("Y")) {
            this.isFinalized = true;

        } else {
            this.isFinalized = false;
        }

        this.billAdapter.setItems(this.inputItems);

        Gson gson1 = new Gson();
        String json = gson1.toJson(this.inputItems);
        updateSubmitButton();
    }

    /**
     * Loads the biller session: filters accounts into the picker, shows the biller's name and
     * logo, builds fields from the cached reference list, and picks the starting step from
     * finalizeFlag.
     */
    public void onBillDataLoaded(BillerSession decodedBillPayment) {
        BillPaymentData billData = LorsaVioCache.getInstance().getCache_BP_BillPaymentData();
        int index = 0;

        this.accountList = new ArrayList();
        this.accountMap = new HashMap();

        if (this.accountPicker != null) {
            for (AccountItem account : (java.util.List<AccountItem>) decodedBillPayment.accounts) {
                // An account qualifies when its transaction name contains "bill_pay" and its
                // currency matches one the biller supports, ignoring case. With support [mmk,
                // usd], a USD account is listed once.
                if (account.transactionName.contains("bill_pay") && account.transactionName.contains("bill_pay")) {
                    for (BillPaymentData.CurrencyEntry currency_data : (java.util.List<BillPaymentData.CurrencyEntry>) decodedBillPayment.billerDetail.currencySupport) {

                        if (account.currency.equalsIgnoreCase(currency_data.value)) {
                            SpinnerItem account_item = new SpinnerItem();
                            account_item.code = account.accountId;
                            account_item.label = account.accountNo;

                            this.accountList.add(account_item);
                            // The map is keyed by account number, so a second entry with the same
                            // number replaces the first in the map while the list keeps both.
                            this.accountMap.put(account.accountNo, account);
                        }
                    }
                }
            }
        }

        this.accountPicker.setup(((BaseBillPaymentFormBinding) mBinding).spinnerAccountFrom, this.accountList, getString(R.string.from_account_no_account), new ItemSelectionHandler(this, 2));

        // With accounts present, the picker shows selectedAccountIndex, which must be below the
        // list size, and selectedAccount is looked up through that item's label.
        if (this.accountList.size() > 0) {
            this.accountPicker.setSelection(selectedAccountIndex);
            this.hasAccounts = true;

            this.selectedAccount = (AccountItem) this.accountMap.get(((SpinnerItem) this.accountList.get(selectedAccountIndex)).label);
        } else {
            this.hasAccounts = false;
        }

        // A non-empty accountFromOthers list in the cache disables the spinner, fixing the account
        // already shown.
        if (!LorsaVioCache.getInstance().getCache_BP_BillPaymentData().accountFromOthers.isEmpty()) {
            ((BaseBillPaymentFormBinding) mBinding).spinnerAccountFrom.setEnabled(false);
        }

        this.billerInfo = decodedBillPayment.billerDetail;
        ((BaseBillPaymentFormBinding) mBinding).textViewBiller.setText((CharSequence) billData.billerName);

        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this)
                .load(this.billerInfo.billerImage).o(R.drawable.glide_logo_cb)).i(R.drawable.glide_logo_cb_error)).h()).g()).into(((BaseBillPaymentFormBinding) mBinding).imageViewBiller);
        // The fields come from the cached reference list, not from the session, and both lists are
        // rebuilt together.
        this.inputValues.clear();
        this.inputItems.clear();

        for (BillPaymentData.BillReferenceData param : billData.referenceListBill) {
            BillReferenceField item = new BillReferenceField();
            item.enabled = true;
            item.visible = true;
            item.index = index;
            item.label = param.labelName;
            item.placeholder = param.referenceKey;
            item.fieldType = FieldType.getEnum(param.fieldType);
            item.caption = param.fieldPriority;
            item.pattern = param.fieldRegExp;
            item.message = param.explanationMsg;
            item.description = param.labelName;
            item.dropdownOptions = param.fieldData;
            this.inputValues.add(null);
            this.inputItems.add(item);

            index++;
        }

        Gson gson1 = new Gson();
        String json = gson1.toJson(billData.referenceListBill);


        // The same package group as in onReferenceDataLoaded, built from the cached package list.
        if (!billData.packageList.isEmpty()) {

            BillReferenceField itemgrp2;

            itemgrp2 = new BillReferenceField();

            itemgrp2.enabled = true;
            itemgrp2.visible = true;
            itemgrp2.index = 1;
            itemgrp2.label = "";
            itemgrp2.placeholder = "";
            itemgrp2.fieldType = FieldType.getEnum("packagelist");
            itemgrp2.caption = "";
            itemgrp2.pattern = "";
            itemgrp2.message = "";
            itemgrp2.description = "";

            for (BillPaymentData.PackageInfo data : billData.packageList) {

                BillReferenceGroupData groupsource = new BillReferenceGroupData();
                groupsource.title = data.amount;
                groupsource.code = data.currency;

                for (BillPaymentData.PackageIdEntry src : data.packageId) {

                    BillFieldOption detailData = new BillFieldOption();
                    detailData.code = src.key;
                    detailData.name = src.value;

                    groupsource.values.add(detailData);
                }

                for (BillPaymentData.PackageDetailEntry src : data.packageDetails) {

                    BillFieldDetail detailData = new BillFieldDetail();
                    detailData.id = src.key;
                    detailData.value = src.value;
                    detailData.title = src.labelName;

                    groupsource.options.add(detailData);
                }

                itemgrp2.referenceGroups.add(groupsource);
            }

            this.inputValues.add(null);
            this.inputItems.add(itemgrp2);
        }


        this.billAdapter.setItems(this.inputItems);

        Gson gson2 = new Gson();
        String json2 = gson2.toJson(this.inputItems);


        // The favorite flag is parsed into the adapter's infoEnabled, and loading is cleared
        // before the redraw.
        this.billAdapter.infoEnabled = CardExpiry.parseFlag(billData.favoriteFlag);
        this.billAdapter.loading = false;
        this.billAdapter.notifyDataSetChanged();


        // A finalized biller goes straight to step 2 with the debit panel shown. Unlike
        // onValidateResponse, the fixed-amount types here leave currency unchanged.
        if (billData.finalizeFlag.equalsIgnoreCase("Y")) {
            ((BaseBillPaymentFormBinding) mBinding).topPanel.setVisibility(android.view.View.VISIBLE);
            this.isFinalized = true;
            if (billData.amountType.equals("1")) {
                ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            } else if (billData.amountType.equals("2") || billData.amountType.equals("4") || billData.amountType.equals("5") || billData.amountType.equals("6")) {
                ((BaseBillPaymentFormBinding) mBinding).editTextViewAmount.setEnabled(false);

                String finalamount = billData.amount;

                String formattedAmount = FormatUtils.formatAmount(finalamount);
                ((BaseBillPaymentFormBinding) mBinding).editTextViewAmount.setText(formattedAmount);

                ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.VISIBLE);
                this.isAmountFixed = true;
                ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
            } else if (billData.amountType.equals("3")) {
                ((BaseBillPaymentFormBinding) mBinding).editTextAmount.setText((CharSequence) billData.amount);
                ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.VISIBLE);
            }

            this.currentStep = InputStep.IDS_VerifyStep2;
            // Locks every field and chooses the amount row from isAmountFixed, which the branch
            // above has just set.
            applyInputState(this.currentStep);
        } else {
            this.isFinalized = false;
            // A biller that is not finalized starts in NonVerify: every field is editable and both
            // amount rows are hidden.
            this.currentStep = InputStep.IDS_NonVerify;
            applyInputState(this.currentStep);
        }
        updateSubmitButton();
    }

    /**
     * Changes the items' flags in place and sets the amount rows and button label for one step; it
     * does not refresh the adapter itself. VerifyDropdown falls to the default case and changes
     * nothing.
     */
    public void applyInputState(InputStep step) {
        switch (step) {
            case IDS_NonVerify:
                for (int index = 0; index < this.inputItems.size(); index++) {
                    BillReferenceField item = this.inputItems.get(index);
                    item.enabled = true;
                    item.visible = true;
                }

                ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);

                ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setText(R.string.bill_payment_input_button1);
                return;

            case IDS_VerifyStep1:
                for (int index = 0; index < this.inputItems.size(); index++) {
                    BillReferenceField item = this.inputItems.get(index);

                    item.enabled = true;
                    // In step 1 every field is hidden but stays enabled.
                    item.visible = false;
                }

                ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);

                ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setText(R.string.bill_payment_input_button2);
                return;

            case IDS_VerifyStep2:
                for (int index = 0; index < this.inputItems.size(); index++) {
                    BillReferenceField item = this.inputItems.get(index);
                    // Step 2 shows every field and locks it.
                    item.locked = true;
                    item.enabled = true;
                    item.visible = true;
                }

                if (this.isAmountFixed) {
                    ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.GONE);
                    ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.VISIBLE);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).lnAmountEditText.setVisibility(android.view.View.VISIBLE);
                    ((BaseBillPaymentFormBinding) mBinding).llAmount1.setVisibility(android.view.View.GONE);
                }

                ((BaseBillPaymentFormBinding) mBinding).buttonSubmit.setText(R.string.bill_payment_input_button1);
                return;

            default:
                return;
        }
    }

    /**
     * Builds the payload for the step given by isFinalized, which overwrites currentStep first:
     * true gives VerifyStep2 and false gives VerifyStep1. billerInfo must be set, and step 2 also
     * needs selectedAccount.
     */
    public static void submitInputData(View inputDataView) {
        String jsonDetailSelected = "";

        if (inputDataView.isFinalized == true) {
            inputDataView.currentStep = InputStep.IDS_VerifyStep2;
        } else {
            inputDataView.currentStep = InputStep.IDS_VerifyStep1;
        }
        switch (inputDataView.currentStep) {

            case IDS_VerifyStep1:
                ReferenceForm formInputData = new ReferenceForm();

                formInputData.billerCode = inputDataView.billerInfo.billerCode;

                // The payload's reference list and otherBankItems are rebuilt together from
                // otherBankMap, so both follow the map's key order.
                inputDataView.otherBankItems.clear();
                Set<String> key2 = inputDataView.otherBankMap.keySet();
                for (String s : key2) {
                    formInputData.referenceList.add((ReferenceField) inputDataView.otherBankMap.get(s));
                    inputDataView.otherBankItems.add((ReferenceField) inputDataView.otherBankMap.get(s));
                }

                Gson gsonBillInfo = new Gson();
                jsonDetailSelected = gsonBillInfo.toJson(formInputData.referenceList);


                // When a validate reply is cached, its display entries are added with only their
                // key and value.
                if (LorsaVioCache.getInstance().isAlreadyCache_BP10_GetOnlineBillingValidate()) {
                    BP10_GetOnlineBillingValidateResponesModel validate = LorsaVioCache.getInstance().getCache_BP10_GetOnlineBillingValidate();

                    if (validate.referenceListDisplay != null) {
                        for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay someObject : validate.referenceListDisplay) {
                            ReferenceDisplayItem detail_item = new ReferenceDisplayItem();

                            detail_item.referenceKey = someObject.referenceKey;
                            detail_item.value = someObject.value;

                            formInputData.referenceListDisplay.add(detail_item);
                        }
                    }
                }
                inputDataView.inputSubmitter.dispatch(formInputData);
                break;


            // Like step 1, but without display entries and without rebuilding otherBankItems.
            case IDS_VerifyDropdown:
                ReferenceForm formInputData1 = new ReferenceForm();

                formInputData1.billerCode = inputDataView.billerInfo.billerCode;

                Set<String> key1 = inputDataView.otherBankMap.keySet();
                for (String s : key1) {
                    formInputData1.referenceList.add((ReferenceField) inputDataView.otherBankMap.get(s));
                }


                for (int i = 0; i < formInputData1.referenceList.size(); i = i + 1) {
                    Objects.toString(formInputData1.referenceList.get(i));
                }

                inputDataView.inputSubmitter.dispatch(formInputData1);
                break;


            case IDS_VerifyStep2:
                BillerValidationData info = new BillerValidationData();

                info.referenceList = new ArrayList();
                info.referenceListDisplay = new ArrayList();
                info.currencySupport = new ArrayList();
                info.accountList = new ArrayList();


                // The account and biller values go into the fields as named here: account id to
                // billerCode, type to billerName, number to billerImage, name to billInterface,
                // and the biller's code to billerType.
                info.billerCode = inputDataView.selectedAccount.accountId;
                Gson gson = new Gson();
                jsonDetailSelected = gson.toString();

                info.billerName = inputDataView.selectedAccount.accountType;
                info.billerImage = inputDataView.selectedAccount.accountNo;
                info.billInterface = inputDataView.selectedAccount.accountName;
                info.billerType = inputDataView.billerInfo.billerCode;

                inputDataView.otherBankItems.clear();

                Set<String> key = inputDataView.otherBankMap.keySet();

                for (String s : key) {
                    // The other-bank fields go in referenceListDisplay, and otherBankItems is
                    // rebuilt in the same pass.
                    info.referenceListDisplay.add((ReferenceField) inputDataView.otherBankMap.get(s));
                    inputDataView.otherBankItems.add((ReferenceField) inputDataView.otherBankMap.get(s));
                }

                info.currencySupport.clear();


                // The stored reply entries travel in currencySupport, with fieldPriority mapped to
                // displayOrder and isHidden mapped to displayType.
                for (BP10_GetOnlineBillingValidateResponesModel.ReferenceListDisplay data : inputDataView.VALIDATE_RESPONSE.referenceListDisplay) {
                    ReferenceDisplayItem detail_item = new ReferenceDisplayItem();
                    detail_item.value = data.value;
                    detail_item.displayOrder = data.fieldPriority;
                    detail_item.referenceKey = data.referenceKey;
                    detail_item.displayType = data.isHidden;
                    detail_item.referenceName = data.labelName;

                    info.currencySupport.add(detail_item);
                }

                if (inputDataView.isAmountFixed || ((BaseBillPaymentFormBinding) inputDataView.mBinding).llAmount1.getVisibility() == android.view.View.VISIBLE) {
                    // The amount comes from l when it is fixed or shows the selected bills' or
                    // package's total, and from k otherwise, with commas removed; for example,
                    // "12,500" becomes "12500".
                    info.referenceKey = ((BaseBillPaymentFormBinding) inputDataView.mBinding).editTextViewAmount.getText().toString().replace(",", "");
                } else {
                    info.referenceKey = ((BaseBillPaymentFormBinding) inputDataView.mBinding).editTextAmount.getText().toString().replace(",", "");
                }


                // Sends whichever currency was set last by a bill toggle, a package choice or a
                // fixed-amount reply, or "mmk" if none was.
                info.referenceValue = inputDataView.currency;


                // Each selected bill becomes one entry with its title, amount and currency, and
                // its detail rows become code, name and value fields.
                if (inputDataView.selectedBills != null && !inputDataView.selectedBills.isEmpty()) {
                    for (BillDetailGroupItem data : inputDataView.selectedBills) {
                        BillerDetailInfo item = new BillerDetailInfo();
                        item.billerCode = "";
                        item.billerName = "";
                        item.billerImage = "";
                        item.fields = new ArrayList();

                        item.billerCode = data.title;
                        item.billerName = data.amount;
                        item.billerImage = data.currency;

                        for (BillDetailItem subItem : (java.util.List<BillDetailItem>) data.details) {
                            BillerCodeInfo itemdata = new BillerCodeInfo();
                            itemdata.code = "";
                            itemdata.name = "";
                            itemdata.value = "";

                            itemdata.code = subItem.id;
                            itemdata.name = subItem.title;
                            itemdata.value = subItem.value;


                            item.fields.add(itemdata);
                        }

                        info.accountList.add(item);
                    }
                }


                // A chosen package is sent as validationInfo; its own value and option lists
                // replace the empty lists made just before.
                if (inputDataView.selectedBill != null) {
                    ReferenceSection sectionInfo = new ReferenceSection();
                    sectionInfo.items = new ArrayList();
                    sectionInfo.options = new ArrayList();
                    sectionInfo.sectionKey = inputDataView.selectedBill.title;
                    sectionInfo.sectionName = inputDataView.selectedBill.code;
                    sectionInfo.items = inputDataView.selectedBill.values;
                    sectionInfo.options = inputDataView.selectedBill.options;
                    info.validationInfo = sectionInfo;
                }


                inputDataView.formSubmitter.dispatch(info);

                break;

            default:
                break;
        }
        Objects.toString(inputDataView.currentStep);
    }

    /**
     * All five static accessors cast the same mBinding to the same binding type, so each returns
     * the same object for a given view.
     */
    public static BaseBillPaymentFormBinding getFormBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getSummaryBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getListBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getFragmentBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getHeaderBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static String mode;
    public static String billType;
    public ReferenceField currentReference;
    public HashMap references;
    /**
     * Separate from billAdapter; only billAdapter is attached to a list in injectViews.
     */
    public BillReferenceAdapter fieldAdapter;
}
