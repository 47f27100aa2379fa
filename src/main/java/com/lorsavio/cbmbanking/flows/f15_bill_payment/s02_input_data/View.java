/*
 * Runs the bill payment input form. When a biller group arrives, onAccountsLoaded fills the
 * source-account spinner and builds one FieldItem per field definition, alongside a parallel
 * fieldValues list that starts as nulls. If any definition is flagged for validation, the form
 * enters a two-step verify flow: in step 1 only those flagged fields are editable, and
 * onVerifyResponse then moves to step 2, lists the verified details in a summary, and either fixes
 * the amount or leaves it editable. Billers with no flagged fields use the single NonVerify step.
 * After each change of state, updateSubmitButton recomputes the submit button from verifyStep,
 * accountSelected, formComplete and the field values.
 */
package com.lorsavio.cbmbanking.flows.f15_bill_payment.s02_input_data;

import app.billpayment.BillInputPresenter;
import app.billpayment.BillerDetails;
import app.billpayment.BillerGroup;
import app.billpayment.BillerPaymentDetails;
import app.billpayment.BillerSummary;
import app.billpayment.ItemSelectionHandler;
import app.billpayment.PaymentView;

import app.click.ClickDispatcher;

import app.databinding.BaseBillPaymentFormBinding;

import app.document.CardExpiry;

import app.callback2.CallbackAdapter;

import app.model.BillPaymentData;
import app.model.FieldType;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inputform.DetailItem;
import app.billform.FieldItem;
import inputform.InputDataAdapter;
import inputform.SummaryAdapter;

import com.bumptech.glide.Glide;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.viper.view.ViperFragment;
import com.google.android.gms.internal.measurement.g1_2;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.decoration.ItemSpacingDecoration;
import dropdown.AccountDropdown;

import ui.spinner.SpinnerItem;

import cardtype.CardTypeOption;

public class View extends ViperFragment implements PaymentView {
    public static String billType = "";
    /**
     * Form stages: NonVerify is a single pass, VerifyStep1 collects the fields that need checking,
     * and VerifyStep2 follows a verify response.
     */
    public enum VerifyStep {
        IDS_NonVerify(0),
        IDS_VerifyStep1(1),
        IDS_VerifyStep2(2);

        private int value;
        VerifyStep(int b) {
            this.value = b;
        }
    }

    public BillerDetails verifyResponse;
    public BillerSummary billInfo;
    public BillerPaymentDetails selectedAccount;
    public InputDataAdapter inputAdapter;
    public SummaryAdapter summaryAdapter;
    public AccountDropdown accountSpinnerAdapter;

    /**
     * Null until injectViews sets it. updateSubmitButton and showStep both switch on it, and a
     * switch on a null enum throws NullPointerException.
     */
    public VerifyStep verifyStep;
    public boolean accountSelected = false;
    /**
     * Spinner entries built in onAccountsLoaded. The label of each entry is the reference number,
     * which is the key into accountsByNo used to find selectedAccount again.
     */
    public ArrayList accountItems;
    /**
     * The index auto-selected when accounts arrive. accountItems.get is called with it directly,
     * so it must be below the number of accounts that passed the filter.
     */
    public int selectedAccountIndex = 0;

    /**
     * Parallel to fieldItems: fieldValues.get(i) holds the text for fieldItems.get(i).
     * onAccountsLoaded adds a null for each field.
     */
    public final ArrayList fieldValues = new ArrayList();
    public final ArrayList fieldItems = new ArrayList();

    /**
     * An extra condition for enabling submit in NonVerify and VerifyStep2. This class reads it but
     * never assigns it.
     */
    public boolean formComplete = false;

    public HashMap accountsByNo;
    /**
     * Filled from the verify response title, and currency from its subtitle, only when that title
     * is non-empty; otherwise they keep null and "mmk".
     */
    public String verifyReference = null;
    public String currency = "mmk";
    public final CardTypeOption disposables = new CardTypeOption();
    public final CardTypeOption loadDisposables = new CardTypeOption();

    @Override
    public final MvpPresenter createPresenter() {
        return new BillInputPresenter(getArguments());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bill_payment_input_data;
    }

    @Override
    public final void injectViews(android.view.View view) {
        super.injectViews(view);

        setToolbarVisibility(android.view.View.VISIBLE);
        if ("3".equals(billType)){
            setToolbarTitle(R.string.b2b_payment_header);
        }else{
            setToolbarTitle(R.string.bill_payment_header);
        }

        setToolbarRightIcon(android.view.View.GONE, null);
        // Must be set before the updateSubmitButton call below, since switching on a null enum
        // throws NullPointerException.
        verifyStep = VerifyStep.IDS_NonVerify;
        accountSpinnerAdapter = new AccountDropdown(getContext());

        // The input list gets a vertical layout, item spacing and the field adapter; the summary
        // list gets the same layout without spacing.
        inputAdapter = new InputDataAdapter(getActivity(), this);
        ((BaseBillPaymentFormBinding) mBinding).inputList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((BaseBillPaymentFormBinding) mBinding).inputList);
        ((BaseBillPaymentFormBinding) mBinding).inputList.addItemDecoration(new ItemSpacingDecoration());
        ((BaseBillPaymentFormBinding) mBinding).inputList.setAdapter(inputAdapter);

        summaryAdapter = new SummaryAdapter(getActivity());
        ((BaseBillPaymentFormBinding) mBinding).summaryList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        g1_2.w(((BaseBillPaymentFormBinding) mBinding).summaryList);
        ((BaseBillPaymentFormBinding) mBinding).summaryList.setAdapter(summaryAdapter);

        ((BaseBillPaymentFormBinding) mBinding).loadingView.setVisibility(android.view.View.GONE);

        // Text changes in the amount input are reported through a CallbackAdapter that holds this
        // fragment and the code 3.
        CardExpiry.addTextListener(((BaseBillPaymentFormBinding) mBinding).amountInput, new CallbackAdapter(this, 3));

        // At this point the step is NonVerify, there are no fields, and accountSelected is false,
        // so this call disables the button.
        updateSubmitButton();
        ((BaseBillPaymentFormBinding) mBinding).submitButton.setOnClickListener(new ClickDispatcher(this,1));
    }

    /**
     * All three steps need accountSelected. VerifyStep1 also needs at least one field, equal list
     * sizes, and a non-empty value for every required field. The other two steps instead need
     * every value to be non-empty, whether the field is required or not, plus formComplete.
     */
    public final void updateSubmitButton() {
        switch (verifyStep) {
            case IDS_VerifyStep1:
                // Example: with three fields and three values, a required field whose value is
                // null or "" disables the button, while an optional field left empty does not. If
                // fieldValues held two values for three fields, the button would stay disabled.
                boolean isSubmitEnabled = fieldItems.size() > 0 && fieldItems.size() == fieldValues.size();
                if (isSubmitEnabled) {
                    for(int i=0; i < fieldValues.size(); i++ ) {
                        FieldItem fieldItem = (FieldItem) fieldItems.get(i);
                        if( fieldItem.required && ( fieldValues.get(i) == null || ((String)fieldValues.get(i)).length() == 0 ))
                            isSubmitEnabled = false;
                    }
                }
                if (accountSelected && isSubmitEnabled) {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(true);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(false);
                }
                break;
            case IDS_VerifyStep2:
                isSubmitEnabled = true;
                // An empty fieldValues list passes this loop, so then only accountSelected and
                // formComplete decide.
                for (String value : (ArrayList<String>) fieldValues) {
                    if (value == null || value.length() == 0) {
                        isSubmitEnabled = false;
                    }
                }
                if (accountSelected && isSubmitEnabled && formComplete) {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(true);
                }
                else {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(false);
                }
                break;
            case IDS_NonVerify:
                isSubmitEnabled = true;
                for (String value : (ArrayList<String>) fieldValues) {
                    if (value == null || value.length() == 0) {
                        isSubmitEnabled = false;
                    }
                }
                if (accountSelected && isSubmitEnabled && formComplete) {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(true);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).submitButton.setEnabled(false);
                }
                break;
            default: break;
        }
    }

    /**
     * Rebuilds the spinner and the whole form from a response. The account lists are replaced and
     * the field lists cleared, so a later call discards the earlier accounts and fields.
     */
    public final void onAccountsLoaded(BillerGroup response) {
        accountItems = new ArrayList();
        accountsByNo = new HashMap();

        if (accountSpinnerAdapter != null) {
            BillerPaymentDetails item;
            SpinnerItem spinnerItem;
            for (int i = 0; i < response.items.size(); i++) {
                item = (BillerPaymentDetails) response.items.get(i);
                // Only accounts whose history contains "bill_pay" are offered. The spinner code is
                // the account number and the label is the reference number.
                if (item.history.contains("bill_pay")) {
                    if (item.history.contains("bill_pay")) {
                        spinnerItem = new SpinnerItem();
                        spinnerItem.code = item.accountNumber;
                        spinnerItem.label = item.referenceNumber;
                        accountItems.add(spinnerItem);
                        // If two accounts share a reference number, both stay in the spinner but
                        // the map keeps only the later one.
                        accountsByNo.put(item.referenceNumber, item);
                    }
                }

            }
        }

        // Configures the spinner even when no account qualified, passing the no-account string and
        // an ItemSelectionHandler tagged 0 for this fragment.
        accountSpinnerAdapter.setup( ((BaseBillPaymentFormBinding) mBinding).accountSpinner
            , accountItems
            , getString(R.string.from_account_no_account)
            , new ItemSelectionHandler(this,0));

        // With at least one account, the entry at selectedAccountIndex is selected and its label
        // finds selectedAccount. With none, accountSelected is false, so submit stays disabled in
        // every step.
        if (accountItems.size() > 0) {
            ErrorLogger.log();
            accountSpinnerAdapter.setSelection(selectedAccountIndex);
            accountSelected = true;
            // Auto-select the account at the saved index
            SpinnerItem selItem = (SpinnerItem) accountItems.get(selectedAccountIndex);
            selectedAccount = (BillerPaymentDetails) accountsByNo.get(selItem.label);
        }
        else{
            accountSelected = false;
        }

        // The formatted status becomes the adapter's summary, code is shown as the biller name,
        // and category is loaded as the logo with placeholder and error drawables.
        billInfo = response.detail;
        inputAdapter.summary = CardExpiry.format(billInfo.status);
        inputAdapter.editable = false;
        inputAdapter.notifyDataSetChanged();
        ((BaseBillPaymentFormBinding) mBinding).billerName.setText(billInfo.code);

        // Load category icon
        Glide.with(this).load(billInfo.category)
        .o(R.drawable.glide_logo_cb)
        .i(R.drawable.glide_logo_cb_error)
        .h()
        .g()
        .into(((BaseBillPaymentFormBinding) mBinding).billerLogo);

        // Build one empty input field per field definition
        fieldValues.clear();
        // Both lists are cleared together so that their positions stay aligned.
        fieldItems.clear();
        FieldItem fieldItem;
        int verifyCount = 0;

        // Each definition becomes one editable, visible FieldItem at position i. A definition with
        // validateFlag is both counted and marked required.
        for (int i = 0; i < billInfo.options.size(); i++) {
            BillPaymentData.FieldDef item = (BillPaymentData.FieldDef) billInfo.options.get(i);
            if (item.validateFlag) {
                verifyCount++;
            }
            fieldItem = new FieldItem();
            fieldItem.options = new ArrayList();
            fieldItem.editable = true;
            fieldItem.visible = true;
            fieldItem.enabled = true;
            fieldItem.position = i;
            fieldItem.required = item.validateFlag;
            fieldItem.label = item.labelName;
            fieldItem.type = FieldType.getEnum(item.fieldType);
            if ( fieldItem.type == FieldType.dropdown ) {
                // split takes a regex, so the pipe is escaped: field data "A|B|C" gives the
                // options A, B and C.
                fieldItem.options = new ArrayList(Arrays.asList(item.fieldData.split("\\|")));
            }
            fieldItem.priority = item.fieldPriority;

            ErrorLogger.log();

            fieldItem.regex = item.fieldRegExp;
            // The null placeholder keeps fieldValues the same size as fieldItems, which the
            // VerifyStep1 size check relies on.
            fieldValues.add(null);
            fieldItems.add(fieldItem);
        }
        inputAdapter.editable = false;
        inputAdapter.items = fieldItems;
        inputAdapter.notifyDataSetChanged();

        // Example: three definitions with one flagged give verifyCount 1 and VerifyStep1; with
        // none flagged the form uses NonVerify.
        if(verifyCount > 0 ) verifyStep = VerifyStep.IDS_VerifyStep1;
        else verifyStep = VerifyStep.IDS_NonVerify;
        // showStep sets each FieldItem's visible and enabled flags and the amount views before the
        // button state is computed.
        showStep(verifyStep);

        updateSubmitButton();
    }

    /**
     * Handles the verify result: it switches to VerifyStep2 first, then fills the summary,
     * refreshes the fields, and sets up the amount area.
     */
    public final void onVerifyResponse(BillerDetails response) {
        verifyStep = VerifyStep.IDS_VerifyStep2;
        showStep(verifyStep);
        verifyResponse = response;

        // The summary lists each response biller (label and fieldData), then each required input
        // field with its value. With no response billers, the summary layout and adapter are left
        // as they were.
        if ( verifyResponse.billers != null && verifyResponse.billers.size() > 0 ) {
            ArrayList summary = new ArrayList();
            BillPaymentData.FieldDef biller;
            DetailItem detailItem;
            FieldItem field;

            for (int i = 0; i < verifyResponse.billers.size(); i++) {
                biller = (BillPaymentData.FieldDef) verifyResponse.billers.get(i);

                detailItem = new DetailItem();
                detailItem.label = biller.labelName;
                detailItem.value = biller.fieldData;
                summary.add(detailItem);
            }

            if( fieldItems != null ) {
                for (int i = 0; i < fieldItems.size(); i++) {

                    field = (FieldItem) fieldItems.get(i);
                    if( field.required ) {
                        detailItem = new DetailItem();
                        detailItem.label = field.label;
                        detailItem.value = field.value;
                        summary.add(detailItem);
                    }
                }
            }

            ((BaseBillPaymentFormBinding) mBinding).summaryLayout.setVisibility(android.view.View.VISIBLE);
            summaryAdapter.items = summary;
            summaryAdapter.notifyDataSetChanged();
        }

        inputAdapter.editable = false;
        inputAdapter.items = fieldItems;
        inputAdapter.notifyDataSetChanged();


        // A non-empty title means a fixed amount. The title goes into the amount input, which is
        // disabled with its label and hint hidden, and the subtitle becomes the currency. The
        // fixed-amount text shows amount, and the reference row appears only when reference is
        // non-empty. Otherwise the amount stays editable and both extra rows are hidden.
        if (verifyResponse.title != null && verifyResponse.title.length() > 0) {
                verifyReference = verifyResponse.title;
                currency = verifyResponse.subtitle;

                ((BaseBillPaymentFormBinding) mBinding).amountInput.setText(verifyReference);
                ((BaseBillPaymentFormBinding) mBinding).amountInput.setEnabled(false);
                ((BaseBillPaymentFormBinding) mBinding).amountLabel.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).amountHint.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).fixedAmountLayout.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).fixedAmountText.setText(verifyResponse.amount);

                if (verifyResponse.reference != null && verifyResponse.reference.length() > 0) {
                    ((BaseBillPaymentFormBinding) mBinding).referenceLayout.setVisibility(android.view.View.VISIBLE);
                    ((BaseBillPaymentFormBinding) mBinding).referenceText.setText(verifyResponse.reference);
                } else {
                    ((BaseBillPaymentFormBinding) mBinding).referenceLayout.setVisibility(android.view.View.GONE);
                }
        }
        else {
            ((BaseBillPaymentFormBinding) mBinding).amountInput.setEnabled(true);
            ((BaseBillPaymentFormBinding) mBinding).amountLabel.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).amountHint.setVisibility(android.view.View.VISIBLE);
            ((BaseBillPaymentFormBinding) mBinding).fixedAmountLayout.setVisibility(android.view.View.GONE);
            ((BaseBillPaymentFormBinding) mBinding).referenceLayout.setVisibility(android.view.View.GONE);
        }

        // The step is now VerifyStep2, so enabling submit also needs formComplete.
        updateSubmitButton();
    }

    /**
     * Applies a step to the field flags and the amount row. The adapter sees these flags only on
     * its next notifyDataSetChanged.
     */
    public final void showStep(VerifyStep step) {
        int i;
        FieldItem item;
        switch (step) {
            case IDS_NonVerify:
                for (i = 0; i < fieldItems.size(); i++) {
                    item = (FieldItem) fieldItems.get(i);
                    item.visible =  true;
                    item.enabled =  true;
                }
                ((BaseBillPaymentFormBinding) mBinding).amountLabel.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).amountInput.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).amountDivider.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).submitButton.setText(R.string.bill_payment_input_button1);
                break;
            case IDS_VerifyStep2:
                for (i = 0; i < fieldItems.size(); i++) {
                    item = (FieldItem) fieldItems.get(i);
                    // Step 2 locks every field. Required fields are hidden and disabled, and the
                    // input layout's margins are set to 16, 0, 16, 32; optional fields stay
                    // visible and enabled.
                    item.locked = true;
                    if (item.required) {
                        item.visible = false;
                        item.enabled = false;
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((BaseBillPaymentFormBinding) mBinding).inputLayout.getLayoutParams();
                        params.setMargins(16, 0, 16, 32);
                    }
                    else {
                        item.visible = true;
                        item.enabled = true;
                    }
                }
                ((BaseBillPaymentFormBinding) mBinding).amountLabel.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).amountInput.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).amountDivider.setVisibility(android.view.View.VISIBLE);
                ((BaseBillPaymentFormBinding) mBinding).submitButton.setText(R.string.bill_payment_input_button1);
                break;
            case IDS_VerifyStep1:
                for (i = 0; i < fieldItems.size(); i++) {
                    item = (FieldItem) fieldItems.get(i);
                    // Step 1 keeps optional fields visible but disabled, so only the required ones
                    // can be filled. The amount row is hidden and the button shows the second
                    // label.
                    if (item.required) {
                        item.visible = true;
                        item.enabled = true;
                    }
                    else {
                        item.visible = true;
                        item.enabled = false;
                    }
                }
                ((BaseBillPaymentFormBinding) mBinding).amountLabel.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).amountInput.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).amountDivider.setVisibility(android.view.View.GONE);
                ((BaseBillPaymentFormBinding) mBinding).submitButton.setText(R.string.bill_payment_input_button2);
                break;
            default: break;
        }

    }

    /**
     * All five static accessors here return the same binding cast to BaseBillPaymentFormBinding.
     */
    public static BaseBillPaymentFormBinding getBindingSummary(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getBindingForm(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getBindingHeader(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getBinding(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static BaseBillPaymentFormBinding getBindingAlt(View view) {
        return (BaseBillPaymentFormBinding) view.mBinding;
    }

    public static String billReference;

    public int selectedIndex;
}
